package com.netease.mint.platform.data.bean.liveroombean.response;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** A reported share. */
public class MsgShareResponse extends BaseBean {

}

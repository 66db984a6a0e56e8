package com.netease.mint.platform.data.bean.common;

/** An answer that carries nothing but its status. */
public class CommonBean extends BaseBean {

}

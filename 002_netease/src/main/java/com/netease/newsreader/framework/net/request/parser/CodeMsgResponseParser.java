package com.netease.newsreader.framework.net.request.parser;

import com.netease.nr.base.request.core.BaseCodeMsgBean;

/**
 * Parses a body of the common {"code":..,"msg":..} form.
 */
public class CodeMsgResponseParser extends ClassResponseParser<BaseCodeMsgBean> {

    public CodeMsgResponseParser() {
        super(BaseCodeMsgBean.class);
    }
}

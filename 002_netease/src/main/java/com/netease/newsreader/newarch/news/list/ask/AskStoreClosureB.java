/*
 * Replays a captured call to NewarchAskListModel.CodeMsgResponseParser.parseBaseCodeMsgBody with
 * the parser, a string and the join point, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskStoreClosureB extends AroundClosure {
    public AskStoreClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListModel.CodeMsgResponseParser.parseBaseCodeMsgBody((NewarchAskListModel.CodeMsgResponseParser) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Replays a captured call to NewarchAskListModel.CodeMsgResponseParser.parseBaseCodeMsg with the
 * parser, a string and the join point, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskStoreClosureA extends AroundClosure {
    public AskStoreClosureA(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListModel.CodeMsgResponseParser.parseBaseCodeMsg((NewarchAskListModel.CodeMsgResponseParser) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Replays a captured call to NewarchAskListModel.ListResponseParser.parseNetworkResponseBody with
 * the parser, a response string and the join point, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskLookupClosureB extends AroundClosure {
    public AskLookupClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListModel.ListResponseParser.parseNetworkResponseBody((NewarchAskListModel.ListResponseParser) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

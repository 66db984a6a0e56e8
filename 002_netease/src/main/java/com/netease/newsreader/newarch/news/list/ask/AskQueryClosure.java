/*
 * Replays a captured call to NewarchAskListModel.parseSubjectList and returns its result. Slot 2
 * holds a boxed boolean, which Conversions.booleanValue unboxes before the call.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskQueryClosure extends AroundClosure {
    public AskQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListModel.parseSubjectList((NewarchAskListModel) state[0], (String) state[1], Conversions.booleanValue(state[2]), (String) state[3], (JoinPoint) state[4]);
    }
}

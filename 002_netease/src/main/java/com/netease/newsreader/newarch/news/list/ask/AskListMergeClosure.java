/*
 * Replays a captured call to NewarchAskListModel.insertExpertsByPosition. Slots 1 and 2 are lists,
 * slots 3 and 4 are boxed ints unboxed by Conversions.intValue, and slot 5 is the join point.
 */
package com.netease.newsreader.newarch.news.list.ask;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskListMergeClosure extends AroundClosure {
    public AskListMergeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.insertExpertsByPosition((NewarchAskListModel) state[0], (List) state[1], (List) state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}

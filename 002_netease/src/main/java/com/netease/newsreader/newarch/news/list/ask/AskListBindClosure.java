/*
 * Replays a captured call to NewarchAskListModel.applySupportFlags with the model, the list and
 * the join point from slots 0 to 2, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskListBindClosure extends AroundClosure {
    public AskListBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.applySupportFlags((NewarchAskListModel) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}

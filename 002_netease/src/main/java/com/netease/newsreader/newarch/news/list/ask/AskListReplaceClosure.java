/*
 * Replays a captured call to NewarchAskListModel.removeDuplicateAsks with the model, two lists and
 * the join point from slots 0 to 3, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskListReplaceClosure extends AroundClosure {
    public AskListReplaceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.removeDuplicateAsks((NewarchAskListModel) state[0], (List) state[1], (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}

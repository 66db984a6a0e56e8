/*
 * Replays a captured call to NewarchAskListModel.openRelatedAskList with the model, view and join
 * point from slots 0 to 2, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskViewClickClosure extends AroundClosure {
    public AskViewClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.openRelatedAskList((NewarchAskListModel) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Holds the arguments of an intercepted call. When run, it unpacks them in a fixed order to call
 * NewarchAskListModel.selectNewsTab.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.app.Activity;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskActivityViewClosure extends AroundClosure {
    public AskActivityViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is model, activity, view, join point. The args passed to run are ignored,
        // and null is returned.
        NewarchAskListModel.selectNewsTab((NewarchAskListModel) state[0], (Activity) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}

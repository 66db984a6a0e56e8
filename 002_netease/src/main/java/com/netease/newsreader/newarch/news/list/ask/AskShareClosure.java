/*
 * Replays a captured call to NewarchAskListModel.handleConcernClickBody. It unpacks the model,
 * context, string, view, support listener and join point from slots 0 to 5, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskShareClosure extends AroundClosure {
    public AskShareClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.handleConcernClickBody((NewarchAskListModel) state[0], (Context) state[1], (String) state[2], (View) state[3], (NewarchAskListModel.SupportListener) state[4], (JoinPoint) state[5]);
        return null;
    }
}

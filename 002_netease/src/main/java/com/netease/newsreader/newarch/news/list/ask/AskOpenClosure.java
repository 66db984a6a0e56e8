/*
 * Replays a captured call to NewarchAskListModel.openAskDetail. It unpacks the model, activity,
 * string, ask bean and join point from slots 0 to 4, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.app.Activity;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskOpenClosure extends AroundClosure {
    public AskOpenClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.openAskDetail((NewarchAskListModel) state[0], (Activity) state[1], (String) state[2], (BeanAsk) state[3], (JoinPoint) state[4]);
        return null;
    }
}

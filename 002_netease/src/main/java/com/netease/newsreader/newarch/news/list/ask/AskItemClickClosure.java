/*
 * Replays a captured call to NewarchAskListModel.sendSupportRequestBody. It unpacks the model, ask
 * bean, support listener and join point from slots 0 to 3, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskItemClickClosure extends AroundClosure {
    public AskItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListModel.sendSupportRequestBody((NewarchAskListModel) state[0], (BeanAsk) state[1], (NewarchAskListModel.SupportListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}

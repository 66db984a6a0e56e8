/*
 * Passes the captured context, ad bean and join point to AdActions.doAdActionBody. run then
 * returns null, because no value is handed back to the dispatcher.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenAdTargetClosure extends AroundClosure {
    public OpenAdTargetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Context context = (Context) this.state[0];
        AdItemBean adItemBean = (AdItemBean) this.state[1];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[2];
        AdActions.doAdActionBody(context, adItemBean, thisJoinPoint);
        return null;
    }
}

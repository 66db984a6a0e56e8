/*
 * Unpacks five slots and forwards them to AdActions.doAdActionStartMainAtIndexBody, returning null
 * afterwards. The slots are the context, bean, boxed waitInstall flag, boxed index and join point.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowAdInstallClosure extends AroundClosure {
    public ShowAdInstallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Context context = (Context) this.state[0];
        AdItemBean adItemBean = (AdItemBean) this.state[1];
        // Slots 2 and 3 hold boxed primitives, so swapping them in the caller's array would fail
        // when they are unboxed.
        boolean waitInstall = Conversions.booleanValue(this.state[2]);
        int adIndex = Conversions.intValue(this.state[3]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[4];
        AdActions.doAdActionStartMainAtIndexBody(context, adItemBean, waitInstall, adIndex, thisJoinPoint);
        return null;
    }
}

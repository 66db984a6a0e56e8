/*
 * Unpacks five slots and forwards them to AdActions.doAdActionWithTagAtIndexBody, returning null
 * afterwards. The slots are the context, bean, package name, boxed index and join point.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowAdDialogClosure extends AroundClosure {
    public ShowAdDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Context context = (Context) this.state[0];
        AdItemBean adItemBean = (AdItemBean) this.state[1];
        String packageName = (String) this.state[2];
        // Slot 3 is a boxed int, so the caller has to place it exactly there for
        // Conversions.intValue to succeed.
        int adIndex = Conversions.intValue(this.state[3]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[4];
        AdActions.doAdActionWithTagAtIndexBody(context, adItemBean, packageName, adIndex, thisJoinPoint);
        return null;
    }
}

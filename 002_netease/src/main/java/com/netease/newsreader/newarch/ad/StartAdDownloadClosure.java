/*
 * Unpacks four slots and forwards them to AdActions.doAdActionAtIndexBody, returning null
 * afterwards. The slots are the context, ad bean, boxed int index and join point.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartAdDownloadClosure extends AroundClosure {
    public StartAdDownloadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Context context = (Context) this.state[0];
        AdItemBean adItemBean = (AdItemBean) this.state[1];
        // Slot 2 must be a boxed int for Conversions.intValue, and the join point always comes
        // last.
        int adIndex = Conversions.intValue(this.state[2]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[3];
        AdActions.doAdActionAtIndexBody(context, adItemBean, adIndex, thisJoinPoint);
        return null;
    }
}

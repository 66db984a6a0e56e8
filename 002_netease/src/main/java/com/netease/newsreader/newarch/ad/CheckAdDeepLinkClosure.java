/*
 * Unpacks six captured values and calls AdActions.openAdUrlBody with them, then boxes its boolean
 * result, because run must return an Object.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckAdDeepLinkClosure extends AroundClosure {
    public CheckAdDeepLinkClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Context context = (Context) this.state[0];
        String ydUrl = (String) this.state[1];
        String leUrl = (String) this.state[2];
        // Slots 3 and 4 hold boxed booleans that are unboxed with Conversions. The slot order must
        // match the array the caller builds.
        boolean toast = Conversions.booleanValue(this.state[3]);
        boolean runCloseDlg = Conversions.booleanValue(this.state[4]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[5];
        boolean ret = AdActions.openAdUrlBody(context, ydUrl, leUrl, toast, runCloseDlg, thisJoinPoint);
        return Conversions.booleanObject(ret);
    }
}

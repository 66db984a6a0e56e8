/*
 * Unpacks six slots and forwards them to AdActions.doAdActionTagStartMainAtIndexBody, returning
 * null afterwards. The slots are the context, bean, boxed showDialog flag, package name, boxed
 * index and join point.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowAdPermissionClosure extends AroundClosure {
    public ShowAdPermissionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Context context = (Context) this.state[0];
        AdItemBean adItemBean = (AdItemBean) this.state[1];
        // The boolean and int sit in slots 2 and 4, with the package name between them. The
        // caller's array must keep this order.
        boolean showDialog = Conversions.booleanValue(this.state[2]);
        String packageName = (String) this.state[3];
        int adIndex = Conversions.intValue(this.state[4]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[5];
        AdActions.doAdActionTagStartMainAtIndexBody(context, adItemBean, showDialog, packageName, adIndex, thisJoinPoint);
        return null;
    }
}

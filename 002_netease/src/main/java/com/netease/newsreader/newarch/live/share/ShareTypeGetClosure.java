/*
 * Closure used by ShareData.getType: run reads the int through readType and boxes it with
 * Conversions.intObject because run must return an Object; getType then unboxes it with
 * Conversions.intValue.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.share.PluginShareContract.ShareData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShareTypeGetClosure extends AroundClosure {
    public ShareTypeGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        return Conversions.intObject(ShareData.readType((ShareData) state[0], (JoinPoint) state[1]));
    }
}

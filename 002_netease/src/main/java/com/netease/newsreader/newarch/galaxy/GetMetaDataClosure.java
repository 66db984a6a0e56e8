/*
 * An AspectJ around-closure whose run casts its four captured state entries to the callback,
 * Context, key String and JoinPoint and returns what NRGalaxyInitCallback.getMetaData returns.
 */
package com.netease.newsreader.newarch.galaxy;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMetaDataClosure extends AroundClosure {
    public GetMetaDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return NRGalaxyInitCallback.getMetaData((NRGalaxyInitCallback) super.state[0], (Context) super.state[1], (String) super.state[2], (JoinPoint) super.state[3]);
    }
}

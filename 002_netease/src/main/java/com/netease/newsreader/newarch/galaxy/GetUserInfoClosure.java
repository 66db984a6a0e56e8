/*
 * An AspectJ around-closure whose run casts its captured callback, Context, Map and JoinPoint from
 * state, runs NRGalaxyInitCallback.getUserInfo, which fills that map, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import android.content.Context;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUserInfoClosure extends AroundClosure {
    public GetUserInfoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        NRGalaxyInitCallback.getUserInfo((NRGalaxyInitCallback) super.state[0], (Context) super.state[1], (Map) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}

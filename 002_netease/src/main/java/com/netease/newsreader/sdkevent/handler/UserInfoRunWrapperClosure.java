/*
 * Around closure built by accessWrapperAccountInfo. Its run passes schema, context, callback and
 * join point, by position in the state array, to runWrapperAccountInfo, which re-enters
 * wrapperAccountInfo; it returns null.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;

import com.netease.newsreader.framework.event.INRCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserInfoRunWrapperClosure extends AroundClosure {
    public UserInfoRunWrapperClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] objArr) {
        Object[] state = super.state;
        GetUserInfoSchemaImpl.runWrapperAccountInfo((GetUserInfoSchemaImpl) state[0], (Context) state[1], (INRCallback) state[2], (JoinPoint) state[3]);
        return null;
    }
}

/*
 * Around closure for LoginSchemaImpl.process. Its run reads schema, context, URI, callback and
 * join point from fixed positions in the state array, which must match the array built in process,
 * and calls processUri.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginProcessClosure extends AroundClosure {
    public LoginProcessClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] objArr) {
        Object[] state = super.state;
        LoginSchemaImpl.processUri((LoginSchemaImpl) state[0], (Context) state[1], (Uri) state[2], (INRCallback) state[3], (JoinPoint) state[4]);
        return null;
    }
}

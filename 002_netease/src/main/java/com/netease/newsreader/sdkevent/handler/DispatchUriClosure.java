/*
 * Around-closure storing dispatcher, Context, Uri, callback and join point; run casts each slot
 * back in that order, calls SchemaDispatcher.dispatchUri and returns null because the call has no
 * result.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchUriClosure extends AroundClosure {
    public DispatchUriClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        SchemaDispatcher.dispatchUri((SchemaDispatcher) args[0], (Context) args[1], (Uri) args[2], (INRCallback) args[3], (JoinPoint) args[4]);
        return null;
    }
}

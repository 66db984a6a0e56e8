/*
 * Around-closure storing handler, Context, Uri, callback and join point; run casts them back in
 * that order, calls UriSchemaHandler.handleUri and returns null because that call returns nothing.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UriSchemaClosure extends AroundClosure {
    public UriSchemaClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        UriSchemaHandler.handleUri((UriSchemaHandler) args[0], (Context) args[1], (Uri) args[2], (INRCallback) args[3], (JoinPoint) args[4]);
        return null;
    }
}

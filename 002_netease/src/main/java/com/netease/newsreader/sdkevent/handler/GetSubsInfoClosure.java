/*
 * Around-closure built by GetSubsInfoSchema.process; run reads schema, Context, Uri, callback and
 * join point from its state in that order, calls handleGetSubsInfo and returns null.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSubsInfoClosure extends AroundClosure {
    public GetSubsInfoClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        GetSubsInfoSchema.handleGetSubsInfo((GetSubsInfoSchema) args[0], (Context) args[1], (Uri) args[2], (INRCallback) args[3], (JoinPoint) args[4]);
        return null;
    }
}

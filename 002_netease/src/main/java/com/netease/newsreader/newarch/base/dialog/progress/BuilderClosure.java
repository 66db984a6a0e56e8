/*
 * Closure used by NRProgressDialog.builder: run passes its single stored join point to newBuilder
 * and returns the new ProgressBuilder.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuilderClosure extends AroundClosure {
    public BuilderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return NRProgressDialog.newBuilder((JoinPoint) super.state[0]);
    }
}

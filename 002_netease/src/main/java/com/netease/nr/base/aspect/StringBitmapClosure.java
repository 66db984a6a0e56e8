/*
 * When run, passes a captured directory path, bitmap and join point to writeBitmapToFile and
 * returns its result.
 */
package com.netease.nr.base.aspect;

import android.graphics.Bitmap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ 环绕闭包，转发到 {@link SaveViewSnapUtil#writeBitmapToFile}
 */
public class StringBitmapClosure extends AroundClosure {

    public StringBitmapClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the captured state, not run's args, so the indexes must match the order of the
        // caller's array.
        Object[] state = super.state;
    	String fileDir = (String) state[0];
    	Bitmap bmp = (Bitmap) state[1];
    	JoinPoint jp = (JoinPoint) state[2];
        return SaveViewSnapUtil.writeBitmapToFile(fileDir, bmp, jp);
    }
}

/*
 * Closure that ResizeImgGlideImpl.requestResizeImgUrl hands to PatchAspect. Its run unboxes the
 * captured width and height, then calls buildResizeUrl, which computes, caches and returns the
 * URL.
 */
package com.netease.newsreader.newarch.glide.resize;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestResizeUrlClosure extends AroundClosure {
    public RequestResizeUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        return ResizeImgGlideImpl.buildResizeUrl((ResizeImgGlideImpl) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}

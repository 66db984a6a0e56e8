/*
 * Closure that ResizeImgGlideImpl.getRequestResizeImgUrl hands to PatchAspect. Its run unboxes the
 * width and height captured in state slots 1 and 2, then calls resolveResizeUrl.
 */
package com.netease.newsreader.newarch.glide.resize;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetResizeUrlClosure extends AroundClosure {
    public GetResizeUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        return ResizeImgGlideImpl.resolveResizeUrl((ResizeImgGlideImpl) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}

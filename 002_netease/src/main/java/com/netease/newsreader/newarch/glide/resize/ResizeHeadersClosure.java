/*
 * Closure that ResizeImgGlideHeaders.getHeaders hands to PatchAspect. Its run ignores its argument
 * and builds the header map through createHeaderMap, for the headers object held in state slot 0.
 */
package com.netease.newsreader.newarch.glide.resize;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResizeHeadersClosure extends AroundClosure {
    public ResizeHeadersClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        return ResizeImgGlideUrlLoader.ResizeImgGlideHeaders.createHeaderMap((ResizeImgGlideUrlLoader.ResizeImgGlideHeaders) state[0], (JoinPoint) state[1]);
    }
}

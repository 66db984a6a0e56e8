/*
 * Closure that ResizeImgGlideImpl.getURL hands to PatchAspect. Its run ignores its argument and
 * returns the cached resized URL through getCachedUrl.
 */
package com.netease.newsreader.newarch.glide.resize;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUrlClosure extends AroundClosure {
    public GetUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        return ResizeImgGlideImpl.getCachedUrl((ResizeImgGlideImpl) state[0], (JoinPoint) state[1]);
    }
}

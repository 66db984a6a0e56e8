/*
 * Closure that ResizeImgGlideUrlLoader.getUrl hands to PatchAspect. Its run unpacks the loader,
 * the model, the unboxed width and height, and the JoinPoint in the order getUrl packed them, then
 * calls requestResizeUrl.
 */
package com.netease.newsreader.newarch.glide.resize;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResizeLoaderUrlClosure extends AroundClosure {
    public ResizeLoaderUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        return ResizeImgGlideUrlLoader.requestResizeUrl((ResizeImgGlideUrlLoader) state[0], (ResizeImgGlideCallBack) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}

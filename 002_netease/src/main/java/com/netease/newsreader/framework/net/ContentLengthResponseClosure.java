/*
 * Proceeds into the Response overload of OkHeaders.contentLengthImpl for the patch aspect. State
 * slot 0 must hold the Response and slot 1 the join point, and the long result is boxed for the
 * advice.
 */
package com.netease.newsreader.framework.net;

import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContentLengthResponseClosure extends AroundClosure {
    public ContentLengthResponseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] props = this.state;
        return Conversions.longObject(OkHeaders.contentLengthImpl((Response) props[0], (JoinPoint) props[1]));
    }
}

/*
 * Proceeds into OkHeaders.stringToLongImpl for the patch aspect and boxes its long with
 * Conversions.longObject; stringToLong unboxes it again with Conversions.longValue.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringToLongClosure extends AroundClosure {
    public StringToLongClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] props = this.state;
        return Conversions.longObject(OkHeaders.stringToLongImpl((String) props[0], (JoinPoint) props[1]));
    }
}

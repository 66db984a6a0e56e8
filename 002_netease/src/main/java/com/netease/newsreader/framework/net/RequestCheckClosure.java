/*
 * Closure whose run passes the Request at state position 0 and the JoinPoint at 1 to
 * VolleyManager.addRequestChecked, boxing the boolean result because run must return an Object.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.Request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestCheckClosure extends AroundClosure
{
    public RequestCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        Object ret = Conversions.booleanObject(VolleyManager.addRequestChecked((Request)state[0], (JoinPoint)state[1]));;
        return ret;
    }
}

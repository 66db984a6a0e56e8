/*
 * Proceeds into OkHttpStack.executeRequest for the patch aspect. The state must hold, in order,
 * the stack, the Volley request, the additional headers map and the join point.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.Request;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PerformRequestClosure extends AroundClosure {
	public PerformRequestClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) throws Throwable {
        Object[] props = this.state;
        return OkHttpStack.executeRequest((OkHttpStack) props[0], (Request) props[1], (Map) props[2], (JoinPoint) props[3]);
    }
}

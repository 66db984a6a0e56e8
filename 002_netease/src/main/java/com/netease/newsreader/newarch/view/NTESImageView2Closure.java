/*
 * Resumes the static NTESImageView2.ImageTarget.reset for AspectJ around advice. It passes the
 * ImageTarget from slot 0 and the join point from slot 1, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2Closure extends AroundClosure
{
    public NTESImageView2Closure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.ImageTarget.reset((NTESImageView2.ImageTarget) state[0], (JoinPoint) state[1]);
        return null;
    }
}

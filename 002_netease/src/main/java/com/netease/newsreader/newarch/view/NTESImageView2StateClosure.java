/*
 * Resumes NTESImageView2.setOnLoadListener for AspectJ around advice, passing the view, an
 * OnLoadListener and the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2StateClosure extends AroundClosure
{
    public NTESImageView2StateClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.setOnLoadListener((NTESImageView2) state[0], (NTESImageView2.OnLoadListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}

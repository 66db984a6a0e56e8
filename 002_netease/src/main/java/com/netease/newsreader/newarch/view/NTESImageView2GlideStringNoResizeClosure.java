/*
 * Resumes NTESImageView2.loadImageNoResize for AspectJ around advice with the view, an
 * NTESRequestManager, a String and the join point read from state. This is the same argument
 * layout as NTESImageView2GlideStringClosure.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2GlideStringNoResizeClosure extends AroundClosure
{
    public NTESImageView2GlideStringNoResizeClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.loadImageNoResize((NTESImageView2) state[0], (NTESRequestManager) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}

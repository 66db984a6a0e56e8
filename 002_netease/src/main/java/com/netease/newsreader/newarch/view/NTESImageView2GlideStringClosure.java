/*
 * Resumes the NTESImageView2.loadImage overload that takes an NTESRequestManager and a String, for
 * AspectJ around advice. The view, manager, String and join point come from state slots 0 to 3.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2GlideStringClosure extends AroundClosure
{
    public NTESImageView2GlideStringClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.loadImage((NTESImageView2)state[0], (NTESRequestManager)state[1], (String)state[2], (JoinPoint) state[3]);
        return null;
    }
}

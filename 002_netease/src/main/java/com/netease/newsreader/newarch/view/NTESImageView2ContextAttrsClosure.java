/*
 * Resumes NTESImageView2.initAttrValues for AspectJ around advice. It passes the view, a Context
 * and an AttributeSet from state slots 0 to 2, plus the join point in slot 3.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2ContextAttrsClosure extends AroundClosure
{
    public NTESImageView2ContextAttrsClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.initAttrValues((NTESImageView2) state[0], (Context) state[1], (AttributeSet) state[2], (JoinPoint) state[3]);
        return null;
    }
}

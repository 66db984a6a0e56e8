/*
 * Resumes the NTESImageView2.loadImageFromFile overload that takes a boolean and a Glide
 * RequestListener, for AspectJ around advice.
 */
package com.netease.newsreader.newarch.view;

import java.io.File;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2GlideFileFlagClosure extends AroundClosure
{
    public NTESImageView2GlideFileFlagClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // Six slots are read in order: the view, the request manager, the File, the boolean
        // unboxed from slot 3, the listener and the join point.
        NTESImageView2.loadImageFromFile((NTESImageView2) state[0], (NTESRequestManager) state[1], (File) state[2], Conversions.booleanValue(state[3]), (com.bumptech.glide.request.RequestListener) state[4], (JoinPoint) state[5]);
        return null;
    }
}

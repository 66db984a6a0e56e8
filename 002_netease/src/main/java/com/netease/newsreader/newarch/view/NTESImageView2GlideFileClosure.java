/*
 * Resumes the three-argument NTESImageView2.loadImageFromFile for AspectJ around advice. It passes
 * the view, an NTESRequestManager and a File from state, then returns null.
 */
package com.netease.newsreader.newarch.view;

import java.io.File;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2GlideFileClosure extends AroundClosure
{
    public NTESImageView2GlideFileClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // The overload that also takes a flag and a listener is resumed by
        // NTESImageView2GlideFileFlagClosure instead.
        NTESImageView2.loadImageFromFile((NTESImageView2) state[0], (NTESRequestManager) state[1], (File) state[2], (JoinPoint) state[3]);
        return null;
    }
}

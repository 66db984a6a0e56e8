/*
 * Replays NTESImageView2.forceLoad as an AspectJ around closure, reading view and join point from
 * its state slots and returning null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2Call extends AroundClosure {

    public ImageView2Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        NTESImageView2.forceLoad((NTESImageView2)temp[0],(JoinPoint)temp[1]);
        return null;
    }
}

/*
 * Replays NTESImageView2.setOnRequestListener as an AspectJ around closure with the view and
 * OnRequestListener held in its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2ListenerCall extends AroundClosure {

    public ImageView2ListenerCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, the listener and the join point, and null is returned.
        NTESImageView2.setOnRequestListener((NTESImageView2)temp[0],(NTESImageView2.OnRequestListener)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}

/*
 * Around-closure that calls AdAspect.loadFloatAd with the AdAspect, PreloadItem and JoinPoint held
 * in state slots 0 to 2; an object of another type in a slot fails its cast.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newad.model.PreloadItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdFloatLoadClosure extends AroundClosure {
    public AdFloatLoadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.loadFloatAd((AdAspect) state[0], (PreloadItem) state[1], (JoinPoint) state[2]);
        return null;
    }
}

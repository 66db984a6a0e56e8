/*
 * Around-closure that calls AdAspect.loadAdLists with six state slots in this order: AdAspect,
 * PreloadItem, two raw Lists, an ArrayList and the JoinPoint; run returns null.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newad.model.PreloadItem;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdListsClosure extends AroundClosure {
    public AdListsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.loadAdLists((AdAspect) state[0], (PreloadItem) state[1], (List) state[2], (List) state[3],
                (ArrayList) state[4], (JoinPoint) state[5]);
        return null;
    }
}

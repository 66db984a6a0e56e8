/*
 * Defers VideoStatListener.initStatData, which stores the id; until run is called, the listener's
 * videoId keeps its previous value.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetVideoIdClosure extends AroundClosure {

    public SetVideoIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoStatListener.initStatData((VideoStatListener) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

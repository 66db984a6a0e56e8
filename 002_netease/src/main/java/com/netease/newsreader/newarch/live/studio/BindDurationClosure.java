/*
 * Captures a StudioHelper call to bindDurationAroundBody with its DurationCell argument and
 * replays that call when the AspectJ closure runs.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindDurationClosure extends AroundClosure {
    public BindDurationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state holds three slots: helper, cell, join point. A non-null value of the wrong
        // type in any slot throws ClassCastException.
        StudioHelper.bindDurationAroundBody((StudioHelper) state[0], (DurationCell) state[1], (JoinPoint) state[2]);
        return null;
    }
}

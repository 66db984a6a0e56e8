/*
 * Replays init on the ThreePicsView in slot 0 with the Context from slot 1, the AttributeSet from
 * slot 2 and the JoinPoint from slot 3. The args array passed to run is ignored.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreePicsViewInitClosure extends AroundClosure {
    public ThreePicsViewInitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ThreePicsView _self = (ThreePicsView) state[0];
        ThreePicsView.init(_self, (Context) state[1], (AttributeSet) state[2], (JoinPoint) state[3]);
        return null;
    }
}

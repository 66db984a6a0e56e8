/*
 * Holds the bar and join point built in VideoSeekBar.getPointsProgress; running it unpacks them by
 * position and returns the bar's stored list of progress values.
 */
package com.netease.newsreader.newarch.media.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PointsProgressClosure extends AroundClosure {
    public PointsProgressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        return VideoSeekBar.readPointsProgress((VideoSeekBar) state[0], (JoinPoint) state[1]
        );
    }
}

/*
 * Holds the bar, the caller's progress list and the join point from
 * VideoSeekBar.setPointsProgress; running it passes them, in that array order, to
 * applyPointsProgress and returns null.
 */
package com.netease.newsreader.newarch.media.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPointsClosure extends AroundClosure {
    public SetPointsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSeekBar.applyPointsProgress((VideoSeekBar) state[0], (List<Integer>) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}

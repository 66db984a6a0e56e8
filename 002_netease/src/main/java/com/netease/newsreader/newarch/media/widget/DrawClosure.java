/*
 * Carries the bar, canvas and join point captured by VideoSeekBar.onDraw, and when run unpacks
 * them in that array order to call drawPointMarks, returning null.
 */
package com.netease.newsreader.newarch.media.widget;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DrawClosure extends AroundClosure {
    public DrawClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSeekBar.drawPointMarks((VideoSeekBar) state[0], (Canvas) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}

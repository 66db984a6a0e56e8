/*
 * Around-advice closure that proceeds into VotePkBarView.canvasRectAroundBody with a Canvas, an
 * int and four floats.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VotePkBarViewCanvasRectClosure extends AroundClosure {
    public VotePkBarViewCanvasRectClosure(Object[] _args) {
        super(_args);
    }

    /**
     * The eight slots are the view, the Canvas, an int at index 2, floats at indices 3 to 6 and
     * the JoinPoint at 7; Conversions unboxes the primitives, and a misordered array would
     * misplace them.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.canvasRectAroundBody((VotePkBarView) state[0], (Canvas) state[1], Conversions.intValue(state[2]), Conversions.floatValue(state[3]), Conversions.floatValue(state[4]), Conversions.floatValue(state[5]), Conversions.floatValue(state[6]), (JoinPoint) state[7]);
        return null;
    }
}

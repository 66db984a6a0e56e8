package com.netease.newsreader.newarch.news.list.segment;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QuitLandscapeClosure extends AroundClosure {
    public QuitLandscapeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            Context context = (Context) state[1];

            {
                // The result is boxed so the dispatcher can return it as an Object;
                // SegmentVideoController.quitLandscape unboxes it again.
                return Conversions.booleanObject(SegmentVideoController.quitLandscapeBody(controller, context, (JoinPoint) state[2]));
            }
        }
    }
}

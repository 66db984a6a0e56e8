/*
 * Carries the state that SegmentVideoController.createPlayController packs: the controller, the
 * root view and the join point, in that order. Its run passes them to createPlayControllerBody,
 * which builds a new play controller from the root and the controller's fragment.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreatePlayControllerClosure extends AroundClosure {
    public CreatePlayControllerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            View root = (View) state[1];

            {
                // Returns the new controller uncast; SegmentVideoController.createPlayController casts the dispatch
                // result back to cs.
                return SegmentVideoController.createPlayControllerBody(controller, root, (JoinPoint) state[2]);
            }
        }
    }
}

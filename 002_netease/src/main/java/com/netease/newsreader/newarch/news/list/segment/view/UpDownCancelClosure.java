/*
 * Calls UpDownAnimatorController.endAnimationBody with the controller and join point from state
 * slots 0 and 1, the order in which endAnimation packs them, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class UpDownCancelClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpDownCancelClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UpDownAnimatorController.endAnimationBody((com.netease.newsreader.newarch.news.list.segment.view.UpDownAnimatorController) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}

/*
 * Evaluates isAnimationRunningBody for the controller in state[0] and boxes the boolean result,
 * which isAnimationRunning unboxes again once the advice returns.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class UpDownIsRunningClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpDownIsRunningClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(UpDownAnimatorController.isAnimationRunningBody((com.netease.newsreader.newarch.news.list.segment.view.UpDownAnimatorController) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}

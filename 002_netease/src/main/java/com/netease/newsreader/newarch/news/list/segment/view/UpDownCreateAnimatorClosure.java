/*
 * Calls createAnimatorBody with the controller, the View and the join point from state slots 0 to
 * 2. It returns the built Animator, or null when the View is null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class UpDownCreateAnimatorClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpDownCreateAnimatorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return UpDownAnimatorController.createAnimatorBody((com.netease.newsreader.newarch.news.list.segment.view.UpDownAnimatorController) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
}

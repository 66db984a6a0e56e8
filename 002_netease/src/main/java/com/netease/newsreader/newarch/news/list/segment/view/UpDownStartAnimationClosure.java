/*
 * Runs startAnimationBody with the controller, the target View and the join point that
 * startAnimation packs into slots 0 to 2, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class UpDownStartAnimationClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpDownStartAnimationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UpDownAnimatorController.startAnimationBody((com.netease.newsreader.newarch.news.list.segment.view.UpDownAnimatorController) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}

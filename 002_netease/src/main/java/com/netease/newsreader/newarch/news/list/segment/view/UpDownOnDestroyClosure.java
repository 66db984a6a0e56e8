/*
 * Runs onDestroyBody for the controller in state[0], which ends any animation and drops the
 * animator reference, and then returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class UpDownOnDestroyClosure extends org.aspectj.runtime.internal.AroundClosure {
    public UpDownOnDestroyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UpDownAnimatorController.onDestroyBody((com.netease.newsreader.newarch.news.list.segment.view.UpDownAnimatorController) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}

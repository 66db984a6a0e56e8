/*
 * When the patch dispatcher runs it, unpacks the task and join point that GuideImageTask.run
 * stored, in that order, and calls downloadAndStartGuide. It then returns null.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuideImageTaskClosure extends AroundClosure {
    public GuideImageTaskClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GuideImageTask.downloadAndStartGuide((GuideImageTask) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}

/*
 * Holds the controller and join point packed by SegmentVideoController.onResume. run calls
 * onResumeBody, which resumes playback if a play controller exists and clears the awaiting-result
 * flag in every case, then returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];

            {
                SegmentVideoController.onResumeBody(controller, (JoinPoint) state[1]);
            }
            return null;
        }
    }
}

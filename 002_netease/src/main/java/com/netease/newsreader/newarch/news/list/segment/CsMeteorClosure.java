/*
 * AspectJ around-closure that resumes onMeteorEventBody with the captured Meteoroid for the stored
 * controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsMeteorClosure extends AroundClosure {

    public CsMeteorClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slots are read in order as controller, Meteoroid and JoinPoint; run returns null.
        SegmentVideoColumnPlayController.onMeteorEventBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (com.netease.meteor.Meteoroid) state[1], (JoinPoint)state[2]);
        return null;
    }
}

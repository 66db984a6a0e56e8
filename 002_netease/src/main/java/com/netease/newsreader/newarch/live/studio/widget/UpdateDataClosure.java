/*
 * Feeds hint data to a stored hint text view: run passes the view, the captured LiveHintData and
 * the join point to the view's static event-data handler, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveHintData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveHintTextView.handleEventData.
public class UpdateDataClosure extends AroundClosure {
    public UpdateDataClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveHintTextView.handleEventData((LiveHintTextView)state[0], (LiveHintData)state[1], (JoinPoint)state[2]);
        return null;
    }
}

/*
 * Applies a room alert payload to a stored button: run calls the button's static apply method with
 * the button, the payload and the join point.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveAlertButton.applyAlertData.
public class ApplyAlertDataClosure extends AroundClosure {
    public ApplyAlertDataClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Returns null because the wrapped method is void.
        LiveAlertButton.applyAlertData((LiveAlertButton)state[0], (RoomAlertData)state[1], (JoinPoint)state[2]);
        return null;
    }
}

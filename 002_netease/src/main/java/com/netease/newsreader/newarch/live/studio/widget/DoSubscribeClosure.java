/*
 * Performs a subscribe action for a stored layout by forwarding three captured strings and the
 * join point to the static subscribe body.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.doSubscribeBody.
public class DoSubscribeClosure extends AroundClosure {
    public DoSubscribeClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slots one to three are cast to String, and their packed order must match the body's
        // parameter order.
        LiveSourceLayout.doSubscribeBody((LiveSourceLayout)state[0], (String)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
        return null;
    }
}

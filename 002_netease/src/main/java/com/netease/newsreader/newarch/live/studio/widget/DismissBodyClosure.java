/*
 * Dismisses a message tools popup: MessageToolsPopup.dismiss packs the popup and its join point
 * here, and run calls the static body that stamps the dismiss time.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of MessageToolsPopup.dismiss.
public class DismissBodyClosure extends AroundClosure {
    public DismissBodyClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        MessageToolsPopup.dismissBody((MessageToolsPopup)state[0], (JoinPoint)state[1]);
        return null;
    }
}

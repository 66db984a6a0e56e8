/*
 * Around closure that runs AudioController.requestAudioFocusBody for the controller in slot 0 and
 * the join point in slot 1, the layout that AudioController.requestAudioFocus builds.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestAudioFocusClosure extends AroundClosure {
    public RequestAudioFocusClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        AudioController.requestAudioFocusBody((AudioController) state[0], (JoinPoint) state[1]);
        return null;
    }
}

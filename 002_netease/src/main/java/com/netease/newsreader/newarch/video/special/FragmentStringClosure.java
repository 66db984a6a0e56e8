/*
 * Replays parseResponse on the VideoSpecialFragment$2 instance with the String held in state and
 * returns whatever it yields unchanged.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment$2.parseResponse.
public class FragmentStringClosure extends AroundClosure {
    public FragmentStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // No boxing is needed here, because the result is already an object reference.
        return VideoSpecialFragment$2.parseResponse((VideoSpecialFragment$2) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Reads the tid of a stored layout through its static getter and returns that value from run; the
 * layout is in slot zero and the join point in slot one.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.getTid.
public class TidAccessClosure extends AroundClosure {
    public TidAccessClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.getTid((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}

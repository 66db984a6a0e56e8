/*
 * Returns the subscribe area of a stored layout by calling its static getter with the layout and
 * join point, and passes the getter's result straight back from run.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.getSubscribeArea.
public class ViewAccessClosure extends AroundClosure {
    public ViewAccessClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.getSubscribeArea((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}

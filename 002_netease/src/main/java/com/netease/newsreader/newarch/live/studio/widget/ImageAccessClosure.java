/*
 * Fetches the arrow icon of a stored layout by calling the static getter with the layout and join
 * point, and returns whatever the getter yields as run's result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.getArrowIcon.
public class ImageAccessClosure extends AroundClosure {
    public ImageAccessClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.getArrowIcon((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}

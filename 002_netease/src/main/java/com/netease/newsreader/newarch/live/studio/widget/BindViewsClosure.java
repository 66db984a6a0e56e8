/*
 * Binds a stored layout's child views by calling its static bind body with the layout and the join
 * point captured when the closure was made; nothing is returned.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.bindViewsBody.
public class BindViewsClosure extends AroundClosure {
    public BindViewsClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.bindViewsBody((LiveSourceLayout)state[0], (JoinPoint)state[1]);
        return null;
    }
}

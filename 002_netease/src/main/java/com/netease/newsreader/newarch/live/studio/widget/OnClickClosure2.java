/*
 * Handles a click inside a stored source layout: run passes the layout, the clicked View and the
 * join point to the layout's static click handler and returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.handleClick.
public class OnClickClosure2 extends AroundClosure {
    public OnClickClosure2(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.handleClick((LiveSourceLayout)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}

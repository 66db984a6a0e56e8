/*
 * Handles a click on a stored hint text view by passing the view, the clicked View and the join
 * point to the hint view's static click handler, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveHintTextView.handleClick.
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveHintTextView.handleClick((LiveHintTextView)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}

/*
 * Lets around advice proceed into LiveHostFragment.bindView with the stored fragment, view and
 * join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HostViewBindClosure extends AroundClosure {
    public HostViewBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads only this.state, so the arguments handed to run have no effect on the call.
        LiveHostFragment.bindView((LiveHostFragment) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}

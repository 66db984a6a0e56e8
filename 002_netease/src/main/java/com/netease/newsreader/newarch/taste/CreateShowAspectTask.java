package com.netease.newsreader.newarch.taste;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class CreateShowAspectTask extends AroundClosure {
    public CreateShowAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return TasteBubble.createShowSubOptAnimator((TasteBubble) state[0], (View) state[1], (JoinPoint) state[2]);
    }
}

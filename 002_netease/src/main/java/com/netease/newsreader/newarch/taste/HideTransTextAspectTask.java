package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HideTransTextAspectTask extends AroundClosure {
    public HideTransTextAspectTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the HideTransTextListener, slot 1 the Animator, slot 2 the JoinPoint. Run
        // returns null.
        HideTransTextListener.hideTransText((HideTransTextListener) state[0], (Animator) state[1], (JoinPoint) state[2]);
        return null;
    }
}

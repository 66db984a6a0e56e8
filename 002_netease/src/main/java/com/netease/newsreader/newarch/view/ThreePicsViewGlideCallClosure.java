package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreePicsViewGlideCallClosure extends AroundClosure {
    public ThreePicsViewGlideCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ThreePicsView _self = (ThreePicsView) state[0];
        // Six slots hold target, NTESRequestManager, three Strings in call order, then the
        // JoinPoint. The three Strings are interchangeable by type.
        ThreePicsView.loadImages(_self, (NTESRequestManager) state[1], (String) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}

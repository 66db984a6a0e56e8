package com.netease.newsreader.newarch.news.list.segment.view.tip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class TipImageViewTipsClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 holds the tips String. A null value passes the cast and reaches setText
        // unchanged.
        TipImageView.applyTips((TipImageView) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }

    public TipImageViewTipsClosure(Object[] args) {
        super(args);
    }
}

package com.netease.newsreader.newarch.news.list.segment.view.tip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class TipImageViewBindClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs bindViews with the view and its join point. It returns null because init is void.
        TipImageView.bindViews((TipImageView) state[0], (JoinPoint) state[1]);
        return null;
    }

    public TipImageViewBindClosure(Object[] args) {
        super(args);
    }
}

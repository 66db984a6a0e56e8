package com.netease.newsreader.newarch.news.list.segment.view.tip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the woven method body with the captured arguments.
public class TipImageViewTipsColorClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is the resource id that setTipsColor boxed. It is unboxed back to an int before
        // applyTipsColor.
        TipImageView.applyTipsColor((TipImageView) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }

    public TipImageViewTipsColorClosure(Object[] args) {
        super(args);
    }
}

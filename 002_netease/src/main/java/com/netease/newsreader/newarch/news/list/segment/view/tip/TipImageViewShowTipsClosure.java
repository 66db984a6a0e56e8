package com.netease.newsreader.newarch.news.list.segment.view.tip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the woven method body with the captured arguments.
public class TipImageViewShowTipsClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unboxes the flag that showTips boxed into slot 1. The state order is view, flag, then
        // join point.
        TipImageView.applyShowTips((TipImageView) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }

    public TipImageViewShowTipsClosure(Object[] args) {
        super(args);
    }
}

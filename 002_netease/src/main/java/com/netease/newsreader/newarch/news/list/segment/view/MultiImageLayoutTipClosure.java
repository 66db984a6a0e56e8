/*
 * Feeds the static call MultiImageLayout.applyTips from this AspectJ around-closure. Slot 0 holds
 * a List rather than an instance and slot 1 a boxed int that is unboxed; a TipImageView, an
 * ImageData and the join point follow, and run returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutTipClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutTipClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.applyTips((java.util.List) state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView) state[2], (com.netease.newsreader.newarch.news.list.segment.bean.ImageData) state[3], (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}

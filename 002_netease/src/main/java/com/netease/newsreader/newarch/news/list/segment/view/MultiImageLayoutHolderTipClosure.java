/*
 * Reads a view holder, a TipImageView, an ImageData and the join point from state slots 0 to 3 of
 * this AspectJ around-closure and passes them to ImageViewHolder.applyLoadImage. Run returns null
 * because that call gives back no value.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutHolderTipClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutHolderTipClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.ImageViewHolder.applyLoadImage((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageViewHolder) state[0], (com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView) state[1], (com.netease.newsreader.newarch.news.list.segment.bean.ImageData) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}

/*
 * Returns the TipImageView's cached image view from run, so the dispatch in getImageView yields it
 * as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.view.tip;

import com.netease.newsreader.newarch.view.RatioByWidthImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class TipImageViewImageViewClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state is {view, join point}, as set up by getImageView; the result stays null until
        // bindViews has assigned the field.
        RatioByWidthImageView img = TipImageView.fetchImageView((TipImageView) state[0], (JoinPoint) state[1]);
        return img;
    }

    public TipImageViewImageViewClosure(Object[] args) {
        super(args);
    }
}

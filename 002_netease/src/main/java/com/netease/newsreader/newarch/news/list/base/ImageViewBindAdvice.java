/*
 * Stores an ImageView, an item, a PicTextDataSource and the JoinPoint, then calls
 * NewsListBinderUtil.bindRecTypeView with them when the advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.ImageView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindRecTypeView.
 */
public class ImageViewBindAdvice extends AroundClosure {
    public ImageViewBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Each cast slot must match its parameter's type; state[1] is passed without a cast.
        NewsListBinderUtil.bindRecTypeView((ImageView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}

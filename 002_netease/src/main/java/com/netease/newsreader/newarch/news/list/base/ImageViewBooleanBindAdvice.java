/*
 * Replays NewsListBinderUtil.bindVideoPlayView with an ImageView, an item, a PicTextDataSource, a
 * boxed flag and the JoinPoint, taken from state slots 0 to 4.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.ImageView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindVideoPlayView.
 */
public class ImageViewBooleanBindAdvice extends AroundClosure {
    public ImageViewBooleanBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes state[3] into the primitive parameter, so Boolean.TRUE
        // arrives as true.
        NewsListBinderUtil.bindVideoPlayView((ImageView) state[0], state[1], (PicTextDataSource) state[2],
                Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

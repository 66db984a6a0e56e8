/*
 * Replays NewsListBinderUtil.bindAuthorCategoryView using six captured values: a LinearLayout, two
 * TextViews, a NewsItemBean, a PicTextDataSource and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindAuthorCategoryView.
 */
public class LayoutBindAdvice extends AroundClosure {
    public LayoutBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Both TextView slots have the same type, so swapping state[1] and state[2] would pass
        // every cast yet hand the two views over in the other order.
        NewsListBinderUtil.bindAuthorCategoryView((LinearLayout) state[0], (TextView) state[1], (TextView) state[2], (NewsItemBean) state[3],
                (PicTextDataSource) state[4], (JoinPoint) state[5]);
        return null;
    }
}

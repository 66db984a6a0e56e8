/*
 * AspectJ around-closure that resumes playVideoBody with a View, an int and a
 * NewsItemBean.VideoinfoBean captured in its state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsViewVideoClosure extends AroundClosure {

    public CsViewVideoClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Five slots in order: controller, View, Integer, VideoinfoBean, JoinPoint; only the int
        // is unboxed, and run returns null.
        SegmentVideoColumnPlayController.playVideoBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (android.view.View) state[1], Conversions.intValue(state[2]), (NewsItemBean.VideoinfoBean) state[3], (JoinPoint)state[4]);
        return null;
    }
}

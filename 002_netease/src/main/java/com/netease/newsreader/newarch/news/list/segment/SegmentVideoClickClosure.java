/*
 * Closure whose run unpacks six state slots and calls
 * SegmentVideoColumnPlayController.handleVideoClick. The slots are controller, View, an int
 * unboxed by Conversions.intValue, VideoinfoBean, DurationCell and JoinPoint.
 * Conversions.booleanObject boxes the boolean result so it can be returned as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.cell.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentVideoClickClosure extends AroundClosure {
    public SegmentVideoClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentVideoColumnPlayController.handleVideoClick((SegmentVideoColumnPlayController) state[0], (View) state[1], Conversions.intValue(state[2]),
                (NewsItemBean.VideoinfoBean) state[3], (DurationCell) state[4],
                (JoinPoint) state[5]));
    }
}

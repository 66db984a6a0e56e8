/*
 * Replays SegmentVideoController.gotoVideoBody from the seven values captured at construction, not
 * from run's args. The row index travels boxed in slot 3 and is unboxed with Conversions.intValue.
 * Null is returned because the body has no result.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs SegmentVideoController.gotoVideo's body: controller, root, video info, boxed index, holder,
 * anchor view, join point.
 */
public class GotoVideoClosure extends AroundClosure {
    public GotoVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The slot order must match the array the caller packs; a value of the wrong type fails
        // here with a ClassCastException.
        SegmentVideoController.gotoVideoBody((SegmentVideoController) state[0], (View) state[1], (NewsItemBean.VideoinfoBean) state[2],
                Conversions.intValue(state[3]), (BaseRecyclerViewHolder) state[4], (View) state[5], (JoinPoint) state[6]);
        return null;
    }
}

/*
 * Runs the click-tracking body for SegmentVideoController.doRccClickEvent. run reads the
 * controller at index 0, the list holder at index 1 and the join point at index 2, calls
 * doRccClickEventBody and returns null because the wrapper is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

public class DoRccClickEventClosure extends AroundClosure {
    public DoRccClickEventClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[1];

            {
                SegmentVideoController.doRccClickEventBody(controller, holder, (JoinPoint) state[2]);
            }
            return null;
        }
    }
}

/*
 * Carries the eight-slot state built by the six-argument SegmentVideoController.playListVideo,
 * which has no auto-play flag. Its run unboxes the index and calls the matching body, and that
 * body calls the seven-argument playListVideo with isAutoPlay false.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayListVideoClosure extends AroundClosure {
    public PlayListVideoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            View root = (View) state[1];
            View videoAnchorView = (View) state[2];
            // Index 3 holds the int boxed by SegmentVideoController.playListVideo, so positions must match that array.
            int index = Conversions.intValue(state[3]);
            NewsItemBean.VideoinfoBean itemBean = (NewsItemBean.VideoinfoBean) state[4];
            BaseRecyclerViewHolder vHolder = (BaseRecyclerViewHolder) state[5];
            DurationCell durationCell = (DurationCell) state[6];

            {
                // The join point sits at index 7 here, one slot earlier than in
                // PlayListVideoAutoClosure, because this state has no flag to store in that
                // position.
                SegmentVideoController.playListVideoBody(controller, root, videoAnchorView, index, itemBean, vHolder, durationCell, (JoinPoint) state[7]);
            }
            return null;
        }
    }
}

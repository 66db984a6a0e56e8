/*
 * Carries the nine-slot state built by the seven-argument SegmentVideoController.playListVideo:
 * controller, root, anchor view, boxed index, item bean, holder, duration cell, boxed auto-play
 * flag and join point. run unboxes the index and the flag, hands everything to the body that
 * starts the list video, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayListVideoAutoClosure extends AroundClosure {
    public PlayListVideoAutoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            View root = (View) state[1];
            View videoAnchorView = (View) state[2];
            int index = Conversions.intValue(state[3]);
            NewsItemBean.VideoinfoBean itemBean = (NewsItemBean.VideoinfoBean) state[4];
            BaseRecyclerViewHolder vHolder = (BaseRecyclerViewHolder) state[5];
            DurationCell durationCell = (DurationCell) state[6];
            // With isAutoPlay true, the body starts the video muted and skips both the portrait
            // layout and the click tracking.
            boolean isAutoPlay = Conversions.booleanValue(state[7]);

            {
                // Calls the seven-argument body directly, unlike the six-argument body, which
                // re-enters through SegmentVideoController.playListVideo.
                SegmentVideoController.playListVideoBody(controller, root, videoAnchorView, index, itemBean, vHolder, durationCell, isAutoPlay, (JoinPoint) state[8]);
            }
            return null;
        }
    }
}

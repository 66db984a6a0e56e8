/*
 * Around closure for a video click. Its state holds, in order, a SegmentVideoController, a View, a
 * video info bean, a boxed int, a view holder, another View and a JoinPoint. run passes all of
 * them to the static SegmentVideoController.gotoVideo and then returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoItemClickClosure extends AroundClosure {
  public VideoItemClickClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    Object[] state = super.state;
    SegmentVideoController.gotoVideo((SegmentVideoController) state[0], (View) state[1], (NewsItemBean.VideoinfoBean) state[2], Conversions.intValue(state[3]), (BaseRecyclerViewHolder) state[4], (View) state[5], (JoinPoint) state[6]);
    return null;
  }
}

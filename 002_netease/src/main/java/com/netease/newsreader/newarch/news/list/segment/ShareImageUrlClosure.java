/*
 * Around closure that forwards the NewsItemBean and JoinPoint held in state to
 * SegmentModel.getShareImageUrl and returns the URL it picks.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareImageUrlClosure extends AroundClosure {
  public ShareImageUrlClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return SegmentModel.getShareImageUrl((NewsItemBean) state[0], (JoinPoint) state[1]);
  }
}

/*
 * Around closure for the video share check. State holds a NewsItemBean and a JoinPoint; run calls
 * SegmentModel.isVideoShareType with both and boxes the boolean answer.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoShareTypeClosure extends AroundClosure {
  public VideoShareTypeClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return Conversions.booleanObject(SegmentModel.isVideoShareType((NewsItemBean)state[0], (JoinPoint)state[1]));
  }
}

/*
 * Around closure for the picture-text share check. State holds a NewsItemBean and a JoinPoint; run
 * calls the SegmentModel body and boxes its boolean so the result can be passed back as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PicTextShareTypeClosure extends AroundClosure {
  public PicTextShareTypeClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return Conversions.booleanObject(SegmentModel.isPicTextShareType((NewsItemBean)state[0], (JoinPoint)state[1]));
  }
}

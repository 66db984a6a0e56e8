/*
 * Around closure for the long-image check. State holds a boxed height and a JoinPoint; run unboxes
 * the height, calls the SegmentModel body and boxes the boolean.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongImageClosure extends AroundClosure {
  public LongImageClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return Conversions.booleanObject(SegmentModel.isLongImage(Conversions.intValue(state[0]), (JoinPoint) state[1]));
  }
}

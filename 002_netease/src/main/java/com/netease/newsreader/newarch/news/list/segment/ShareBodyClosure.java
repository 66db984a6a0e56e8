/*
 * Around closure that returns SegmentModel's formatted share text for the string in state slot 0,
 * using the JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareBodyClosure extends AroundClosure {
  public ShareBodyClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return SegmentModel.formatShareBody((String) state[0], (JoinPoint) state[1]);
  }
}

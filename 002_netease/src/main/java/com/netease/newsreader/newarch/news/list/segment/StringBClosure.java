/*
 * An AspectJ around-closure that calls SegmentActionHelper.getReqResultKeyBody with its captured
 * String and join point and returns that result unchanged.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringBClosure extends AroundClosure {
   public StringBClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return SegmentActionHelper.getReqResultKeyBody((String)state[0], (JoinPoint)state[1]);
   }
}

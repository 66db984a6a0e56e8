/*
 * An AspectJ around-closure that calls SegmentActionHelper.getWHByPixelStringBody with its
 * captured String and join point and returns that result unchanged.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringClosure extends AroundClosure {
   public StringClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return SegmentActionHelper.getWHByPixelStringBody((String)state[0], (JoinPoint)state[1]);
   }
}

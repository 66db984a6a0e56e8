/*
 * An AspectJ around-closure that passes its captured String array and join point to
 * SegmentActionHelper.getImgWidthByWHArrayBody. It boxes the int result, since run must return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringArrayIntClosure extends AroundClosure {
   public StringArrayIntClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(SegmentActionHelper.getImgWidthByWHArrayBody((String[])state[0], (JoinPoint)state[1]));
   }
}

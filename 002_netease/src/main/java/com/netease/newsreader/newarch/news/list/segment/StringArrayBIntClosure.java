/*
 * An AspectJ around-closure that passes its captured String array and join point to
 * SegmentActionHelper.getImgHeightByWHArrayBody. It boxes the int result, since run must return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringArrayBIntClosure extends AroundClosure {
   public StringArrayBIntClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(SegmentActionHelper.getImgHeightByWHArrayBody((String[])state[0], (JoinPoint)state[1]));
   }
}

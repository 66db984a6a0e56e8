/*
 * An AspectJ around-closure that SegmentListAdapter.needPersonalizedAttr builds. Its run calls
 * needPersonalizedAttrBody with the captured adapter and join point and boxes the boolean, since
 * run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NeedAttrClosure extends AroundClosure {
   public NeedAttrClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.booleanObject(SegmentListAdapter.needPersonalizedAttrBody((SegmentListAdapter)state[0], (JoinPoint)state[1]));
   }
}

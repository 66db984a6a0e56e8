/*
 * An AspectJ around-closure that SegmentListAdapter.getBasicItemViewType builds. Its run unboxes
 * the captured position, calls resolveViewType with the adapter and join point, and boxes the
 * resulting view type.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewTypeClosure extends AroundClosure {
   public ViewTypeClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(SegmentListAdapter.resolveViewType((SegmentListAdapter)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
   }
}

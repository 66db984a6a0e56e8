/*
 * An AspectJ around-closure whose run casts its six state slots (owner, String, two boxed ints, an
 * uncast Object and the join point). It passes them to SegmentListFragment$1.aroundListenerChange
 * and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentSaveClosure extends AroundClosure {
   public SegmentListFragmentSaveClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SegmentListFragment$1.aroundListenerChange((SegmentListFragment$1)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), state[4], (JoinPoint)state[5]);
      return null;
   }
}

/*
 * An AspectJ around-closure that passes two captured Strings and the join point to
 * SegmentActionHelper.doActionDownBody. It boxes the boolean result so run can return it as an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringPairBooleanClosure extends AroundClosure {
   public StringPairBooleanClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.booleanObject(SegmentActionHelper.doActionDownBody((String)state[0], (String)state[1], (JoinPoint)state[2]));
   }
}

/*
 * An AspectJ around-closure that passes two captured Strings, a SegmentExtraData and the join
 * point to SegmentActionHelper.doActionUpWithExtraBody. It boxes the boolean result so run can
 * return it as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringPairExtraAClosure extends AroundClosure {
   public StringPairExtraAClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.booleanObject(SegmentActionHelper.doActionUpWithExtraBody((String)state[0], (String)state[1], (SegmentExtraData)state[2], (JoinPoint)state[3]));
   }
}

/*
 * An AspectJ around-closure that forwards its captured SegmentExtraData, two Strings and join
 * point to SegmentActionHelper.updateExtraStrInDBBody. Its run returns null because that call
 * produces no value.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraDataVoidClosure extends AroundClosure {
   public ExtraDataVoidClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SegmentActionHelper.updateExtraStrInDBBody((SegmentExtraData)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
      return null;
   }
}

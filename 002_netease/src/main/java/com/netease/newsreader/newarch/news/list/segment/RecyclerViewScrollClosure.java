/*
 * An AspectJ around-closure that unboxes its captured int and forwards it, with the
 * SegmentListFragment$2 owner, RecyclerView and join point, to
 * SegmentListFragment$2.dispatchScrollStateChanged. It returns null because that call yields
 * nothing.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RecyclerViewScrollClosure extends AroundClosure {
   public RecyclerViewScrollClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SegmentListFragment$2.dispatchScrollStateChanged((SegmentListFragment$2)state[0], (RecyclerView)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
      return null;
   }
}

/*
 * An AspectJ around-closure whose run ignores its arguments and passes the fragment, Bundle and
 * join point held in its state to SegmentListFragment.saveState. It returns null because that call
 * yields no value.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BundleClosure extends AroundClosure {
   public BundleClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      SegmentListFragment.saveState((SegmentListFragment)state[0], (Bundle)state[1], (JoinPoint)state[2]);
      return null;
   }
}

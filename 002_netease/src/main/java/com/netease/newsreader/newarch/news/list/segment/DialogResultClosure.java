/*
 * An AspectJ around-closure whose run ignores its arguments. It calls
 * SegmentListFragment$3.buildSnsArgsBody with the owner, DialogFragment, String and join point
 * held in its state and returns that result.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogResultClosure extends AroundClosure {
   public DialogResultClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return SegmentListFragment$3.buildSnsArgsBody((SegmentListFragment$3)state[0], (DialogFragment)state[1], (String)state[2], (JoinPoint)state[3]);
   }
}

/*
 * An AspectJ around-closure that SegmentListAdapter.onCreateBasicItemViewHolder builds. Running it
 * unpacks the adapter, request manager, parent, view type and join point from its state. It
 * returns the holder that SegmentListAdapter.createViewHolder makes.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateHolderClosure extends AroundClosure {
   public CreateHolderClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      // The view type is stored boxed as an Object, so Conversions.intValue unboxes it before the
      // switch in createViewHolder sees it.
      return SegmentListAdapter.createViewHolder((SegmentListAdapter)state[0], (NTESRequestManager)state[1], (ViewGroup)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
   }
}

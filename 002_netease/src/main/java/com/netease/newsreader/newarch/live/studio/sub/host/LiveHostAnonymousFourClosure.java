/*
 * Wraps the deferred body of the item view holder factory on a LiveHostFragment$4 instance. run
 * casts five captured slots in order: the owner, the NTESRequestManager, the parent ViewGroup, the
 * boxed view type (unboxed to int) and the join point. It then returns whatever
 * createItemViewHolder builds.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostAnonymousFourClosure extends AroundClosure {
  public LiveHostAnonymousFourClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment$4.createItemViewHolder((LiveHostFragment$4) super.state[0], (NTESRequestManager) super.state[1], (ViewGroup) super.state[2], Conversions.intValue(super.state[3]), (JoinPoint) super.state[4]));
  }
}

/*
 * Holds the deferred body of LiveHostMessageAdapter.onCreateBasicItemViewHolder. run unpacks the
 * adapter, request manager, parent ViewGroup, boxed view type and join point in the order the
 * adapter packs them. It returns the LiveHostMessageViewHolder that createItemViewHolder builds.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostCreateViewHolderClosure extends AroundClosure {
  public LiveHostCreateViewHolderClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostMessageAdapter.createItemViewHolder((LiveHostMessageAdapter) super.state[0], (NTESRequestManager) super.state[1], (ViewGroup) super.state[2], Conversions.intValue(super.state[3]), (JoinPoint) super.state[4]));
  }
}

/*
 * Defers HostItemDecoration.computeItemOffsets. run casts six captured slots in a fixed order: the
 * decoration, the Rect, the item View, the RecyclerView, its RecyclerView.State and the join
 * point. It then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostItemDecorationClosure extends AroundClosure {
  public LiveHostItemDecorationClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.HostItemDecoration.computeItemOffsets((LiveHostFragment.HostItemDecoration) super.state[0], (Rect) super.state[1], (View) super.state[2], (RecyclerView) super.state[3], (RecyclerView.State) super.state[4], (JoinPoint) super.state[5]);
    return null;
  }
}

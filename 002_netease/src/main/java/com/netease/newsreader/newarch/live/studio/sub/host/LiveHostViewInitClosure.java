/*
 * Defers LiveHostFragment.initRecyclerView: run passes the captured fragment, root View and join
 * point to the body and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostViewInitClosure extends AroundClosure {
  public LiveHostViewInitClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.initRecyclerView((LiveHostFragment) super.state[0], (View) super.state[1], (JoinPoint) super.state[2]);
    return null;
  }
}

/*
 * Targets ActivityItemViewHolder$1 instead of the fragment, passing that object, a View and the
 * JoinPoint from state to handleClick, then returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineViewClickClosure extends AroundClosure {
  public HeadlineViewClickClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    ActivityItemViewHolder$1.handleClick((ActivityItemViewHolder$1)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}

/*
 * Calls viewActionBody with the fragment, the View captured in slot 1 and the JoinPoint, then
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineViewActionClosure extends AroundClosure {
  public HeadlineViewActionClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // A null View in slot 1 still passes the cast and reaches viewActionBody as null.
    NewarchHeadlineNewsListFragment.viewActionBody((NewarchHeadlineNewsListFragment)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}

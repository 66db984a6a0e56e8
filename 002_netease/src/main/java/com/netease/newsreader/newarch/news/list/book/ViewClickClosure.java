/*
 * Around-closure whose run passes its captured listener, View and JoinPoint, in slots 0 to 2, to
 * RecentReadClickListener.onClickImpl and returns null.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure
{
  public ViewClickClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    RecentReadClickListener.onClickImpl((RecentReadClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}

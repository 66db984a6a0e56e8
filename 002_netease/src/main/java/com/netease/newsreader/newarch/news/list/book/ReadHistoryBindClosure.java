/*
 * Around-closure whose run passes its captured controller, RecentReadInfoBean, View and JoinPoint,
 * in slots 0 to 3, to BookHeaderController.bindRecentReadViewImpl and returns null.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadHistoryBindClosure extends AroundClosure
{
  public ReadHistoryBindClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BookHeaderController.bindRecentReadViewImpl((BookHeaderController) state[0], (RecentReadInfoBean) state[1], (View) state[2], (JoinPoint) state[3]);
    return null;
  }
}

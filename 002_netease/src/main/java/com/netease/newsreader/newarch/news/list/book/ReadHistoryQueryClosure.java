/*
 * Around-closure whose run returns BookHeaderController.getListControllerImpl for the captured
 * controller in slot 0 and JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadHistoryQueryClosure extends AroundClosure
{
  public ReadHistoryQueryClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookHeaderController.getListControllerImpl((BookHeaderController) state[0], (JoinPoint) state[1]);
  }
}

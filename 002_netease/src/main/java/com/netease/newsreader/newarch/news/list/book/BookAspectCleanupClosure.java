/*
 * Around-closure whose run passes the single JoinPoint captured in slot 0 to
 * BookReaderModel.getUserInfoImpl and returns that result; run's args are ignored.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookAspectCleanupClosure extends AroundClosure
{
  public BookAspectCleanupClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookReaderModel.getUserInfoImpl((JoinPoint) state[0]);
  }
}

/*
 * Around-closure whose run returns BookReaderModel.getReaderCallbackImpl applied to the JoinPoint
 * held in slot 0 of its state; run's args are ignored.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookAspectInitClosure extends AroundClosure
{
  public BookAspectInitClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookReaderModel.getReaderCallbackImpl((JoinPoint) state[0]);
  }
}

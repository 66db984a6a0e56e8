/*
 * Around-closure whose run calls BookReaderModel.clearSdkImpl with the JoinPoint held in slot 0,
 * then returns null because that call yields nothing.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookAspectResetClosure extends AroundClosure
{
  public BookAspectResetClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BookReaderModel.clearSdkImpl((JoinPoint) state[0]);
    return null;
  }
}

/*
 * Around-closure whose run returns BookReaderModel.resolveDeviceId applied to the JoinPoint held
 * in slot 0 of its state; args are ignored.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookAspectSyncClosure extends AroundClosure
{
  public BookAspectSyncClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookReaderModel.resolveDeviceId((JoinPoint) state[0]);
  }
}

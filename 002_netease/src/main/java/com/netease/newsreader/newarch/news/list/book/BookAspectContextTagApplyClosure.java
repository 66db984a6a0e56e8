/*
 * Around-closure whose run calls BookReaderModel.openBookDetailImpl with the captured Context,
 * String and JoinPoint in slots 0 to 2, returning null since the call yields nothing.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookAspectContextTagApplyClosure extends AroundClosure
{
  public BookAspectContextTagApplyClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BookReaderModel.openBookDetailImpl((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    return null;
  }
}

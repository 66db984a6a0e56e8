/*
 * Around-closure whose run calls BookReaderModel.openBookShelfImpl with the captured Context in
 * slot 0 and JoinPoint in slot 1, then returns null because the call yields nothing.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookAspectContextInitClosure extends AroundClosure
{
  public BookAspectContextInitClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BookReaderModel.openBookShelfImpl((Context) state[0], (JoinPoint) state[1]);
    return null;
  }
}

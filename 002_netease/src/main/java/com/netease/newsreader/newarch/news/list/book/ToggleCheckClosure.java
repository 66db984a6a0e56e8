/*
 * Around-closure whose run returns BookReaderCallback.isNightThemeImpl for the captured callback
 * and JoinPoint, boxed with Conversions.booleanObject since run returns Object.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ToggleCheckClosure extends AroundClosure
{
  public ToggleCheckClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.booleanObject(BookReaderCallback.isNightThemeImpl((BookReaderCallback) state[0], (JoinPoint) state[1]));
  }
}

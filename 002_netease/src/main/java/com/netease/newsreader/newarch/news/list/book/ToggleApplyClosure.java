/*
 * Around-closure whose run calls BookReaderCallback.notifyThemeChangedImpl with the captured
 * callback, flag and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ToggleApplyClosure extends AroundClosure
{
  public ToggleApplyClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 1 holds a boxed flag; Conversions.booleanValue unboxes it to the primitive boolean the
    // impl takes.
    BookReaderCallback.notifyThemeChangedImpl((BookReaderCallback) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}

/*
 * Around-closure whose run forwards its captured state to BookReaderCallback.loginImpl and returns
 * null, since that call yields no value.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityIntClosure extends AroundClosure
{
  public ActivityIntClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot order must be callback, Activity, boxed int, JoinPoint; Conversions.intValue unboxes
    // slot 2 back to a primitive int.
    BookReaderCallback.loginImpl((BookReaderCallback) state[0], (Activity) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    return null;
  }
}

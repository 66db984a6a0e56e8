/*
 * Around closure for count formatting. State holds a Context, a boxed int and a JoinPoint; run
 * unboxes the int and returns the string that SegmentModel builds from them.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NumberTextClosure extends AroundClosure {
  public NumberTextClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    return SegmentModel.getNumberText((Context) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
  }
}

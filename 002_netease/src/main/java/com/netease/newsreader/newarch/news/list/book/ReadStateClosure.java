/*
 * Around-closure whose run calls LayoutAdjustRunnable.adjustLayoutWeights with the captured
 * runnable and JoinPoint, then returns null for the void call.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStateClosure extends AroundClosure
{
  public ReadStateClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    LayoutAdjustRunnable.adjustLayoutWeights((LayoutAdjustRunnable) state[0], (JoinPoint) state[1]);
    return null;
  }
}

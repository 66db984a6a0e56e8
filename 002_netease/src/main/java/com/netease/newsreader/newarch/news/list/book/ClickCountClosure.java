/*
 * Around-closure built by BookListBinderCallback.getUserCount with state {binder, bean,
 * JoinPoint}; run returns that bean's click count through readClickCount.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClickCountClosure extends AroundClosure
{
  public ClickCountClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // run must return an Object, so the primitive long is boxed here; getUserCount unboxes it
    // again.
    return Conversions.longObject(BookListBinderCallback.readClickCount((BookListBinderCallback) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]));
  }
}

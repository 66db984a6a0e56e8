package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SkipTypeClosure extends AroundClosure
{
  public SkipTypeClosure(Object [] state) {
 super(state); 
    }

  /**
   * Reads state as {binder, bean, JoinPoint}, the order getSkipType packs, and returns readSkipType's result.
   */
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookListBinderCallback.readSkipType((BookListBinderCallback) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
  }
}

package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CategoryClosure extends AroundClosure
{
  public CategoryClosure(Object [] state) {
 super(state); 
    }

  /**
   * Reads state as {binder, bean, JoinPoint}, the order getCategory packs, and returns readCategory's result.
   */
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookListBinderCallback.readCategory((BookListBinderCallback) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
  }
}

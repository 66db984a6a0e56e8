/*
 * Around-closure built by BookListBinderCallback.getImageSrc with state {binder, bean, JoinPoint};
 * run ignores its own args and returns readCover's result for that bean.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CoverClosure extends AroundClosure
{
  public CoverClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookListBinderCallback.readCover((BookListBinderCallback) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
  }
}

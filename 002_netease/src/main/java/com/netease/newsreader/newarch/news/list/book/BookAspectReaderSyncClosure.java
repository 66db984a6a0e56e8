/*
 * Around-closure whose run returns BookReaderModel.buildShareBookArgsImpl for the captured
 * ReaderArticleRef in slot 0 and JoinPoint in slot 1; run's own args are ignored.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.reader.ReaderArticleRef;

public class BookAspectReaderSyncClosure extends AroundClosure
{
  public BookAspectReaderSyncClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookReaderModel.buildShareBookArgsImpl((ReaderArticleRef) state[0], (JoinPoint) state[1]);
  }
}

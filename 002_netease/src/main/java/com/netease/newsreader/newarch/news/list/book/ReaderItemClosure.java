/*
 * Around-closure whose run passes its captured callback, ReaderArticleRef and JoinPoint, in slots
 * 0 to 2, to BookReaderCallback.shareImpl and returns null.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.reader.ReaderArticleRef;

public class ReaderItemClosure extends AroundClosure
{
  public ReaderItemClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BookReaderCallback.shareImpl((BookReaderCallback) state[0], (ReaderArticleRef) state[1], (JoinPoint) state[2]);
    return null;
  }
}

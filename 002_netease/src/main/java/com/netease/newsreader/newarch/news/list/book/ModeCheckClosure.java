/*
 * Around-closure whose run returns BookUserInfo.getAccountNameImpl for the captured BookUserInfo
 * in slot 0 and JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModeCheckClosure extends AroundClosure
{
  public ModeCheckClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookUserInfo.getAccountNameImpl((BookUserInfo) state[0], (JoinPoint) state[1]);
  }
}

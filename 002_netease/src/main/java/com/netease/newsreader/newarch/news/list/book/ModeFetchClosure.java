/*
 * Around-closure whose run returns BookUserInfo.getDeviceIdImpl for the captured BookUserInfo in
 * slot 0 and JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModeFetchClosure extends AroundClosure
{
  public ModeFetchClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookUserInfo.getDeviceIdImpl((BookUserInfo) state[0], (JoinPoint) state[1]);
  }
}

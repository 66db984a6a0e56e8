/*
 * Around-closure whose run returns BookUserInfo.getAvatarImpl for the captured BookUserInfo in
 * slot 0 and JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModeSwitchClosure extends AroundClosure
{
  public ModeSwitchClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BookUserInfo.getAvatarImpl((BookUserInfo) state[0], (JoinPoint) state[1]);
  }
}

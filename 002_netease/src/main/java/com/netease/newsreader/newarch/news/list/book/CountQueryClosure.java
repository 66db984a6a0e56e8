/*
 * Around-closure whose run calls BookUserInfo.getAccountTypeImpl on the captured BookUserInfo and
 * JoinPoint, boxing the returned int with Conversions.intObject because run returns Object.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CountQueryClosure extends AroundClosure
{
  public CountQueryClosure(Object [] state) {
 super(state); 
    }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.intObject(BookUserInfo.getAccountTypeImpl((BookUserInfo) state[0], (JoinPoint) state[1]));
  }
}

/*
 * Around closure for the network support request. State holds a reply id, a boxed type and a
 * JoinPoint; run forwards them to SegmentModel and returns null, since that body is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetSupportActionClosure extends AroundClosure {
  public NetSupportActionClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    SegmentModel.doSegmentNetSupportAction((String) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}

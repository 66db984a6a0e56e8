package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Runs the woven body behind the join point and boxes its boolean result.
public class PageFragmentBooleanQueryAdvice extends AroundClosure {

  public PageFragmentBooleanQueryAdvice(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Boxing is needed because run must return Object; state holds only the fragment and join
    // point, and args go unused.
    return Conversions.booleanObject(NewarchNewsPageFragment.booleanQueryAroundBody((NewarchNewsPageFragment) (state[0]), (JoinPoint) (state[1])));
  }
}

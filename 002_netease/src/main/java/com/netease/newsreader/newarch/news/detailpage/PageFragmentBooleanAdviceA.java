package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Runs the woven body behind the join point; state holds the fragment, the boxed flag and the join point.
public class PageFragmentBooleanAdviceA extends AroundClosure {

  public PageFragmentBooleanAdviceA(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Slot 1 holds a boxed Boolean; Conversions.booleanValue unboxes it so the body receives a
    // primitive flag, and args go unused.
    NewarchNewsPageFragment.booleanAroundBodyA((NewarchNewsPageFragment) (state[0]), Conversions.booleanValue(state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

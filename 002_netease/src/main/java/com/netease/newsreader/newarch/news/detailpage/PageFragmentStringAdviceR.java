package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentStringAdviceR extends AroundClosure {

  public PageFragmentStringAdviceR(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The casts fix the slot order; packing state in any other order throws ClassCastException at
    // this call.
    NewarchNewsPageFragment.stringAroundBodyR((NewarchNewsPageFragment) (state[0]), (String) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

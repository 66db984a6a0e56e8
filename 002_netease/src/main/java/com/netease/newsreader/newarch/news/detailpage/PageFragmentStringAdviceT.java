package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentStringAdviceT extends AroundClosure {

  public PageFragmentStringAdviceT(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Slot 0 must be the fragment, slot 1 the string, slot 2 the join point, or the casts fail.
    NewarchNewsPageFragment.stringAroundBodyT((NewarchNewsPageFragment) (state[0]), (String) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

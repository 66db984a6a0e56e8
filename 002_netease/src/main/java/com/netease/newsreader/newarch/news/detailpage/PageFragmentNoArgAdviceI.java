package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment and the join point.
public class PageFragmentNoArgAdviceI extends AroundClosure {

  public PageFragmentNoArgAdviceI(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // State has exactly two slots, fragment then join point; any other packing fails the casts
    // here.
    NewarchNewsPageFragment.noArgAroundBodyI((NewarchNewsPageFragment) (state[0]), (JoinPoint) (state[1]));
    return null;
  }
}

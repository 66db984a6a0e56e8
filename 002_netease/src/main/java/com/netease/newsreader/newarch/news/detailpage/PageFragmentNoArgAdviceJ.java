package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment and the join point.
public class PageFragmentNoArgAdviceJ extends AroundClosure {

  public PageFragmentNoArgAdviceJ(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Null is returned because the body yields nothing; the args array is never read, only
    // captured state.
    NewarchNewsPageFragment.noArgAroundBodyJ((NewarchNewsPageFragment) (state[0]), (JoinPoint) (state[1]));
    return null;
  }
}

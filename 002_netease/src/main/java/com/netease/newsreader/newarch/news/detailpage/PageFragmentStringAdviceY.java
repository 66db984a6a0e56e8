package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentStringAdviceY extends AroundClosure {

  public PageFragmentStringAdviceY(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Null is returned because the body yields nothing; the args array is ignored in favour of
    // captured state.
    NewarchNewsPageFragment.stringAroundBodyY((NewarchNewsPageFragment) (state[0]), (String) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

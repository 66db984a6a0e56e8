package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentStringAdviceA extends AroundClosure {

  public PageFragmentStringAdviceA(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // run never reads args; only the captured state reaches the body, so values passed to proceed
    // are dropped.
    NewarchNewsPageFragment.stringAroundBodyA((NewarchNewsPageFragment) (state[0]), (String) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point and returns its result.
public class PageFragmentNoArgQueryAdviceE extends AroundClosure {

  public PageFragmentNoArgQueryAdviceE(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The body's result is passed back unchanged; state has only two slots, fragment then join
    // point.
    return NewarchNewsPageFragment.noArgQueryAroundBodyE((NewarchNewsPageFragment) (state[0]), (JoinPoint) (state[1]));
  }
}

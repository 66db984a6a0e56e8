package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentAdControllerAdviceB extends AroundClosure {

  public PageFragmentAdControllerAdviceB(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Null is returned because the body yields nothing; args is never read, so proceed arguments
    // cannot swap the controller.
    NewarchNewsPageFragment.adControllerAroundBodyB((NewarchNewsPageFragment) (state[0]), (BaseAdController) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

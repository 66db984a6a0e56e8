package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentAdControllerAdviceA extends AroundClosure {

  public PageFragmentAdControllerAdviceA(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Slot 1 must hold a BaseAdController or subclass; anything else throws ClassCastException
    // before the body runs, and args go unused.
    NewarchNewsPageFragment.adControllerAroundBodyA((NewarchNewsPageFragment) (state[0]), (BaseAdController) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

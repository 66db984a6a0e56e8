package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentDetailPageAdvice extends AroundClosure {

  public PageFragmentDetailPageAdvice(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Slot 1 must hold a DetailPageBean and slot 2 the join point; a mismatch throws
    // ClassCastException before the body runs.
    NewarchNewsPageFragment.detailPageAroundBody((NewarchNewsPageFragment) (state[0]), (DetailPageBean) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

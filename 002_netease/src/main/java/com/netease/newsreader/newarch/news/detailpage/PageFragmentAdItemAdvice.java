package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the arguments and the join point.
public class PageFragmentAdItemAdvice extends AroundClosure {

  public PageFragmentAdItemAdvice(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Four slots in order: fragment, ad item, string, join point; reordering the packed array
    // breaks these casts with ClassCastException.
    NewarchNewsPageFragment.adItemAroundBody((NewarchNewsPageFragment) (state[0]), (AdItemBean) (state[1]), (String) (state[2]), (JoinPoint) (state[3]));
    return null;
  }
}

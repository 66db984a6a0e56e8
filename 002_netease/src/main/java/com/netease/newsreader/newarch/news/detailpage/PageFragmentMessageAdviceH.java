package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point and returns its result.
public class PageFragmentMessageAdviceH extends AroundClosure {

  public PageFragmentMessageAdviceH(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Unlike the other Message closures, this passes the body's result back instead of null; args
    // still go unused.
    return NewarchNewsPageFragment.messageAroundBodyH((NewarchNewsPageFragment) (state[0]), (Message) (state[1]), (JoinPoint) (state[2]));
  }
}

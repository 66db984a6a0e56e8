package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point; state holds the fragment, the argument and the join point.
public class PageFragmentMessageAdviceF extends AroundClosure {

  public PageFragmentMessageAdviceF(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Null is returned because the body yields nothing; args is never read, so proceed arguments
    // cannot replace the Message.
    NewarchNewsPageFragment.messageAroundBodyF((NewarchNewsPageFragment) (state[0]), (Message) (state[1]), (JoinPoint) (state[2]));
    return null;
  }
}

/*
 * AspectJ closure that forwards its captured listener, VoteCountData and JoinPoint to
 * LiveStudioPresenter.LiveDataListener.onVoteCountReceived, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoteCountHandlerAdvice extends AroundClosure {
  public VoteCountHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slot order is listener, VoteCountData, JoinPoint, and a different order makes the casts
   * throw.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onVoteCountReceived((LiveStudioPresenter.LiveDataListener) state[0], (VoteCountData) state[1], (JoinPoint)state[2]);
    return null;
    }
}

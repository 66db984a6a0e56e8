/*
 * Closure created by SharePresenter.submitShare; run casts its state to presenter, ShareData and
 * JoinPoint and calls showShare, which picks and shows the share window.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitShareAdviceClosure extends AroundClosure {
  public SubmitShareAdviceClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    SharePresenter.showShare((SharePresenter) state[0], (PluginShareContract.ShareData) state[1], (JoinPoint) state[2]);
    return null;
  }
}

/*
 * Closure created by LiveShareArgs.getMailShareContent; run hands the captured args object, title
 * and JoinPoint to formatMailShareContent and returns the mail body string.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveMailContentClosure extends AroundClosure {
  public LiveMailContentClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    return SharePresenter.LiveShareArgs.formatMailShareContent((SharePresenter.LiveShareArgs) state[0], (String) state[1], (JoinPoint) state[2]);
  }
}

/*
 * Holds a fragment and a join point in its state. Run calls the fragment's request-manager body
 * and returns its result as a plain Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRequestManagerClosure extends AroundClosure {
  public GetRequestManagerClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return BaseFragment2.getRequestManager_aroundBody8((BaseFragment2) state[0], (JoinPoint) state[1]);
  }
}

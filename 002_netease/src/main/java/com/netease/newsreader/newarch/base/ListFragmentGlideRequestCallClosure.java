package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentGlideRequestCallClosure extends AroundClosure {

  public ListFragmentGlideRequestCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // state[1] must be an NTESRequestManager or null; the captured value, not run's args, reaches
    // the body.
    BaseRequestListFragment.glideRequestCall_aroundBody((BaseRequestListFragment) state[0], (NTESRequestManager) state[1], (JoinPoint) state[2]);
    return null;
  }
}

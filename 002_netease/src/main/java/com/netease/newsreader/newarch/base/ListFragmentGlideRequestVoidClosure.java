package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentGlideRequestVoidClosure extends AroundClosure {

  public ListFragmentGlideRequestVoidClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Same layout as the other NTESRequestManager closure: fragment, manager, join point; returns
    // null afterwards.
    BaseRequestListFragment.glideRequestVoid_aroundBody((BaseRequestListFragment) state[0], (NTESRequestManager) state[1], (JoinPoint) state[2]);
    return null;
  }
}

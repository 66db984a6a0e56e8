package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class LoadLocalDataClosure extends AroundClosure {
  public LoadLocalDataClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] must hold the LocalData type nested in LocalDataLoader, or the cast
    // throws ClassCastException.
    BaseRequestFragment.loadLocalData_aroundBody44((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (com.netease.newsreader.newarch.base.LocalDataLoader.LocalData) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}

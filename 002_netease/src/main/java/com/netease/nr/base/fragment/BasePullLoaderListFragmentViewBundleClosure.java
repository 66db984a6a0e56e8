package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentViewBundleClosure extends AroundClosure { 
 public BasePullLoaderListFragmentViewBundleClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slot order is fragment, View, Bundle, JoinPoint. run's own args array is ignored, so arguments
// passed at proceed time never reach the body.
BasePullLoaderListFragment.viewBundleBody((BasePullLoaderListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
return null; }
 }

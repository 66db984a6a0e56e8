package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentEighthClosure extends AroundClosure { 
 public BasePullLoaderListFragmentEighthClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Named Eighth, it runs voidBody on the pull-loader fragment, not the BaseFragment version.
BasePullLoaderListFragment.voidBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
return null; }
 }

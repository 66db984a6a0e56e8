package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSecondStringClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSecondStringClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Same layout as the other String closure, but this one dispatches to secondStringBody instead.
BasePullLoaderListFragment.secondStringBody((BasePullLoaderListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
return null; }
 }

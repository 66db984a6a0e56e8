package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentResultClosure extends AroundClosure { 
 public BasePullLoaderListFragmentResultClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Whatever resultBody returns is handed straight back, with no Conversions call on the way out.
return BasePullLoaderListFragment.resultBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]);
 } 
}

package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentIntJoinPointClosure extends AroundClosure { 
 public BasePullLoaderListFragmentIntJoinPointClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// intReturnBody yields an int, which Conversions.intObject boxes so that an Object goes back.
return Conversions.intObject(BasePullLoaderListFragment.intReturnBody((BasePullLoaderListFragment) state[0], (JoinPoint) state[1]));
 } 
}

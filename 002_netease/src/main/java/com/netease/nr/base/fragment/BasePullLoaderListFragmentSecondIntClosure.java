package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSecondIntClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSecondIntClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Same layout as the int closure: fragment, boxed int, JoinPoint. Only the target body,
// secondIntBody, differs.
BasePullLoaderListFragment.secondIntBody((BasePullLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
return null; }
 }

/*
 * Calls secondIntToIntBody with the fragment at slot 0, a boxed int at slot 1 and the join point
 * at slot 2, and boxes the int result with Conversions.intObject for run's Object return.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSecondIntPairResultClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSecondIntPairResultClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Nothing from run's own args parameter is read; only the stored state decides the call.
return Conversions.intObject(BasePullLoaderListFragment.secondIntToIntBody((BasePullLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
 } 
}

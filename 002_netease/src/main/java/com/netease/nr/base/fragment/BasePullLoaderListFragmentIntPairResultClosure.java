/*
 * Unpacks a fragment, a boxed int and a join point, calls intToIntBody, and boxes its int result
 * so run can return it as an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentIntPairResultClosure extends AroundClosure { 
 public BasePullLoaderListFragmentIntPairResultClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Conversions.intValue turns the boxed slot 1 back into a primitive int before the call.
return Conversions.intObject(BasePullLoaderListFragment.intToIntBody((BasePullLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
 } 
}

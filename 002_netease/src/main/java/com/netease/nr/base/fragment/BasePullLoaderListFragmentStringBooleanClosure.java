/*
 * Unpacks the fragment, a String and the join point, calls stringToBooleanBody, and boxes the
 * primitive boolean it returns with Conversions.booleanObject for run's Object result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentStringBooleanClosure extends AroundClosure { 
 public BasePullLoaderListFragmentStringBooleanClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// A null in slot 1 passes the String cast and reaches the body as null.
return Conversions.booleanObject(BasePullLoaderListFragment.stringToBooleanBody((BasePullLoaderListFragment) state[0], (String) state[1], (JoinPoint) state[2]));
 } 
}

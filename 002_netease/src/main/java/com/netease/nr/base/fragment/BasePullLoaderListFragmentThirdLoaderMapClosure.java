/*
 * Casts the four stored slots to fragment, Loader, Map and join point, calls thirdLoaderMapBody
 * and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentThirdLoaderMapClosure extends AroundClosure { 
 public BasePullLoaderListFragmentThirdLoaderMapClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
// The closure reads the array given to super in the constructor, not the args parameter of run.
Object[] state = this.state;
BasePullLoaderListFragment.thirdLoaderMapBody((BasePullLoaderListFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
return null; }
 }

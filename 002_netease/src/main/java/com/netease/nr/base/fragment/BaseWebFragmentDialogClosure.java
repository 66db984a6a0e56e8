/*
 * Unpacks a fragment, a SimpleDialogController and the join point, calls dialogBody, and boxes its
 * boolean result with Conversions.booleanObject so run can return it.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BaseWebFragmentDialogClosure extends AroundClosure { 
 public BaseWebFragmentDialogClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Boxing is needed because run must return Object while the body returns a primitive boolean.
return Conversions.booleanObject(BaseWebFragment.dialogBody((BaseWebFragment) state[0], (SimpleDialogController) state[1], (JoinPoint) state[2]));
 } 
}

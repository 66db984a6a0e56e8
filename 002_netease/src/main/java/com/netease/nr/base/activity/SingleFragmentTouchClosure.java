/*
 * State holds a SingleFragmentActivity, a MotionEvent and a join point; run passes them to
 * SingleFragmentActivity.touchEventAroundBody and returns its boolean result boxed through
 * Conversions.booleanObject.
 */
package com.netease.nr.base.activity;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SingleFragmentTouchClosure extends AroundClosure {public SingleFragmentTouchClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;boolean ret = SingleFragmentActivity.touchEventAroundBody((SingleFragmentActivity) state[0],(MotionEvent) state[1],(JoinPoint) state[2]);return Conversions.booleanObject(ret); }}

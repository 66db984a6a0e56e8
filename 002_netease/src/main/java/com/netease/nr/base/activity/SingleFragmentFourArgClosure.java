/*
 * Six state slots hold the activity, a boxed int, two strings, a Bundle and a join point; run
 * unboxes slot one with Conversions.intValue and returns fourArgAroundBody's Object result
 * unchanged.
 */
package com.netease.nr.base.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SingleFragmentFourArgClosure extends AroundClosure {public SingleFragmentFourArgClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;Object ret = SingleFragmentActivity.fourArgAroundBody((SingleFragmentActivity) state[0],Conversions.intValue(state[1]),(String) state[2],(String) state[3],(Bundle) state[4],(JoinPoint) state[5]);return ret; }}

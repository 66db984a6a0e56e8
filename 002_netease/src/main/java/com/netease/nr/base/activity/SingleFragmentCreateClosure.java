/*
 * State slots hold a SingleFragmentActivity, a Bundle and a join point, in that order; run passes
 * them to SingleFragmentActivity.onCreateAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleFragmentCreateClosure extends AroundClosure {public SingleFragmentCreateClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;SingleFragmentActivity.onCreateAroundBody((SingleFragmentActivity) state[0],(Bundle) state[1],(JoinPoint) state[2]);return(null); }}

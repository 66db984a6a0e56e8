/*
 * State holds a BaseActivity$4 instance, the clicked View and a join point; run forwards them to
 * BaseActivity$4.onClickAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity4Closure extends AroundClosure {public BaseActivity4Closure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity$4.onClickAroundBody((BaseActivity$4) state[0],(View) state[1],(JoinPoint) state[2]);return(null); }}

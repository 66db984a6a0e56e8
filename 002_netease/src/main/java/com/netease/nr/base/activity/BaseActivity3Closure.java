/*
 * State holds a BaseActivity$3 instance, the clicked View and a join point; run forwards them to
 * BaseActivity$3.onClickAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity3Closure extends AroundClosure {public BaseActivity3Closure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity$3.onClickAroundBody((BaseActivity$3) state[0],(View) state[1],(JoinPoint) state[2]);return(null); }}

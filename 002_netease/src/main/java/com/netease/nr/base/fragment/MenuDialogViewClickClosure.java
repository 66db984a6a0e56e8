/*
 * Calls WebViewMenuDialogFragment.onViewClick with the dialog fragment in state[0], the View in
 * state[1] and the JoinPoint in state[2], then returns null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuDialogViewClickClosure extends AroundClosure { public MenuDialogViewClickClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.onViewClick((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (View) state[1], (JoinPoint) state[2]); return null; } }

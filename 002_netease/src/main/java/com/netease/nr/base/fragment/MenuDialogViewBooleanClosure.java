/*
 * Calls WebViewMenuDialogFragment.setViewEnabled with the dialog fragment in state[0], the View in
 * state[1], slot 2 unboxed to a boolean by Conversions.booleanValue, and the JoinPoint in slot 3,
 * then returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MenuDialogViewBooleanClosure extends AroundClosure { public MenuDialogViewBooleanClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.setViewEnabled((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (View) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]); return null; } }

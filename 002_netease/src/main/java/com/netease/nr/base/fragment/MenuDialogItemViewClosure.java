/*
 * Calls WebViewMenuDialogFragment.bindItemView with the dialog fragment in state[0], the
 * SkinHelper.ThemeHelper in state[1], the View in state[2] and the JoinPoint in state[3], then
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.util.SkinHelper;

public class MenuDialogItemViewClosure extends AroundClosure { public MenuDialogItemViewClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebViewMenuDialogFragment.bindItemView((BaseWebFragment2.WebViewMenuDialogFragment) state[0], (SkinHelper.ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]); return null; } }

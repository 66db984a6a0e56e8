/*
 * Calls WebResourceHelper.saveFile with the helper in state[0], the File in state[1] and the
 * JoinPoint in state[2], then returns null. The args passed to run are ignored.
 */
package com.netease.nr.base.fragment;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebHelperSaveFileClosure extends AroundClosure { public WebHelperSaveFileClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.WebResourceHelper.saveFile((BaseWebFragment2.WebResourceHelper) state[0], (File) state[1], (JoinPoint) state[2]); return null; } }

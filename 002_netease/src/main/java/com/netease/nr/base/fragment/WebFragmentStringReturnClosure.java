/*
 * Returns the result of the static WebResourceHelper.getResource, called with the string in
 * state[0] and the JoinPoint in state[1]. No target object is stored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentStringReturnClosure extends AroundClosure { public WebFragmentStringReturnClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.WebResourceHelper.getResource((String) state[0], (JoinPoint) state[1]); } }

/*
 * Calls Js.callPair with the Js object in state[0], the two strings in slots 1 and 2, and the
 * JoinPoint in slot 3, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JsTwoStringsCallClosure extends AroundClosure { public JsTwoStringsCallClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; BaseWebFragment2.Js.callPair((BaseWebFragment2.Js) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]); return null; } }

/*
 * Returns the result of Js.queryPair, called with the Js object in state[0], the strings in slots
 * 1 and 2, and the JoinPoint in slot 3.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JsTwoStringsReturnClosure extends AroundClosure { public JsTwoStringsReturnClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return BaseWebFragment2.Js.queryPair((BaseWebFragment2.Js) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]); } }

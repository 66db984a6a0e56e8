/*
 * Lets AspectJ around advice proceed into ElementClickListener.onElementClickBody with the
 * listener, clicked ElementView and join point captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentElementClosure9 extends AroundClosure { 

	public TasteFragmentElementClosure9(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// The state layout is listener, ElementView, JoinPoint; a different order fails these
		// casts.
		TasteTestFragment.ElementClickListener.onElementClickBody((TasteTestFragment.ElementClickListener) state[0], (TasteLoadingView.ElementView) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

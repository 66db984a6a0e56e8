/*
 * Works like the dismiss closure but for showing a dialog: run unpacks the captured state and
 * forwards it to showDialogBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogShowClosure extends AroundClosure {
	public DialogShowClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// A slot holding the wrong type throws ClassCastException here.
		return SubsFeedListFragment$2.showDialogBody((SubsFeedListFragment$2) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
	}

}

/*
 * Packs the arguments of an intercepted dialog dismissal so AspectJ around advice can later resume
 * the call through dismissDialogBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogDismissClosure extends AroundClosure {

	public DialogDismissClosure(Object[] args) {
		super(args);
	}

	/**
	 * run ignores its args parameter and reads only the state array stored by the constructor.
	 */
	public Object run(Object[] args) {
		Object[] state = super.state;
		// The state order is fixed: receiver, dialog, string, then join point.
		return SubsFeedListFragment$2.dismissDialogBody((SubsFeedListFragment$2) state[0], (DialogFragment) state[1], (String) state[2], (JoinPoint) state[3]);
	}

}

/*
 * An around-closure that forwards a captured Media, a Uri and a JoinPoint to
 * Media.writeCurrentUri, then returns null.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WriteCurrentUriClosure extends

AroundClosure {

	public WriteCurrentUriClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The Uri is a direct cast, so a null Uri is forwarded as null.
		android.net.Uri arg0 = (android.net.Uri) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		Media.writeCurrentUri((com.netease.newsreader.newarch.media.model.Media) thiz, arg0, thisJoinPoint);
	
		return null;
	}
}

/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.itemClickAroundBody for
 * AspectJ around advice. State holds the receiver, a CommentColumnItemBean and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.bean.CommentColumnItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentItemClick extends AroundClosure {
	public AroundCommentItemClick(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		ActionMenuViewController.AnimatorHelper.itemClickAroundBody((ActionMenuViewController.AnimatorHelper)self, (CommentColumnItemBean)arg1, joinPoint);
		// The target returns nothing, so run yields null.
		return null;
	}
}

/*
 * Resumes a captured call to ActionMenuViewController.AnimatorHelper.subItemClickAroundBody for
 * AspectJ around advice. State holds the receiver, a CommentColumnSubItemBean and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.bean.CommentColumnSubItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentSubItemClick extends AroundClosure {
	public AroundCommentSubItemClick(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		ActionMenuViewController.AnimatorHelper.subItemClickAroundBody((ActionMenuViewController.AnimatorHelper)self, (CommentColumnSubItemBean)arg1, joinPoint);
		// The target returns nothing, so run yields null.
		return null;
	}
}

/*
 * Resumes a captured call to CommentDialogHelper.showDialogAroundBody for AspectJ around advice.
 * State holds receiver, DialogFragment, String and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentDialogShow extends AroundClosure {
	public AroundCommentDialogShow(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		Object arg2  = state[2];
		JoinPoint joinPoint = (JoinPoint)state[3];
		// The target's result is handed back unchanged; a null slot passes its cast and reaches
		// the target as null.
		return CommentDialogHelper.showDialogAroundBody((CommentDialogHelper)self, (DialogFragment)arg1, (String)arg2, joinPoint);
	}
}

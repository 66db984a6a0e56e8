/*
 * Around-closure whose run casts state[0] to NTESActionBar and state[1] to JoinPoint, passes them
 * to NTESActionBar.returnRightView and returns that result, ignoring its own args.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentDialogHelper extends AroundClosure {
    public CommentDialogHelper(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NTESActionBar.returnRightView((NTESActionBar) state[0], (JoinPoint) state[1]);
    }
}

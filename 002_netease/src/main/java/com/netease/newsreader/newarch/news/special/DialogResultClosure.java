/*
 * Around-advice closure whose run returns whatever dialogResultAroundBody yields for the stored
 * fragment, DialogFragment, String and join point.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogResultClosure extends AroundClosure {
    public DialogResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // No boxing is needed, since the result is already an object.
        return SpecialNewsListFragment.dialogResultAroundBody((SpecialNewsListFragment) objArr[0], (DialogFragment) objArr[1], (String) objArr[2], (JoinPoint) objArr[3]);
    }
}

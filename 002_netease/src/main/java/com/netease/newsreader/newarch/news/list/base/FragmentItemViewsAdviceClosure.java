/*
 * Proceeds into fragmentItemViewsAdviceBody with six captured slots in a fixed order: the
 * fragment, a NewsItemBean, two Views at indexes 2 and 3, an int unboxed from index 4 by
 * Conversions.intValue, and the JoinPoint at index 5; run returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentItemViewsAdviceClosure extends AroundClosure {
    public FragmentItemViewsAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentItemViewsAdviceBody((NewarchNewsListFragment)state[0],(NewsItemBean)state[1],(View)state[2],(View)state[3],Conversions.intValue(state[4]),(JoinPoint) state[5]);
        return null;
    }
}

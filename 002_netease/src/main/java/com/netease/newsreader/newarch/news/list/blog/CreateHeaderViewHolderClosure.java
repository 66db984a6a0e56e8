/*
 * Closure that unpacks the five-slot state array built by
 * NewarchBlogListFragment$1.onCreateHeaderViewHolder in the same order (adapter, request manager,
 * parent, boxed view type, join point) and returns the header holder from its advice.
 */
package com.netease.newsreader.newarch.news.list.blog;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateHeaderViewHolderClosure extends AroundClosure {
    public CreateHeaderViewHolderClosure(Object[] $state) {
        super($state);
    }

    public Object run(Object[] initState) {
        Object[] state = super.state;
        int viewType = Conversions.intValue(state[3]);
        return NewarchBlogListFragment$1.onCreateHeaderViewHolderAdvice((NewarchBlogListFragment$1) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], viewType, (JoinPoint) state[4]);
    }
}

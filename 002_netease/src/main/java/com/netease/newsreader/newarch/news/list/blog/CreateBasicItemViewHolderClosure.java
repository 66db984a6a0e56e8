/*
 * Closure that rebuilds the holder-creation call from a five-slot state array: adapter, request
 * manager, parent view, boxed view type and join point, in that order, matching the array built in
 * onCreateBasicItemViewHolder.
 */
package com.netease.newsreader.newarch.news.list.blog;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

    public class CreateBasicItemViewHolderClosure extends AroundClosure {
        public CreateBasicItemViewHolderClosure(Object[] state) {
            super(state);
        }

        public Object run(Object[] initState) {
            Object[] state = super.state;
            // Unboxes the view type so the advice's switch gets a plain int.
            int viewType = Conversions.intValue(state[3]);
            return NewarchBlogListAdapter.onCreateBasicItemViewHolderAdvice((NewarchBlogListAdapter) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], viewType, (JoinPoint) state[4]);
        }
    }

/*
 * Carries the arguments of SubsListAdapter.onCreateBasicItemViewHolder through PatchDispatcher's
 * around call and, when run, returns the holder made by onCreateBasicItemViewHolderAdvice.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateViewHolderClosure extends AroundClosure {
    public CreateViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes follow onCreateBasicItemViewHolder's array; the view type at index 3 is unboxed.
        Object[] state = (Object[])this.state;
        return SubsListAdapter.onCreateBasicItemViewHolderAdvice((SubsListAdapter)state[0],(NTESRequestManager)state[1],(ViewGroup)state[2],Conversions.intValue(state[3]),(JoinPoint)state[4]);
    }
}

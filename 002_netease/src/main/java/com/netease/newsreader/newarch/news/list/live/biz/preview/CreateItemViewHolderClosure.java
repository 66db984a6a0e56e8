/*
 * Wraps a deferred call to LivePreviewListAdapter.createItemViewHolderBody and returns the holder
 * it builds.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//带参数环绕通知闭包类
public class CreateItemViewHolderClosure extends AroundClosure {
    public CreateItemViewHolderClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {adapter, request manager, parent, boxed viewType, join point};
        // Conversions.intValue unboxes state[3], which onCreateBasicItemViewHolder boxed with
        // intObject. paramArgs is not read.
        return LivePreviewListAdapter.createItemViewHolderBody((LivePreviewListAdapter) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}

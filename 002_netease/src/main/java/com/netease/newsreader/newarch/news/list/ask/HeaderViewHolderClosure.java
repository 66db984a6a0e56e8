/*
 * Replays a captured call to NewarchAskListAdapter.createHeaderViewHolder. Slots hold the adapter,
 * request manager, parent, boxed view type and join point, in the same order
 * onCreateHeaderViewHolder packs them, and the holder is returned.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderViewHolderClosure extends AroundClosure {
    public HeaderViewHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListAdapter.createHeaderViewHolder((NewarchAskListAdapter) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}

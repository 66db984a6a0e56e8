/*
 * Forwards a captured view, its item data and the join point to SegmentEmojiItemView.setDataBody
 * once the around advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentEmojiItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiItemViewDataClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the state given to the constructor is read; the args passed to run are unused, and
        // null is returned because the body is void.
        SegmentEmojiItemView.setDataBody((SegmentEmojiItemView) state[0], (SegmentEmojiItemData) state[1], (JoinPoint) state[2]);
        return null;
    }

    public SegmentEmojiItemViewDataClosure(Object[] args) {
        super(args);
    }
}

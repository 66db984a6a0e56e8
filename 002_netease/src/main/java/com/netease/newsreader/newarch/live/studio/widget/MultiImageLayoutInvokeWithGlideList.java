/*
 * AspectJ around closure: running it calls MultiImageLayout.applyImages with the stored layout,
 * NTESRequestManager and image List.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutInvokeWithGlideList extends AroundClosure {
    public MultiImageLayoutInvokeWithGlideList(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state holds the layout, request manager, List and JoinPoint in
     * that order, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.applyImages((MultiImageLayout) state[0], (NTESRequestManager) state[1], (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}

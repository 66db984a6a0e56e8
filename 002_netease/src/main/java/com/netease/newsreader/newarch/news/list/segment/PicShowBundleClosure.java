/*
 * Around closure for the picture viewer bundle. State holds a click event, a docid and a
 * JoinPoint, which run hands to SegmentModel.getPicShowBundle before returning the Bundle it
 * builds.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PicShowBundleClosure extends AroundClosure {
    public PicShowBundleClosure( Object[] args ) {
        super( args );
    }

    public Object run( Object[] args ) {
        return SegmentModel.getPicShowBundle( (MultiImageLayout.ClickEvent)state[0], (String)state[1], (JoinPoint)state[2] );
    }
}

/*
 * An AspectJ around closure whose run passes the click data, the document id and the join point
 * from state slots 0 to 2 to SubsFeedModel.buildPicShowBundle, returning that Bundle as an Object.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;

import org.aspectj.runtime.internal.AroundClosure;

public class PicShowBundleClosure extends AroundClosure {
    public PicShowBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return SubsFeedModel.buildPicShowBundle((MultiImageView.ItemClickData) state2[0], (String) state2[1], (org.aspectj.lang.JoinPoint) state2[2]);
    }
}

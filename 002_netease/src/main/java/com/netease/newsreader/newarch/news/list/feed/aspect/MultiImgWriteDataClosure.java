/*
 * AspectJ around-closure that stores click data on a holder by calling the three-argument
 * writeShowImageData with the captured holder, data and join point.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImgWriteDataClosure extends AroundClosure
{
    public MultiImgWriteDataClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The value just assigned is returned, so the static two-argument writeShowImageData gets the
     * same object back from dispatch.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return SubsFeedMultiImgHolder.writeShowImageData((SubsFeedMultiImgHolder)state[0], (MultiImageView.ItemClickData)state[1], (JoinPoint)state[2]);
    }
}

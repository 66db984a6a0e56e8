/*
 * AspectJ around-closure that carries out SubsFeedMultiImgHolder.bindImgs by calling bindImgsBody
 * with the holder, image list, grid view and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImgBindImgsClosure extends AroundClosure
{
    public MultiImgBindImgsClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The state has four slots, and their order must match the array that bindImgs builds; the
     * returned null stands for the void result.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        SubsFeedMultiImgHolder.bindImgsBody((SubsFeedMultiImgHolder)state[0], (List)state[1], (MultiImageView)state[2], (JoinPoint)state[3]);
        return null;
    }
}

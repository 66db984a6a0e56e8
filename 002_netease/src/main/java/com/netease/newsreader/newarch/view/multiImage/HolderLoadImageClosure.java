/*
 * Holds the holder, image view, image data and join point that setGifInfo packs. run() passes them
 * to MultiImageHolder.loadImage, which loads a GIF snapshot into the view, and then returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderLoadImageClosure extends AroundClosure {
public HolderLoadImageClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageHolder.loadImage((MultiImageHolder)state[0],(TipImageView)state[1],(ImageData)state[2],(JoinPoint)state[3]);
        return null;
        }
        }

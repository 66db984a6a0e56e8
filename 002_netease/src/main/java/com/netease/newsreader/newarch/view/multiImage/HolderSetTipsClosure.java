/*
 * Carries the view, image data and join point of the static setTips call, and run() passes them to
 * setTipsBody. The state has no holder, so index 0 is the view, unlike the other holder closures.
 */
package com.netease.newsreader.newarch.view.multiImage;

import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderSetTipsClosure extends AroundClosure {
public HolderSetTipsClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageHolder.setTipsBody((TipImageView)state[0],(ImageData)state[1],(JoinPoint)state[2]);
        return null;
        }
        }

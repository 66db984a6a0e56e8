/*
 * Carries the holder, the clicked view and the join point from MultiImageHolder.onClick. run()
 * passes them to onItemClick in that index order and always returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderClickClosure extends AroundClosure {
public HolderClickClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageHolder.onItemClick((MultiImageHolder)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
        }
        }

/*
 * Wraps a read of an ItemClickData's images. The state holds the data object and the join point,
 * and run() returns whatever ItemClickData.readImages gives back.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemGetterClosure extends AroundClosure {
public ItemGetterClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageView.ItemClickData.readImages((MultiImageView.ItemClickData)state[0],(JoinPoint)state[1]);
        }
        }

/*
 * Wraps a read of an ItemClickData's position. run() passes the data object at index 0 and the
 * join point at index 1 to readPosition, then boxes the int it returns.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemIntClosure extends AroundClosure {
public ItemIntClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(MultiImageView.ItemClickData.readPosition((MultiImageView.ItemClickData)state[0],(JoinPoint)state[1]));
        }
        }

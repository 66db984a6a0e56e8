/*
 * Holds the arguments of a spacing decoration's offset call: the decoration, the output Rect, the
 * child View, the parent RecyclerView, the RecyclerView.State and the join point. run() casts each
 * one from its fixed index, calls SpacingDecoration.applyItemOffsets and returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemDecorationClosure extends AroundClosure {
public ItemDecorationClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageView.SpacingDecoration.applyItemOffsets((MultiImageView.SpacingDecoration)state[0],(Rect)state[1],(View)state[2],(RecyclerView)state[3],(RecyclerView.State)state[4],(JoinPoint)state[5]);
        return null;
        }
        }

/*
 * Carries a MultiImageView, an OnItemClickListener and a join point. run() casts them from indices
 * 0 to 2, passes them to applyItemClickListener and returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewListenerClosure extends AroundClosure {
public ViewListenerClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageView.applyItemClickListener((MultiImageView)state[0],(MultiImageView.OnItemClickListener)state[1],(JoinPoint)state[2]);
        return null;
        }
        }

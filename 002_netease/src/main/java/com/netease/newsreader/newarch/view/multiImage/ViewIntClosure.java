/*
 * Carries a MultiImageView, a boxed int and a join point. run() unboxes the int, passes all three
 * to MultiImageView.applyShowType and returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewIntClosure extends AroundClosure {
public ViewIntClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageView.applyShowType((MultiImageView)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
        return null;
        }
        }

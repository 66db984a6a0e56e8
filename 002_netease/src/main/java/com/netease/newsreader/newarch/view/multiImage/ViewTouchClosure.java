/*
 * Carries a MultiImageView, a MotionEvent and a join point. run() passes them to
 * MultiImageView.applyTouchEvent and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewTouchClosure extends AroundClosure {
public ViewTouchClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(MultiImageView.applyTouchEvent((MultiImageView)state[0],(MotionEvent)state[1],(JoinPoint)state[2]));
        }
        }

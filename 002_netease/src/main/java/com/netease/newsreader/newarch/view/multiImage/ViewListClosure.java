/*
 * Carries a MultiImageView, a list and a join point. run() forwards them in that index order to
 * MultiImageView.applySpanCount and returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewListClosure extends AroundClosure {
public ViewListClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageView.applySpanCount((MultiImageView)state[0],(List)state[1],(JoinPoint)state[2]);
        return null;
        }
        }

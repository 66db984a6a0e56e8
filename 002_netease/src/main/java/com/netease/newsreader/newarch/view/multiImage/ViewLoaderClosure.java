/*
 * Carries a MultiImageView, its image request manager, an image list and a join point. run()
 * passes them in that order to MultiImageView.applyImages and returns null, so the state must keep
 * that index order.
 */
package com.netease.newsreader.newarch.view.multiImage;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewLoaderClosure extends AroundClosure {
public ViewLoaderClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageView.applyImages((MultiImageView)state[0],(NTESRequestManager)state[1],(List)state[2],(JoinPoint)state[3]);
        return null;
        }
        }

/*
 * Holds the controller, activity, anchor view, document id, reasons, callback and join point built
 * in showUnlikeWindow. Running it casts them back in that fixed order and calls showWindowImpl, so
 * the array layout in both places must match; it returns null.
 */
package com.netease.newsreader.newarch.news;

import android.app.Activity;
import android.view.View;

import com.netease.nr.biz.taste.NoInterestPopupWindow;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowWindowClosure extends AroundClosure {
    public ShowWindowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        UnLikeController.showWindowImpl((UnLikeController) state[0], (Activity) state[1],
                (View) state[2], (String) state[3], (List<String>) state[4],
                (NoInterestPopupWindow.INoInterest) state[5], (JoinPoint) state[6]
        );
        return null;
    }
}

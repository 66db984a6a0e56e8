package com.netease.newsreader.newarch.news.list.segment.view.tip;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class TipImageViewReloadBtnClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        View btn = TipImageView.fetchReloadBtn((TipImageView) state[0], (JoinPoint) state[1]);
        // Returns the stored reloadBtn as the result of dispatch. It is null if the layout had no
        // reload_button.
        return btn;
    }

    public TipImageViewReloadBtnClosure(Object[] args) {
        super(args);
    }
}

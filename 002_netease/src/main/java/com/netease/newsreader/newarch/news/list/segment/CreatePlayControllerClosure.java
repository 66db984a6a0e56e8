package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreatePlayControllerClosure extends AroundClosure {
    public CreatePlayControllerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            bi controller = (bi) state[0];
            View root = (View) state[1];

            {
                // Returns the new controller uncast; bi.createPlayController casts the dispatch
                // result back to cs.
                return bi.createPlayControllerBody(controller, root, (JoinPoint) state[2]);
            }
        }
    }
}

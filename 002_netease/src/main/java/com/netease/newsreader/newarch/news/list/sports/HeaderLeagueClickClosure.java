package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderLeagueClickClosure extends AroundClosure {

    public HeaderLeagueClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state is listener, context, cid, type, join point, as onLeagueClicked builds it.
        SportsHeaderClickListener.handleLeagueClick((SportsHeaderClickListener) state[0],
                (Context) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}

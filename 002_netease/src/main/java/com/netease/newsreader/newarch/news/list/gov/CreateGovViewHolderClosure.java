/*
 * Resumes a call to NewarchGovAffairsListFragment$1.createHeaderHolder by unpacking the values
 * kept in the AroundClosure state and returning the holder it creates.
 */
package com.netease.newsreader.newarch.news.list.gov;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateGovViewHolderClosure extends AroundClosure {

    public CreateGovViewHolderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must be the $1 instance, the request manager, the parent ViewGroup, a
        // boxed int, then the JoinPoint.
        return NewarchGovAffairsListFragment$1.createHeaderHolder((NewarchGovAffairsListFragment$1) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}

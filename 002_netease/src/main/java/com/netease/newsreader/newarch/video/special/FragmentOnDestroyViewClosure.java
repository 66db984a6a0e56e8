/*
 * Replays onDestroyView_aroundBody12 on the fragment stored in slot 0, passing the JoinPoint from
 * slot 1.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment.onDestroyView.
public class FragmentOnDestroyViewClosure extends AroundClosure {
    public FragmentOnDestroyViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // run ignores its args and returns null regardless of what the helper does.
        VideoSpecialFragment.onDestroyView_aroundBody12((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}

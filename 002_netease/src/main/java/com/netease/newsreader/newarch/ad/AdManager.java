package com.netease.newsreader.newarch.ad;

import com.netease.nr.base.activity.BaseApplication;

/**
 * The app's ad manager under the name the list pages use: the same object as AdAspect
 * (BaseApplication hands out one instance under both names).
 */
public class AdManager extends AdAspect {

    public AdManager(BaseApplication application) {
        super(application);
    }
}

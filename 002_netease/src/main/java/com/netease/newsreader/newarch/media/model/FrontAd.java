/*
 * Media model that holds an AdItemBean and a finished flag. Its getAdItem and setAdItem calls go
 * through PatchAspect around advice instead of reaching the field directly.
 */
package com.netease.newsreader.newarch.media.model;

import android.net.Uri;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class FrontAd extends Media
{

    public FrontAd(Uri uri)
    {
        super(uri);
    }

    /**
     * Reads adItem statically, taking the instance as an explicit argument; the join point
     * argument is not used.
     */
    static final AdItemBean readAdItem(FrontAd frontAd, JoinPoint point)
    {
        return frontAd.adItem;
    }

    static final void writeAdItem(FrontAd frontAd, AdItemBean adItembean, JoinPoint point)
    {
        frontAd.adItem = adItembean;
    }

    // Builds the static join point parts for the advised accessors.
    private static void ajc$preClinit()
    {
        // This must run before either accessor is called, because makeJP needs these static parts;
        // the static initializer below calls it.
        Factory factory = new Factory("FrontAd.java", FrontAd.class);
        getAdItemStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdItem", "com.netease.newsreader.newarch.media.a.a", "", "", "", "com.netease.newsreader.newarch.bean.AdItemBean"), 20);
        setAdItemStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdItem", "com.netease.newsreader.newarch.media.a.a", "com.netease.newsreader.newarch.bean.AdItemBean", "adItem", "", "void"), 24);
    }

    public AdItemBean getAdItem()
    {
        // Each call builds a fresh join point with this as both the caller and the target.
        JoinPoint point = Factory.makeJP(getAdItemStaticPart, this, this);
        // The closure state is {this, point}; whatever the advice returns is cast back to
        // AdItemBean.
        return (AdItemBean) com.netease.patch.PatchAspect.aspectOf()
                .around(((AroundClosure) new GetAdItemClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    public void setAdItem(AdItemBean bean)
    {
        // The new bean is recorded in the join point as its argument before the advice runs.
        JoinPoint point = Factory.makeJP(setAdItemStaticPart, this, this, bean);
        com.netease.patch.PatchAspect.aspectOf()
                .around(((AroundClosure) new SetAdItemClosure(new Object[]{this, bean, point})).linkClosureAndJoinPoint(69648));
    }

    private AdItemBean adItem;
    private boolean finished;
    private static JoinPoint.StaticPart getAdItemStaticPart;
    private static JoinPoint.StaticPart setAdItemStaticPart;

    static 
    {
        ajc$preClinit();
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }
}

/*
 * Converts an ad validator from the ad library into the app's AdItemBean by copying scalar fields,
 * folding tracker links into action beans, and choosing image or media URLs by normalized style.
 * Each conversion method has a wrapper that packs its arguments and a join point into a closure
 * for the patch dispatcher's around advice. It also has a three-argument body that does the work,
 * which ConvertAdClosure and ParseActionClosure call back into. convertNEXAd2AdBean's body calls
 * the parseAdAction wrapper for each tracker link, so every link also passes through the
 * dispatcher.
 */
package com.netease.newsreader.newarch.ad;

import android.text.TextUtils;

import com.netease.newad.model.AdItem;
import com.netease.newad.model.ConstraintManager;
import com.netease.newad.model.RelatedActionLink;
import com.netease.newad.validate.AdValidator;
import com.netease.newad.validate.BigImageAdValidator;
import com.netease.newad.validate.DynamicAdValidator;
import com.netease.newad.validate.ImageTextAdValidator;
import com.netease.newad.validate.VideoAdValidator;
import com.netease.newad.em.AdNormStyle;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;

class AdConverter {
    /**
     * Descriptors built once by the static initializer and passed to Factory.makeJP on every
     * wrapper call, so they must exist before either wrapper runs.
     */
    private static JoinPoint.StaticPart convertAdPoint = null;
    private static JoinPoint.StaticPart parseActionPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AdConverter.java", AdConverter.class);
        convertAdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("8", "convertNEXAd2AdBean", "com.netease.newsreader.newarch.a.p", "com.netease.newad.a.a", "adInfo", "", "com.netease.newsreader.newarch.bean.AdItemBean"), 44);
        parseActionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "parseAdAction", "com.netease.newsreader.newarch.a.p", "com.netease.newad.bo.RelatedActionLink:com.netease.newsreader.newarch.bean.AdItemBean$ActionBean", "actionLink:actionBean", "", "com.netease.newsreader.newarch.bean.AdItemBean$ActionBean"), 174);
    }

    // Entry point: routes the call through the patch aspect, which then runs the body below.
    private static AdItemBean.ActionBean parseAdAction(RelatedActionLink actionLink, AdItemBean.ActionBean actionBean) {
        // The state order (link, bean, join point) must match the indices ParseActionClosure.run
        // reads.
        return (AdItemBean.ActionBean) PatchDispatcher.aspectOf().aroundMethod(new ParseActionClosure(new Object[]{actionLink, actionBean, Factory.makeJP(parseActionPoint, (Object) null, (Object) null, actionLink, actionBean)}).linkClosureAndJoinPoint(65536));
    }

    static final AdItemBean.ActionBean parseAdAction(RelatedActionLink actionLink, AdItemBean.ActionBean actionBean, JoinPoint thisJoinPoint) {
        // Starting from the passed bean lets repeated calls build up one object: a landing_page
        // link followed by a download link gives one bean with both URLs.
        AdItemBean.ActionBean bean = actionBean;
        // A null link returns the incoming bean unchanged, which may itself be null.
        if (actionLink != null) {
            // A bean is created for any non-null link, so an unknown type still yields an empty
            // bean rather than null.
            if (actionBean == null) {
                bean = new AdItemBean.ActionBean();
            }
            String title = actionLink.getTitle();
            String type = actionLink.getType();
            String url = actionLink.getUrl();
            if ("landing_page".equals(type)) {
                bean.setLandingUrl(url);
                Map<String, String> map = actionLink.getLinkExtParam();
                // With an empty map, any earlier immersive value is kept; otherwise "fullscreen"
                // equal to "1" gives true, and any other value or a missing key gives false.
                if (!CollectionUtils.isEmpty((Map<?, ?>) map)) {
                    bean.setImmersive(TextUtils.equals("1", map.get("fullscreen")));
                }
            } else if ("toJingDong".equals(type)) {
                bean.setAppCallUrl(url);
            } else if ("download".equals(type)) {
                bean.setDownloadUrl(url);
            } else if ("detail".equals(type)) {
                bean.setVideoDetailUrl(url);
                bean.setVideoDetailTitle(title);
            }
        }
        return bean;
    }

    // Entry point: routes the call through the patch aspect, which then runs the body below.
    static AdItemBean convertNEXAd2AdBean(AdValidator adInfo) {
        // The state order (validator, join point) matches what ConvertAdClosure.run reads.
        return (AdItemBean) PatchDispatcher.aspectOf().aroundMethod(new ConvertAdClosure(new Object[]{adInfo, Factory.makeJP(convertAdPoint, (Object) null, (Object) null, adInfo)}).linkClosureAndJoinPoint(65536));
    }

    static final AdItemBean convertNEXAd2AdBean(AdValidator adInfo, JoinPoint thisJoinPoint) {
        // A null validator yields null without building a bean.
        if (adInfo == null) {
            return null;
        }
        AdItemBean data = new AdItemBean();
        data.setAdInfo(adInfo);
        data.setAdId(adInfo.getAdId());
        data.setCategory(adInfo.getCategory());
        data.setLocation(adInfo.getLocation());
        data.setStyle(adInfo.getMediaType());
        data.setShowTime((int) adInfo.getShowTime());
        data.setLoc(adInfo.getPosition());
        data.setTitle(adInfo.getTitle());
        data.setTag(adInfo.getDescription());
        data.setSource(adInfo.getActionText());
        // When the click time is zero or negative, the refresh id is the current epoch
        // milliseconds; a click time of 1500 gives "1500".
        data.setRefreshId(String.valueOf(adInfo.getClickTime() <= 0 ? System.currentTimeMillis() : adInfo.getClickTime()));
        data.setUserProtectTime(String.valueOf(adInfo.getVideoTime()));
        List<String> expireTime = adInfo.getExpireTime();
        // A null or empty list leaves the keywords unset.
        if (expireTime != null && expireTime.size() > 0) {
            data.setKeywords((String[]) expireTime.toArray(new String[expireTime.size()]));
        }
        // Only the first entry of the extra constraint data is used, and only when there is one.
        if (adInfo.getExtraConstraintData() != null && adInfo.getExtraConstraintData().length > 0) {
            data.setVisibility(adInfo.getExtraConstraintData()[0]);
        }
        if (!(adInfo.getConstraintManager() == null || adInfo.getConstraintManager().getVideoConstraint() == null)) {
            ConstraintManager.VideoConstraint constraint = adInfo.getConstraintManager().getVideoConstraint();
            data.setVideoWidth((float) constraint.getVideoWidth());
            data.setVideoHeight((float) constraint.getVideoHeight());
            data.setVideoPointX((float) constraint.getVideoPointX());
            data.setVideoPointY((float) constraint.getVideoPointY());
        }
        List<RelatedActionLink> actions = adInfo.getTrackers();
        if (actions != null && !actions.isEmpty()) {
            // Beans from landing_page_multi links go into actionBeanList, and every other link
            // type is folded in turn into defaultAction.
            List<AdItemBean.ActionBean> actionBeanList = null;
            AdItemBean.ActionBean defaultAction = null;
            for (RelatedActionLink actionLink : actions) {
                if (actionLink != null) {
                    if ("landing_page_multi".equals(actionLink.getType())) {
                        Map<String, String> map = actionLink.getLinkExtParam();
                        if (!CollectionUtils.isEmpty((Map<?, ?>) map)) {
                            // landing_urls is a JSON array of strings, each holding a JSON array
                            // of link objects; two inner arrays give up to two ActionBeans.
                            String landingUrls = (String) map.get("landing_urls");
                            if (!TextUtils.isEmpty(landingUrls)) {
                                try {
                                    // Each multi link with non-empty landing_urls makes a new
                                    // list, so a later one replaces an earlier one's beans.
                                    // Because the list exists before parsing, a JSON error leaves
                                    // the beans parsed so far.
                                    actionBeanList = new ArrayList<>();
                                    JSONArray array = new JSONArray(landingUrls);
                                    for (int i = 0; i < array.length(); i++) {
                                        List<RelatedActionLink> linkList = new ArrayList<>();
                                        JSONArray subArray = new JSONArray(array.getString(i));
                                        for (int j = 0; j < subArray.length(); j++) {
                                            JSONObject jsonObject = subArray.optJSONObject(j);
                                            if (jsonObject != null) {
                                                linkList.add(new RelatedActionLink(jsonObject));
                                            }
                                        }
                                        AdItemBean.ActionBean actionBean = null;
                                        for (RelatedActionLink subAction : linkList) {
                                            if (subAction != null) {
                                                // All links in one inner array are merged into a
                                                // single bean by feeding the previous result back
                                                // in.
                                                actionBean = parseAdAction(subAction, actionBean);
                                            }
                                        }
                                        // An inner array with no objects yields null and adds
                                        // nothing.
                                        if (actionBean != null) {
                                            actionBeanList.add(actionBean);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        defaultAction = parseAdAction(actionLink, defaultAction);
                    }
                }
            }
            // A non-empty multi list wins and defaultAction is dropped. Otherwise any default
            // action becomes a one-element list, and with neither the action list stays unset.
            if (actionBeanList == null || actionBeanList.isEmpty()) {
                if (defaultAction != null) {
                    List<AdItemBean.ActionBean> list = new ArrayList<>();
                    list.add(defaultAction);
                    data.setActionList(list);
                }
            } else {
                data.setActionList(actionBeanList);
                data.setMultiLandingPage(true);
            }
        }
        // The normalized style picks which validator subtype the object is cast to and which media
        // fields are read; other styles set none.
        switch (AdNormStyle.getAdNormStyle(adInfo.getNormStyle())) {
            case ImageTextAdInfo:
                data.setImgUrl(((ImageTextAdValidator) adInfo).getImageUrl());
                break;
            case BigImageAdInfo:
                data.setImgUrl(((BigImageAdValidator) adInfo).getImageUrl());
                data.setLiveUserCount(String.valueOf(adInfo.getDuration()));
                break;
            case ThreeImageAdInfo:
                // When there is no ad item, the image array is left unset.
                AdItem bean = adInfo.getAdItem();
                if (bean != null) {
                    data.setAImgsArray(bean.getTrackingConfig().getImgsArray());
                    break;
                }
                break;
            case BigGifAdInfo:
                DynamicAdValidator adItemDynamicAd = (DynamicAdValidator) adInfo;
                data.setGifUrl(adItemDynamicAd.getGifUrl());
                data.setImgUrl(adItemDynamicAd.getImageUrl());
                break;
            case VideoAdInfo:
                VideoAdValidator adItemVideoAd = (VideoAdValidator) adInfo;
                data.setVideoUrl(adItemVideoAd.getVideoUrl());
                data.setImgUrl(adItemVideoAd.getImageUrl());
                break;
        }
        return data;
    }
}

/*
 * Turns raw news-list responses into display-ready item lists and builds request URLs for many
 * list columns. It also keeps a few process-wide values (program, list mode, open type, open path)
 * in static fields. Each public static method packs its arguments and an AspectJ JoinPoint into a
 * closure, hands it to PatchDispatcher.dispatch and returns that result cast to its own type; a
 * same-named static final overload or an ...AroundBody method with a trailing JoinPoint holds the
 * logic. processResponseData runs a fixed chain: saveStatusData on the first raw item,
 * deduplicateResponseData against a caller-owned docid set, expandBlockSpecialNews, then per-item
 * field processing. The pread URL builders append getPreadReqParam, which reads openType and
 * openPath, so those setters must run before such a URL is built for their values to be sent.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.feed.SubsFeedModel;
import com.netease.newsreader.newarch.news.list.maintop.filter.MainTopNewsFilter;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.base.db.tableManager.BeanCity;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.luobo.LuoboSkipChecker;
import com.netease.nr.biz.mint.MintSkipChecker;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.sync.Encrypt;
import com.netease.util.device.ScreenUtils;
import com.netease.util.encrypt.AesEncryptor;
import com.netease.util.network.NetworkUtils2;
import com.netease.util.text.CharsetUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsListModel {

    /**
     * One static part per dispatched method, each describing that method's execution signature.
     * initWovenJoinPoints fills all of them, and each public method passes its own part to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart getProgram_ModelHelperTokenClosurePoint;
    private static JoinPoint.StaticPart setProgramMode_ModelHelperSetFlagClosurePoint;
    private static JoinPoint.StaticPart isListMode_ListModeCheckClosurePoint;
    private static JoinPoint.StaticPart setListMode_ModelHelperToggleClosurePoint;
    private static JoinPoint.StaticPart getOpenType_GetOpenTypeClosurePoint;
    private static JoinPoint.StaticPart setOpenType_SetOpenTypeClosurePoint;
    private static JoinPoint.StaticPart getOpenPath_GetOpenPathClosurePoint;
    private static JoinPoint.StaticPart setOpenPath_SetOpenPathClosurePoint;
    private static JoinPoint.StaticPart getPreadReqParam_PreadReqParamClosurePoint;
    private static JoinPoint.StaticPart processGalaxyProg_ProcessGalaxyProgClosurePoint;
    private static JoinPoint.StaticPart saveHeadFillerNews_SaveHeadFillerNewsClosurePoint;
    private static JoinPoint.StaticPart dealDuplicatedStashedNews_DealDuplicatedStashedNewsClosurePoint;
    private static JoinPoint.StaticPart expandBlockSpecialNews_ExpandBlockSpecialNewsClosurePoint;
    private static JoinPoint.StaticPart updateNewsColumnInfo_UpdateNewsColumnInfoClosurePoint;
    private static JoinPoint.StaticPart updateProgrammeAttri_UpdateProgrammeAttriClosurePoint;
    private static JoinPoint.StaticPart isHeadlineNoAd_IsHeadlineNoAdClosurePoint;
    private static JoinPoint.StaticPart setHeadlineNoAd_SetHeadlineNoAdClosurePoint;
    private static JoinPoint.StaticPart processRecSource_ProcessRecSourceClosurePoint;
    private static JoinPoint.StaticPart isListImgRightAbTest_IsListImgRightAbTestClosurePoint;
    private static JoinPoint.StaticPart parseTags_ParseTagsClosurePoint;
    private static JoinPoint.StaticPart getTagStr_ModelHelperArrayClosurePoint;
    private static JoinPoint.StaticPart isInterestTopNews_ModelHelperFlagClosurePoint;
    private static JoinPoint.StaticPart isSpecialTopNews_IsSpecialTopNewsClosurePoint;
    private static JoinPoint.StaticPart removeTopTag_RemoveTopTagClosurePoint;
    private static JoinPoint.StaticPart processResponseData_ProcessResponseDataClosurePoint;
    private static JoinPoint.StaticPart deduplicateResponseData_DeduplicateResponseDataClosurePoint;
    private static JoinPoint.StaticPart processNewsItemFields_ProcessNewsItemFieldsClosurePoint;
    private static JoinPoint.StaticPart processSource_ProcessSourceClosurePoint;
    private static JoinPoint.StaticPart processTitle_ProcessTitleClosurePoint;
    private static JoinPoint.StaticPart processImgsetUrls_ProcessImgsetUrlsClosurePoint;
    private static JoinPoint.StaticPart processUnlikeReason_ProcessUnlikeReasonClosurePoint;
    private static JoinPoint.StaticPart processOtherFields_ProcessOtherFieldsClosurePoint;
    private static JoinPoint.StaticPart saveStatusData_SaveStatusDataClosurePoint;
    private static JoinPoint.StaticPart getLocalNewsReqUrl_GetLocalNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getNewsListReqUrl_ModelHelperRangeClosurePoint;
    private static JoinPoint.StaticPart getHomeNewsReqUrl_GetHomeNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getGovNewsReqUrl_GetGovNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getCarNewsReqUrl_GetCarNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getHouseNewsReqUrl_GetHouseNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getBookUrl_GetBookUrlClosurePoint;
    private static JoinPoint.StaticPart getMintLiveReqUrl_GetMintLiveReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadReqUrl_ModelHelperLongClosurePoint;
    private static JoinPoint.StaticPart getPreadSegmentReqUrl_GetPreadSegmentReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadHeadlineReqUrl_GetPreadHeadlineReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadHotReadReqUrl_GetPreadHotReadReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadNtesSubsReqUrl_GetPreadSubscriptionReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadActionSetReqUrl_GetPreadActionSetReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadVideoReqUrl_GetPreadVideoReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadSubsFeedReqUrl_GetPreadSubsFeedReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadLocalNewsReqUrl_GetPreadLocalNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadHouseNewsReqUrl_GetPreadHouseNewsReqUrlClosurePoint;
    private static JoinPoint.StaticPart getPreadCarNewsReqUrl_GetPreadCarNewsReqUrlClosurePoint;

    static {
        // Runs when the class is first loaded, so every static part is set before any public
        // method hands one to Factory.makeJP.
        initWovenJoinPoints();
    }
    /**
     * Null until setProgramMode stores a name. Only names that do not end in digits replace it,
     * unless init is true. getPreadHeadlineReqUrl sends it as prog, and isListImgRightAbTest
     * compares against it.
     */
    private static String program;
    /**
     * Starts true; setProgramMode with init set forces it back to true.
     */
    private static boolean listMode = true;
    /**
     * Empty until setOpenType runs. getPreadReqParam appends it verbatim as open=, without
     * encryption or URL encoding.
     */
    private static String openType = "";
    /**
     * Empty until setOpenPath runs. getPreadReqParam appends it verbatim as openpath=, without
     * encryption or URL encoding.
     */
    private static String openPath = "";

    public static String getProgram() {
        JoinPoint joinPoint = Factory.makeJP(getProgram_ModelHelperTokenClosurePoint, null, null);
        // The dispatched result is cast to String and may be null if no program has been stored
        // yet.
        return (String) PatchDispatcher.getInstance().dispatch(new ModelHelperTokenClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getProgram(JoinPoint joinPoint) {
        return program;
    }

    public static void setProgramMode(String program, boolean init) {
        // The boolean is boxed through Conversions because both the JoinPoint arguments and the
        // closure's argument array hold only objects.
        JoinPoint joinPoint = Factory.makeJP(setProgramMode_ModelHelperSetFlagClosurePoint, null, null, program, Conversions.booleanObject(init));
        PatchDispatcher.getInstance().dispatch(new ModelHelperSetFlagClosure(new Object[]{program, Conversions.booleanObject(init), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The name is always written to ConfigDefault, but the in-memory program and the tracking call
     * change only when the digit rule below lets them.
     */
    static final void setProgramMode(String program, boolean init, JoinPoint joinPoint) {
        // Read before setProgram overwrites the stored value, so the comparison below sees the
        // previous stored name, not the one just written.
        String oldProgram = ConfigDefault.getProgram("");
        ConfigDefault.setProgram(program);
        // 以数字结尾的方案只在初始化时生效
        if (program == null || !Pattern.compile("\\d+$").matcher(program).find() || init) {
            // A null program passes the test without running the regex, so null clears the field.
            // For example, "Rpic1" ends in a digit: with init false, the config gets "Rpic1" but
            // the field keeps its old value, and no tracking happens.
            NewsListModel.program = program;
            // Example: the stored name was "A" and "A" arrives again, so changed is false and
            // nothing is tracked unless init is set; an empty name counts as changed only on init.
            boolean changed = (!TextUtils.isEmpty(program) && !program.equals(oldProgram)) || init;
            // The program "base" is never tracked, even on init or when it differs from the stored
            // name.
            if (changed && !"base".equals(program)) {
                GalaxyTracker.trackProgram("头条_" + program);
            }
        }
        // Init forces list mode on whether or not the program passed the digit rule above.
        if (init) {
            setListMode(true);
        }
    }

    public static boolean isListMode() {
        JoinPoint joinPoint = Factory.makeJP(isListMode_ListModeCheckClosurePoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ListModeCheckClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isListMode(JoinPoint joinPoint) {
        // Plain read of the static flag, which defaults to true.
        return listMode;
    }

    public static void setListMode(boolean listMode) {
        JoinPoint joinPoint = Factory.makeJP(setListMode_ModelHelperToggleClosurePoint, null, null, Conversions.booleanObject(listMode));
        PatchDispatcher.getInstance().dispatch(new ModelHelperToggleClosure(new Object[]{Conversions.booleanObject(listMode), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setListMode(boolean listMode, JoinPoint joinPoint) {
        // Overwrites the flag directly; setProgramMode with init also writes it through
        // setListMode.
        NewsListModel.listMode = listMode;
    }

    public static String getOpenType() {
        JoinPoint joinPoint = Factory.makeJP(getOpenType_GetOpenTypeClosurePoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new GetOpenTypeClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getOpenType(JoinPoint joinPoint) {
        return openType;
    }

    public static void setOpenType(String openType) {
        JoinPoint joinPoint = Factory.makeJP(setOpenType_SetOpenTypeClosurePoint, null, null, openType);
        PatchDispatcher.getInstance().dispatch(new SetOpenTypeClosure(new Object[]{openType, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setOpenType(String openType, JoinPoint joinPoint) {
        // Stored as given. A null value would be formatted by getPreadReqParam as the text null.
        NewsListModel.openType = openType;
    }

    public static String getOpenPath() {
        JoinPoint joinPoint = Factory.makeJP(getOpenPath_GetOpenPathClosurePoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new GetOpenPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getOpenPath(JoinPoint joinPoint) {
        return openPath;
    }

    public static void setOpenPath(String openPath) {
        JoinPoint joinPoint = Factory.makeJP(setOpenPath_SetOpenPathClosurePoint, null, null, openPath);
        PatchDispatcher.getInstance().dispatch(new SetOpenPathClosure(new Object[]{openPath, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setOpenPath(String openPath, JoinPoint joinPoint) {
        // Stored as given and appended by getPreadReqParam as openpath= on every later pread URL.
        NewsListModel.openPath = openPath;
    }

    public static String getPreadReqParam() {
        JoinPoint joinPoint = Factory.makeJP(getPreadReqParam_PreadReqParamClosurePoint, null, null);
        // The dispatched result is cast to String; the body below builds the shared parameter
        // suffix.
        return (String) PatchDispatcher.getInstance().dispatch(new PreadReqParamClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the query suffix appended to every pread URL. It begins with "&" so it can be
     * concatenated straight after a formatted URL. Personal and device fields are encrypted;
     * version, network, channel and the open fields are sent as they are.
     */
    static final String getPreadReqParam(JoinPoint joinPoint) {
        BaseApplication context = BaseApplication.getInstance();
        String passport = AccountHelper.getPassport();
        String deviceId = ScreenUtils.getDeviceId();
        String lon;
        String lat;
        // Without location info, lat and lon stay empty. The checks below then skip encryption,
        // and empty values are sent.
        LocationInfo locationInfo = BaseApplication.getInstance().getLocationInfo();
        lat = locationInfo == null ? "" : String.valueOf(locationInfo.latitude);
        lon = locationInfo == null ? "" : String.valueOf(locationInfo.longitude);
        String version = ScreenUtils.getAppVersion();
        // A disconnected device also reports cellular, so "wifi" is sent only when connected and
        // on Wi-Fi.
        String net = NetUtils.isNetworkConnected(context) ? (NetworkUtils2.isWifi(context) ? "wifi" : "cellular") : "cellular";
        // Seconds, not milliseconds. The same value feeds both the ts parameter and the sign
        // input, so the two agree.
        long ts = System.currentTimeMillis() / 1000;
        // The sign input is built from the raw deviceId before deviceId is encrypted below; moving
        // this line after that step would sign the encrypted form instead.
        String sign = deviceId + String.valueOf(ts);
        String canal = ScreenUtils.getChannel();
        String mac = ScreenUtils.getMacAddress();
        //encrypt

        if (!TextUtils.isEmpty(passport)) {
            // Each non-empty field is passed through Encrypt.getEncryptedParams and then
            // URL-encoded; empty fields are left empty and skip both steps.
            passport = CharsetUtils.urlEncode(Encrypt.getEncryptedParams(passport));
        }
        if (!TextUtils.isEmpty(deviceId)) {
            deviceId = CharsetUtils.urlEncode(Encrypt.getEncryptedParams(deviceId));
        }
        if (!TextUtils.isEmpty(lat)) {
            lat = CharsetUtils.urlEncode(Encrypt.getEncryptedParams(lat));
        }
        if (!TextUtils.isEmpty(lon)) {
            lon = CharsetUtils.urlEncode(Encrypt.getEncryptedParams(lon));
        }

        if (!TextUtils.isEmpty(sign)) {
            // The sign is digested first, then encrypted and URL-encoded, so the device id plus
            // timestamp concatenation is never sent in plain form.
            sign = CharsetUtils.urlEncode(Encrypt.getEncryptedParams(DigestUtils.digest(sign)));
        }
        if (!TextUtils.isEmpty(mac)) {
            mac = CharsetUtils.urlEncode(Encrypt.getEncryptedParams(mac));
        }
        // The encryption flag is the constant 1 in every request. openType and openPath are read
        // from the static fields directly rather than through their dispatched getters.
        String uri = String.format("&passport=%s&devId=%s&lat=%s&lon=%s&version=%s&net=%s&ts=%d&sign=%s&encryption=%d&canal=%s&mac=%s&open=%s&openpath=%s",
                passport, deviceId, lat, lon, version, net, ts, sign, 1, canal, mac, openType, openPath);
        return uri;
    }

    public static void processGalaxyProg(String prog, String recProg) {
        JoinPoint joinPoint = Factory.makeJP(processGalaxyProg_ProcessGalaxyProgClosurePoint, null, null, prog, recProg);
        PatchDispatcher.getInstance().dispatch(new ProcessGalaxyProgClosure(new Object[]{prog, recProg, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Stores nothing when both values are empty. Otherwise it saves both in a JSON map in
     * ConfigDefault and builds a JSON array of name:value strings for GalaxyHelper.
     */
    static final void processGalaxyProgAroundBody(String prog, String recProg, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(prog) && TextUtils.isEmpty(recProg)) {
            return;
        }

        Map<String, String> savedMap = new HashMap<>();
        // Both keys are always put, so an empty or null value still appears in the saved map.
        savedMap.put("PROG", prog);
        savedMap.put("recprog", recProg);
        ConfigDefault.setNewsListProgValue(JsonUtils.toJson(savedMap));
        //保存用于埋点
        JSONArray progArray = new JSONArray();
        // Only non-empty values make array entries. Example: prog "A" and recProg "" give
        // ["PROG:A"], while the saved map still holds both keys.
        if (!TextUtils.isEmpty(prog)) {
            progArray.put("PROG:" + prog);
        }
        if (!TextUtils.isEmpty(recProg)) {
            progArray.put("recprog:" + recProg);
        }
        // Appends each server-config activity pair whose key and value are both non-empty, in the
        // map's iteration order.
        Map<String, String> showActivitiys = ServerConfigManager.getInstance().getShowActivities();
        if (showActivitiys != null && showActivitiys.size() > 0) {
            for (Map.Entry<String, String> entry : showActivitiys.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    progArray.put(key + ":" + value);
                }
            }
        }
        // Adds the stored video recommendation program when ConfigDefault holds a non-empty one.
        String videoRecommendListExProg = ConfigDefault.getVideoRecommendListProgValue();
        if (!TextUtils.isEmpty(videoRecommendListExProg)) {
            progArray.put("video_program:" + videoRecommendListExProg);
        }
        // GalaxyHelper.setListProgs is called only when the array has at least one entry, so an
        // all-empty array is never passed on.
        if (progArray.length() > 0){
            GalaxyHelper.setListProgs(progArray.toString());
        }

    }

    public static void saveHeadFillerNews(String columnId, List<NewsHeaderFillerItemBean> itemBeenList) {
        JoinPoint joinPoint = Factory.makeJP(saveHeadFillerNews_SaveHeadFillerNewsClosurePoint, null, null, columnId, itemBeenList);
        PatchDispatcher.getInstance().dispatch(new SaveHeadFillerNewsClosure(new Object[]{columnId, itemBeenList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Replaces the stored header filler list of one column. Each bean is stamped with the column
     * id and the list is serialised as a JSON array under that id, which getHeadFillerNews reads
     * back.
     */
    static final void saveHeadFillerNewsAroundBody(String columnId, List<NewsHeaderFillerItemBean> itemBeenList, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return;
        }
        // Removal comes before the empty check, so passing null or an empty list clears the
        // column's stored list instead of leaving the old one.
        ConfigDefault.removeNewsAdByColunmId(columnId);
        if (CollectionUtils.isEmpty(itemBeenList)) {
            return;
        }
        for (NewsHeaderFillerItemBean itemBean : itemBeenList) {
            // Stamps the id on the caller's beans themselves, before serialising them.
            itemBean.setColumnId(columnId);
        }
        String save = JsonUtils.toJson((NewsHeaderFillerItemBean[]) CollectionUtils.toArray(itemBeenList,
                NewsHeaderFillerItemBean.class));
        // Nothing is stored if serialisation yields an empty string, which leaves the column
        // cleared.
        if (!TextUtils.isEmpty(save)) {
            ConfigDefault.setNewsAdByColumnId(columnId, save);
        }
    }

    public static void dealDuplicatedStashedNews(List<NewsItemBean> responseData, List<NewsItemBean> preData, HashSet<String> keys) {
        JoinPoint joinPoint = Factory.makeJP(dealDuplicatedStashedNews_DealDuplicatedStashedNewsClosurePoint, null, null, new Object[]{responseData, preData, keys});
        PatchDispatcher.getInstance().dispatch(new DealDuplicatedStashedNewsClosure(new Object[]{responseData, preData, keys, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reconciles a fresh response with the stashed previous list. Items found in both are dropped
     * from preData, and their docid is recorded in keys. Returns at once if any of the three
     * inputs is null or empty.
     */
    static final void dealDuplicatedStashedNewsAroundBody(List<NewsItemBean> responseData, List<NewsItemBean> preData, HashSet<String> keys, JoinPoint joinPoint) {
        if (responseData == null || responseData.isEmpty() || preData == null || preData.isEmpty()
                || keys == null || keys.isEmpty()) {
            return;
        }

        for (NewsItemBean data : responseData) {
            // Null items and items without a docid are skipped, and they stay in responseData.
            String docid = data != null ? data.getDocid() : null;
            if (TextUtils.isEmpty(docid)) {
                continue;
            }
            // Matching goes through List.indexOf, so it depends on NewsItemBean's equals and not
            // on a docid string comparison.
            int index = preData.indexOf(data);
            if (index == -1) {
                continue;
            }
            NewsItemBean preItem = preData.get(index);
            // A stashed special header, marked "start|" by expandBlockSpecialNews, stays in
            // preData. Its docid is removed from keys so a later dedup pass does not treat it as a
            // repeat.
            if (!TextUtils.isEmpty(preItem.getExtra()) && preItem.getExtra().startsWith("start|")) {
                if (keys.contains(docid)) {
                    keys.remove(docid);
                }
                continue;
            }
            // A negative order means none was assigned; only a real order is copied, so the fresh
            // item keeps the stashed item's place in list mode.
            int listModeOrder = preItem.getListModeOrder();
            if (listModeOrder >= 0) {
                data.setListModeOrder(listModeOrder);
            }
            // Removing from preData leaves a single copy across the two lists, and the docid is
            // recorded in keys.
            preData.remove(index);
            Logger2.d("NewsListModel", "Process data, duplicate stashed news: " + docid);
            if (!keys.contains(docid)) {
                keys.add(docid);
            }
        }
    }

    private static List<NewsItemBean> expandBlockSpecialNews(String columnId, List<NewsItemBean> resultBeanList) {
        JoinPoint joinPoint = Factory.makeJP(expandBlockSpecialNews_ExpandBlockSpecialNewsClosurePoint, null, null, columnId, resultBeanList);
        // The dispatched result is cast back to a list; it is a new list unless the input was null
        // or empty.
        return (List<NewsItemBean>) PatchDispatcher.getInstance().dispatch(new ExpandBlockSpecialNewsClosure(new Object[]{columnId, resultBeanList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Flattens special-topic items. A special item with valid children becomes a header followed
     * by its children, each tagged in extra. Example: skipID X with 3 children gives header
     * "start|3", then "item|X", "item|X" and last "end|X". Non-special items pass through, null
     * items are dropped, and null or empty input is returned as is.
     */
    static final List<NewsItemBean> expandBlockSpecialNewsAroundBody(String columnId, List<NewsItemBean> resultBeanList, JoinPoint joinPoint) {
        if (resultBeanList == null || resultBeanList.isEmpty()) {
            return resultBeanList;
        }
        List<NewsItemBean> expandedList = new ArrayList<>();

        for (NewsItemBean newsItemBean : resultBeanList) {
            if (newsItemBean == null) {
                continue;
            }
            String skipType = newsItemBean.getSkipType();
            if ("special".equals(skipType)) {
                List<NewsItemBean> specialExtra = null;
                // Column T1351840906470 takes its children from the local special extra; every
                // other column uses specialextra.
                if ("T1351840906470".equals(columnId)) {
                    specialExtra = newsItemBean.getLocalSpecialExtra();
                } else {
                    specialExtra = newsItemBean.getSpecialextra();
                }
                // A special item with no child list is kept as a plain item with no start marker.
                if (specialExtra == null || specialExtra.isEmpty()) {
                    expandedList.add(newsItemBean);
                    continue;
                }

                // Children that are null or lack a docid are removed from the bean's own child
                // list, so the bean itself is changed.
                Iterator<NewsItemBean> it = specialExtra.iterator();
                while (it.hasNext()){
                    NewsItemBean next = it.next();
                    if (next == null) {
                        it.remove();
                    } else {
                        if (TextUtils.isEmpty(next.getDocid())){
                            it.remove();
                        }
                    }
                }

                // If clean-up removed every child, the header is dropped too, unlike the case
                // above where it had no children to begin with.
                if (specialExtra == null || specialExtra.isEmpty()) {
                    continue;
                }

                // The count is taken after clean-up, so it matches the number of child rows that
                // follow.
                newsItemBean.setExtra("start|" + specialExtra.size());
                expandedList.add(newsItemBean);
                for (int i = 0; i < specialExtra.size(); i++) {
                    NewsItemBean itemBean = specialExtra.get(i);
                    // Only the last child gets the end marker, the header's specialtip and the
                    // header's cleaned skip links.
                    if (i == specialExtra.size() - 1) {
                        itemBean.setExtra("end|" + newsItemBean.getSkipID());
                        itemBean.setSpecialtip(newsItemBean.getSpecialtip());
                        List<NewsItemBean.SkipcontentBean> skipcontent = newsItemBean.getSkipcontent();
                        if (skipcontent != null && !skipcontent.isEmpty()) {
                            // Drops skip links that are null or lack a title or URL, directly in
                            // the header's list.
                            Iterator<NewsItemBean.SkipcontentBean> iterator = skipcontent.iterator();
                            while (iterator.hasNext()) {
                                NewsItemBean.SkipcontentBean next = iterator.next();
                                if (next == null) {
                                    iterator.remove();
                                } else {
                                    if (TextUtils.isEmpty(next.getSskiptitle()) || TextUtils.isEmpty(next.getSskipurl())){
                                        iterator.remove();
                                    }
                                }
                            }
                        }

                        if (skipcontent != null && !skipcontent.isEmpty()) {
                            int size = skipcontent.size();
                            int totalLength = 0;
                            int titleLength = 0;
                            // Title budget: two links share 14 characters and are never cut below
                            // 7 each; three share 12 and are never cut below 4 each. Any other
                            // count leaves totalLength at 0, so no shortening happens.
                            if (size == 2) {
                                totalLength = 14;
                                titleLength = 7;
                            } else if (size == 3) {
                                totalLength = 12;
                                titleLength = 4;
                            }
                            if (totalLength > 0) {
                                List<String> skipTitles = new ArrayList<>();
                                int length = 0;
                                for (NewsItemBean.SkipcontentBean bean : skipcontent) {
                                    skipTitles.add(bean.getSskiptitle());
                                    length += bean.getSskiptitle().length();
                                }
                                if (length > totalLength) {
                                    int left = length;
                                    // 逐字截短各标题，直到总长度不超过上限
                                    while (left > totalLength) {

                                        // Each pass drops the last character of every title still
                                        // longer than titleLength. Example with two titles of 10
                                        // and 9 characters: 19, then 17, then 15, then 14, where
                                        // it stops. The loop always ends, because once every title
                                        // is at its floor the sum is at most 2×7=14 or 3×4=12.
                                        for (int x = 0; x < skipTitles.size(); x++) {
                                            String s = skipTitles.get(x);
                                            String trim = s;
                                            if (s.length() > titleLength) {
                                                trim = s.substring(0, s.length() - 1);
                                            }
                                            skipTitles.set(x, trim);
                                        }

                                        left = 0;
                                        for (String s : skipTitles) {
                                            left += s.length();
                                        }

                                    }
                                    // Writes the shortened titles back by position; skipTitles was
                                    // filled in the same iteration order, so each bean gets its
                                    // own title.
                                    int index = 0;
                                    for (NewsItemBean.SkipcontentBean bean : skipcontent) {
                                        bean.setSskiptitle(skipTitles.get(index));
                                        index++;
                                    }
                                }
                            }
                            // Runs whenever any valid link remains, even when the count is not 2
                            // or 3 and no shortening happened.
                            itemBean.setSkipcontent(skipcontent);
                        }

                    } else {
                        // Every child except the last gets the item marker with the header's
                        // skipID.
                        itemBean.setExtra("item|" + newsItemBean.getSkipID());
                    }
                    expandedList.add(itemBean);
                }
            } else {
                expandedList.add(newsItemBean);
                continue;
            }
        }
        return expandedList;
    }

    public static void updateNewsColumnInfo(String columnId, NewsItemBean firstItem, boolean isAutoRefresh, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(updateNewsColumnInfo_UpdateNewsColumnInfoClosurePoint, null, null, new Object[]{columnId, firstItem, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.getInstance().dispatch(new UpdateNewsColumnInfoClosure(new Object[]{columnId, firstItem, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Saves column status as processResponseData does. On refresh of column T1348647909107 it also
     * updates the program attributes. On auto refresh of any column other than T1351840906470 it
     * replaces the stored header fillers.
     */
    static final void updateNewsColumnInfoAroundBody(String columnId, NewsItemBean firstItem, boolean isAutoRefresh, boolean isRefresh, JoinPoint joinPoint) {
        saveStatusData(columnId, firstItem, isAutoRefresh, isRefresh);
        if (isRefresh) {
            if ("T1348647909107".equals(columnId)) {
                updateProgrammeAttri(columnId, firstItem);
            }
        }
        if (isAutoRefresh) {
            if (!"T1351840906470".equals(columnId)) {
                // With a null firstItem, ads stays null, and saveHeadFillerNews then clears the
                // column's stored fillers.
                List<NewsHeaderFillerItemBean> ads = null;
                if (firstItem != null) {
                    ads = firstItem.getAds();
                }
                saveHeadFillerNews(columnId, ads);
            }
        }
    }

    private static void updateProgrammeAttri(String columnId, NewsItemBean firstItem) {
        JoinPoint joinPoint = Factory.makeJP(updateProgrammeAttri_UpdateProgrammeAttriClosurePoint, null, null, columnId, firstItem);
        PatchDispatcher.getInstance().dispatch(new UpdateProgrammeAttriClosure(new Object[]{columnId, firstItem, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Does nothing without a column id or first item. setProgramMode runs first, with init false,
     * and processGalaxyProg then reads getProgram(). So when the new name ends in digits it is not
     * applied, and the previous in-memory program is what gets tracked.
     */
    static final void updateProgrammeAttriAroundBody(String columnId, NewsItemBean firstItem, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || firstItem == null) {
            return;
        }
        setProgramMode(firstItem.getProgram(), false);
        // The ad type is stored raw; isHeadlineNoAd treats only the value "1" as no-ad.
        setHeadlineNoAd(firstItem.getAdtype());
        processGalaxyProg(getProgram(), firstItem.getRecprog());
    }


    public static boolean isHeadlineNoAd() {
        JoinPoint joinPoint = Factory.makeJP(isHeadlineNoAd_IsHeadlineNoAdClosurePoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsHeadlineNoAdClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True only when the stored type is exactly "1"; the "" default gives false.
     */
    static final boolean isHeadlineNoAdAroundBody(JoinPoint joinPoint) {
        return "1".equals(ConfigDefault.getHeadlineAdtype(""));
    }

    private static void setHeadlineNoAd(String adtype) {
        JoinPoint joinPoint = Factory.makeJP(setHeadlineNoAd_SetHeadlineNoAdClosurePoint, null, null, adtype);
        PatchDispatcher.getInstance().dispatch(new SetHeadlineNoAdClosure(new Object[]{adtype, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void setHeadlineNoAdAroundBody(String adtype, JoinPoint joinPoint) {
        ConfigDefault.setHeadlineAdtype(adtype);
    }

    private static void processRecSource(NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(processRecSource_ProcessRecSourceClosurePoint, null, null, itemBean);
        PatchDispatcher.getInstance().dispatch(new ProcessRecSourceClosure(new Object[]{itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * In processNewsItemFields this runs after processSource, so a copied source has already had
     * its marker stripped. An empty recSource takes the source, "#" becomes empty, and any other
     * value is kept.
     */
    static final void processRecSourceAroundBody(NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean == null) {
            return;
        }

        String recSource = itemBean.getRecSource();
        if (TextUtils.isEmpty(recSource)) {
            itemBean.setRecSource(itemBean.getSource());
            return;
        }
        if ("#".equalsIgnoreCase(recSource)) {
            itemBean.setRecSource("");
        }
    }

    public static boolean isListImgRightAbTest() {
        JoinPoint joinPoint = Factory.makeJP(isListImgRightAbTest_IsListImgRightAbTestClosurePoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsListImgRightAbTestClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isListImgRightAbTestAroundBody(JoinPoint joinPoint) {
        // A null program matches neither name and gives false; each comparison goes through the
        // dispatched getter.
        return "Rpic1".equals(getProgram()) || "Rpic2".equals(getProgram());
    }

    public static String[] parseTags(String tags) {
        JoinPoint joinPoint = Factory.makeJP(parseTags_ParseTagsClosurePoint, null, null, tags);
        return (String[]) PatchDispatcher.getInstance().dispatch(new ParseTagsClosure(new Object[]{tags, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Splits on single spaces after trimming, so repeated spaces give empty entries. Example: "a
     * b" gives ["a","","b"]. Null or empty input gives null.
     */
    static final String[] parseTagsAroundBody(String tags, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(tags)) {
            return null;
        }
        try {
            String[] temp = tags.trim().split(" ");
            return temp;
        } catch (Exception e) {

        }
        return null;
    }

    public static String getTagStr(String[] tags) {
        JoinPoint joinPoint = Factory.makeJP(getTagStr_ModelHelperArrayClosurePoint, null, null, tags);
        return (String) PatchDispatcher.getInstance().dispatch(new ModelHelperArrayClosure(new Object[]{tags, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Prefers the second entry when it is non-empty, otherwise the first. Example: ["x","y"] gives
     * "y", and ["a","","b"] gives "a" because tags[1] is empty. The result is trimmed; null when
     * neither entry qualifies.
     */
    static final String getTagStr(String[] tags, JoinPoint joinPoint) {
        if (tags == null || tags.length == 0) {
            return null;
        }

        if (tags.length > 1 && !TextUtils.isEmpty(tags[1])) {
            return tags[1].trim();
        }

        if (!TextUtils.isEmpty(tags[0])) {
            return tags[0].trim();
        }
        return null;
    }

    public static boolean isInterestTopNews() {
        JoinPoint joinPoint = Factory.makeJP(isInterestTopNews_ModelHelperFlagClosurePoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ModelHelperFlagClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isInterestTopNews(JoinPoint joinPoint) {
        // True for interest "S" or "XS"; the value is read from GalaxyHelper twice.
        return "S".equals(GalaxyHelper.getTopNewsInterest()) || "XS".equals(GalaxyHelper.getTopNewsInterest());
    }

    public static boolean isSpecialTopNews(String interest) {
        JoinPoint joinPoint = Factory.makeJP(isSpecialTopNews_IsSpecialTopNewsClosurePoint, null, null, interest);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsSpecialTopNewsClosure(new Object[]{interest, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isSpecialTopNewsAroundBody(String interest, JoinPoint joinPoint) {
        // True for "S" or "M+". "XS", which removeTopTag writes, is false here even though
        // isInterestTopNews accepts it.
        return "S".equals(interest) || "M+".equals(interest);
    }

    public static void removeTopTag(List<NewsItemBean> data, final String columnId) {
        JoinPoint joinPoint = Factory.makeJP(removeTopTag_RemoveTopTagClosurePoint, null, null, data, columnId);
        PatchDispatcher.getInstance().dispatch(new RemoveTopTagClosure(new Object[]{data, columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Demotes every "S" item to "XS" in the caller's list at once. It then asks NewsListManager to
     * clear the column's top tag on a pool thread, so the in-memory list changes before the stored
     * data does.
     */
    static final void removeTopTagAroundBody(List<NewsItemBean> data, final String columnId, JoinPoint joinPoint) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (NewsItemBean itemBean : data) {
            if (itemBean != null && "S".equals(itemBean.getInterest())) {
                itemBean.setInterest("XS");
            }
        }
        // columnId is declared final so the anonymous Runnable can capture it for the background
        // call.
        ThreadPoolHelper.execute(new Runnable() {
            @Override
            public void run() {
                NewsListManager.removeTopTag(columnId);
            }
        });
    }

    public static List<NewsItemBean> processResponseData(String columnId, List<NewsItemBean> data,
        HashSet<String> keys, boolean isAutoRefresh, boolean isRefresh, boolean isPersonalizedMode) {
        JoinPoint joinPoint = Factory.makeJP(processResponseData_ProcessResponseDataClosurePoint, null, null, new Object[]{columnId, data, keys, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), Conversions.booleanObject(isPersonalizedMode)});
        // The six arguments are boxed into the JoinPoint and the closure array in the same order
        // as the signature.
        return (List<NewsItemBean>) PatchDispatcher.getInstance().dispatch(new ProcessResponseDataClosure(new Object[]{columnId, data, keys, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), Conversions.booleanObject(isPersonalizedMode), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The order of steps matters. Status is read from the first raw item before dedup can remove
     * it. Expansion comes after dedup, so child docids are not checked against keys. Field
     * processing comes last, so expanded children also get a column id, refresh id and orders.
     * Returns null for an empty column id or empty data.
     */
    static final List<NewsItemBean> processResponseDataAroundBody(String columnId, List<NewsItemBean> data,
        HashSet<String> keys, boolean isAutoRefresh, boolean isRefresh, boolean isPersonalizedMode, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || data == null || data.isEmpty()) {
            return null;
        }
        // Working on a LinkedList copy keeps the iterator removals out of the caller's list and
        // makes each removal cheap; the item beans themselves are still changed.
        List<NewsItemBean> resultBeanList = new LinkedList<NewsItemBean>(data);
        if (resultBeanList.isEmpty()) {
            return null;
        }

        //更新column状态
        saveStatusData(columnId, resultBeanList.get(0), isAutoRefresh, isRefresh);

        //去重
        deduplicateResponseData(columnId, resultBeanList, keys, isAutoRefresh, isRefresh);

        //展开专题
        resultBeanList = expandBlockSpecialNews(columnId, resultBeanList);

        //每条新闻条目的属性赋值
        processNewsItemFields(columnId, resultBeanList, isAutoRefresh, isRefresh, isPersonalizedMode);

        return resultBeanList;
    }

    /**
     * Drops items with no docid, repeats within this response, blocked luobo or mint jumps, and
     * filtered top news. On auto refresh, keys are cleared first, so only this response counts.
     * For a docid already in keys, load-more removes the item, while a manual refresh keeps it and
     * deletes the column's stored copy, so the saved list holds it once.
     */
    private static void deduplicateResponseData(final String columnId, List<NewsItemBean> resultBeanList,
        HashSet<String> keys, boolean isAutoRefresh, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(deduplicateResponseData_DeduplicateResponseDataClosurePoint, null, null, new Object[]{columnId, resultBeanList, keys, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.getInstance().dispatch(new DeduplicateResponseDataClosure(new Object[]{columnId, resultBeanList, keys, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of the dedup step; the javadoc above gives the rules, and the steps below apply them in
     * order.
     */
    static final void deduplicateResponseDataAroundBody(final String columnId, List<NewsItemBean> resultBeanList,
        HashSet<String> keys, boolean isAutoRefresh, boolean isRefresh, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || resultBeanList == null || resultBeanList.isEmpty()) {
            return;
        }
        // With no caller set, a throwaway set is used, so the docids seen here are not kept beyond
        // this call.
        if (keys == null) {
            keys = new HashSet<String>();
        }
        // The caller's set is cleared in place, and the caller sees the change.
        if (isAutoRefresh) {
            keys.clear();
        }
        //对同一个列表去重
        Set<String> tmpKeys = new HashSet<String>();
        for (Iterator<NewsItemBean> iterator = resultBeanList.iterator(); iterator.hasNext(); ) {
            NewsItemBean item = iterator.next();
            // A null item gets an empty docid and is removed by the else branch.
            String docId = item == null ? "" : item.getDocid();
            String skipType = item == null ? "" : item.getSkipType();
            // tmpKeys catches repeats inside this response; a repeat falls to the else branch and
            // is removed.
            if (!TextUtils.isEmpty(docId) && !tmpKeys.contains(docId)) {
                //跳转类型为罗博且被屏蔽时删除Item
                if ("luobo".equals(skipType) && LuoboSkipChecker.isBlocked()) {
                    iterator.remove();
                    continue;
                }

                //跳转类型为mint且被屏蔽时删除Item
                if ("mint".equals(skipType) && MintSkipChecker.isBlocked()) {
                    iterator.remove();
                    continue;
                }
                // Removed only when the top-news filter matches and the item is not whitelisted.
                if (MainTopNewsFilter.shouldFilter(item) && !MainTopNewsFilter.isWhitelisted(item)){
                    iterator.remove();
                    continue;
                }

                // On auto refresh, keys was just cleared and each docid added below also enters
                // tmpKeys, so this branch runs only for manual refresh or load-more. A kept repeat
                // on refresh is not added to tmpKeys, so a second copy of it in this response is
                // also kept.
                if (keys.contains(docId)) {
                    if (!isRefresh) {
                        iterator.remove();
                        continue;
                    } else if (!isAutoRefresh) {
                        // The stored copy is deleted synchronously on the calling thread before
                        // processing goes on.
                        NewsListManager.deleteNewsItem(columnId, docId);
                    }
                    continue;
                }
                keys.add(docId);

                tmpKeys.add(docId);
            } else {
                iterator.remove();
            }
        }
    }


    private static void processNewsItemFields(String columnId, List<NewsItemBean> resultBeanList,
        boolean isAutoRefresh, boolean isRefresh, boolean isPersonalizedMode) {
        JoinPoint joinPoint = Factory.makeJP(processNewsItemFields_ProcessNewsItemFieldsClosurePoint, null, null, new Object[]{columnId, resultBeanList, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), Conversions.booleanObject(isPersonalizedMode)});
        PatchDispatcher.getInstance().dispatch(new ProcessNewsItemFieldsClosure(new Object[]{columnId, resultBeanList, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), Conversions.booleanObject(isPersonalizedMode), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Does nothing without a column id or items. Each item is cleaned field by field; an item
     * processSource rejects is removed from the list.
     */
    static final void processNewsItemFieldsAroundBody(String columnId, List<NewsItemBean> resultBeanList,
        boolean isAutoRefresh, boolean isRefresh, boolean isPersonalizedMode, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || resultBeanList == null || resultBeanList.isEmpty()) {
            return;
        }

        //默认使用第一条数据的refreshId
        NewsItemBean firstItem = resultBeanList.get(0);
        // The first item's refreshId is the fallback for items without their own. If it has none,
        // the current time in milliseconds is used for the whole batch.
        String refreshId = (firstItem != null && !TextUtils.isEmpty(firstItem.getRefreshId())) ? firstItem.getRefreshId() : String.valueOf(System.currentTimeMillis());

        boolean isBeijing = CityHelper.isBeijing(BaseApplication.getInstance());
        // A refresh numbers from 0; load-more continues after the largest stored order. Example:
        // the stored maximum is 19 and 3 items arrive, the second dropped by processSource, so the
        // kept items get 20 and 21.
        int preadOrder = isRefresh ? 0 : NewsListManager.getMaxPreadOrder(columnId) + 1;
        int index = 0;
        for (Iterator<NewsItemBean> iterator = resultBeanList.iterator(); iterator.hasNext(); ) {
            NewsItemBean item = iterator.next();

            // Dropped items leave before index advances, so orders stay consecutive over kept
            // items.
            if (processSource(item, isBeijing)) {
                //处理脏数据
                iterator.remove();
                continue;
            }

            processRecSource(item);
            processTitle(item);
            processImgsetUrls(item);
            // Must run before processOtherFields only for its own field; the calls up to here each
            // change separate item fields.
            processUnlikeReason(columnId, item, isPersonalizedMode);

            //如果已经标记过refreshId，用这个
            String tempRefreshId = (item != null && !TextUtils.isEmpty(item.getRefreshId())) ? item.getRefreshId() : refreshId;
            // index++ increments after use, so the first kept item gets preadOrder itself.
            processOtherFields(columnId, item, preadOrder + (index++), isAutoRefresh, isRefresh, tempRefreshId);

        }
    }

    private static boolean processSource(NewsItemBean itemBean, boolean isBeijing) {
        JoinPoint joinPoint = Factory.makeJP(processSource_ProcessSourceClosurePoint, null, null, itemBean, Conversions.booleanObject(isBeijing));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ProcessSourceClosure(new Object[]{itemBean, Conversions.booleanObject(isBeijing), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * A null item returns true and is removed. In Beijing, "$" marks are stripped and "#" marks
     * drop the item; elsewhere the roles swap. Example outside Beijing: "#Foo" becomes "Foo",
     * while "Foo$" is dropped.
     */
    static final boolean processSourceAroundBody(NewsItemBean itemBean, boolean isBeijing, JoinPoint joinPoint) {
        if (itemBean == null) {
            return true;
        }

        String source = itemBean.getSource();
        String sym = isBeijing ? "$" : "#";
        String sym1 = isBeijing ? "#" : "$";
        // The drop check runs before stripping, so outside Beijing "#Foo$" is dropped rather than
        // stripped.
        if (!TextUtils.isEmpty(source) && (source.startsWith(sym1) || source.endsWith(sym1))) {
            return true;
        }
        // Only one end is stripped, the start first: "#Foo#" outside Beijing becomes "Foo#". A
        // lone "#" is kept because its length is 1.
        if (!TextUtils.isEmpty(source) && source.startsWith(sym) && source.length() > 1) {
            itemBean.setSource(source.substring(1));
        } else if (!TextUtils.isEmpty(source) && source.endsWith(sym) && source.length() > 1) {
            itemBean.setSource(source.substring(0, source.length() - 1));
        }

        return false;
    }

    private static void processTitle(NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(processTitle_ProcessTitleClosurePoint, null, null, itemBean);
        PatchDispatcher.getInstance().dispatch(new ProcessTitleClosure(new Object[]{itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The long title wins when present; otherwise the plain title is written back as it is, even
     * if it is empty.
     */
    static final void processTitleAroundBody(NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean == null) {
            return;
        }

        String title = itemBean.getLtitle();
        if (TextUtils.isEmpty(title)) {
            title = itemBean.getTitle();
        }
        itemBean.setTitle(title);

        String replaceName = itemBean.getReplaceName();
        // replaceName is used only when it holds the nickname placeholder. It then replaces the
        // whole title, with every placeholder swapped for the account nickname.
        if (!TextUtils.isEmpty(replaceName)) {
            String toReplace = "${user.nickname}";
            if (replaceName.contains(toReplace)) {
                itemBean.setTitle(replaceName.replace(toReplace, AccountHelper.getNickname(BaseApplication.getInstance(), true)));
            }
        }
    }

    private static void processImgsetUrls(NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(processImgsetUrls_ProcessImgsetUrlsClosurePoint, null, null, itemBean);
        PatchDispatcher.getInstance().dispatch(new ProcessImgsetUrlsClosure(new Object[]{itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds a comma-separated image list with the cover first, then each extra image. Example:
     * cover "a" and extras "b", "c" give "a,b,c". imgextra is used unless empty, then imgnewextra;
     * extras with an empty src are skipped.
     */
    static final void processImgsetUrlsAroundBody(NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean == null) {
            return;
        }

        List<NewsItemBean.ImgextraBean> imgsetUrls = itemBean.getImgextra();
        if (imgsetUrls == null || imgsetUrls.isEmpty()) {
            imgsetUrls = itemBean.getImgnewextra();
        }
        if (imgsetUrls == null || imgsetUrls.isEmpty()) {
            return;
        }

        // 首图也加入图集
        String imgsrc = itemBean.getImgsrc();
        // An empty cover adds nothing, so the list starts with the first extra.
        String imgsrcList = TextUtils.isEmpty(imgsrc) ? "" : imgsrc + ",";
        String src;
        for (int i = 0; i < imgsetUrls.size(); i++) {

            src = imgsetUrls.get(i).getImgsrc();
            if (!TextUtils.isEmpty(src)) {
                if (i == imgsetUrls.size() - 1) {
                    imgsrcList += src;
                } else {
                    imgsrcList += src + ",";
                }
            }
        }

        // When nothing was collected, setImgsetUrls is not called and the item keeps its previous
        // value.
        if (!TextUtils.isEmpty(imgsrcList)) {
            itemBean.setImgsetUrls(imgsrcList);
        }
    }

    private static void processUnlikeReason(String columnId, NewsItemBean itemBean, boolean isPersonalizedMode) {
        JoinPoint joinPoint = Factory.makeJP(processUnlikeReason_ProcessUnlikeReasonClosurePoint, null, null, new Object[]{columnId, itemBean, Conversions.booleanObject(isPersonalizedMode)});
        PatchDispatcher.getInstance().dispatch(new ProcessUnlikeReasonClosure(new Object[]{columnId, itemBean, Conversions.booleanObject(isPersonalizedMode), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Items that already have reasons are left alone. Columns TUIJIAN00000000 and T1449126525962
     * always get the two default reasons. In personalized mode only a non-null empty list gets
     * them; a null list in that mode gets none.
     */
    static final void processUnlikeReasonAroundBody(String columnId, NewsItemBean itemBean, boolean isPersonalizedMode, JoinPoint joinPoint) {
        if (itemBean == null) {
            return;
        }
        List<String> unlikeReason = itemBean.getUnlikeReason();
        if (unlikeReason != null && !unlikeReason.isEmpty()) {
            return;
        }

        boolean defalutReasons = false;
        if ("TUIJIAN00000000".equals(columnId)) {
            defalutReasons = true;
        } else if ("T1449126525962".equals(columnId)) {
            defalutReasons = true;
        } else if (isPersonalizedMode) {
            if (unlikeReason != null && unlikeReason.isEmpty()) {
                defalutReasons = true;
            }
        }
        if (defalutReasons) {
            // Reached only for the two fixed columns with a null list; a new list is made so the
            // defaults can be added.
            if (unlikeReason == null) {
                unlikeReason = new ArrayList<>();
            }
            unlikeReason.add("举报/6");
            unlikeReason.add("不感兴趣/6");
            itemBean.setUnlikeReason(unlikeReason);
        }
    }

    private static void processOtherFields(String columnId, NewsItemBean itemBean, int preadOrder, boolean isAutoRefresh, boolean isRefresh, String refreshId) {
        JoinPoint joinPoint = Factory.makeJP(processOtherFields_ProcessOtherFieldsClosurePoint, null, null, new Object[]{columnId, itemBean, Conversions.intObject(preadOrder), Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), refreshId});
        PatchDispatcher.getInstance().dispatch(new ProcessOtherFieldsClosure(new Object[]{columnId, itemBean, Conversions.intObject(preadOrder), Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), refreshId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Stamps order, paging and identity fields. listModeOrder is set only on auto refresh, so
     * other loads keep any order already present, such as one copied by dealDuplicatedStashedNews.
     * flowModeOrder is always set, and "1" marks load-more items.
     */
    static final void processOtherFieldsAroundBody(String columnId, NewsItemBean itemBean, int preadOrder, boolean isAutoRefresh, boolean isRefresh, String refreshId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || itemBean == null) {
            return;
        }

        if (isAutoRefresh) {
            itemBean.setListModeOrder(preadOrder);
        }

        itemBean.setFlowModeOrder(preadOrder);
        if (!isRefresh) {
            itemBean.setLoadMore("1");
        }

        itemBean.setColumnId(columnId);

        itemBean.setRefreshId(refreshId);
    }

    private static void saveStatusData(String columnId, NewsItemBean firstItem, boolean isAutoRefresh, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(saveStatusData_SaveStatusDataClosurePoint, null, null, new Object[]{columnId, firstItem, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.getInstance().dispatch(new SaveStatusDataClosure(new Object[]{columnId, firstItem, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Needs a column id and a first item. hasAd is saved only on auto refresh; hasHead is saved on
     * any refresh, with the auto-refresh flag passed along.
     */
    static final void saveStatusDataAroundBody(String columnId, NewsItemBean firstItem, boolean isAutoRefresh, boolean isRefresh, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || firstItem == null) {
            return;
        }

        if (isAutoRefresh) {
            ColumnManager.saveHasAd(columnId, String.valueOf(firstItem.getHasAD()));
        }

        if (isRefresh) {
            // A cityType of 1 wins; any other cityType falls back to hasHead. Example: cityType 0
            // and hasHead 2 save "2", and cityType 1 saves "1".
            boolean useCityType = 1 == firstItem.getCityType();
            int cityType = useCityType ? firstItem.getCityType() : firstItem.getHasHead();
            ColumnManager.saveHasHead(columnId, String.valueOf(cityType), isAutoRefresh);
        }
    }

    public static String getLocalNewsReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getLocalNewsReqUrl_GetLocalNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetLocalNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds URLs only for column T1351840906470 with start ≥ 0 and num > 0, and returns null
     * otherwise. Any exception while resolving the city gives "" rather than null.
     */
    static final String getLocalNewsReqUrlAroundBody(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0 || !"T1351840906470".equals(columnId)) {
            return null;
        }
        try {
            BeanCity city = CityHelper.getCity(BaseApplication.getInstance(), false);
            String cityName = CityHelper.getCityName(city);
            // The location string comes from CityHelper and fills the template's first slot,
            // before start and num.
            String location = CityHelper.buildLocation(cityName, city);
            return String.format(ApiUrls.LOCAL_NEWS_URL, location, start, num);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNewsListReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getNewsListReqUrl_ModelHelperRangeClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new ModelHelperRangeClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Works for any column id; it returns null only for an empty id, a negative start or a num of
     * zero or less.
     */
    static final String getNewsListReqUrl(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0) {
            return null;
        }
        String url = String.format(ApiUrls.NEWS_LIST_URL, columnId, start, num);
        return url;
    }

    public static String getHomeNewsReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getHomeNewsReqUrl_GetHomeNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetHomeNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1348654105308; the template takes the home city code from CityHelper rather
     * than the column id.
     */
    static final String getHomeNewsReqUrlAroundBody(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0 || !"T1348654105308".equals(columnId)) {
            return null;
        }
        String url = String.format(ApiUrls.HOME_NEWS_URL, CityHelper.getHomeCityCode(), start, num);
        return url;
    }

    public static String getGovNewsReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getGovNewsReqUrl_GetGovNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetGovNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1414142214384; the column id, start and num fill the template.
     */
    static final String getGovNewsReqUrlAroundBody(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0 || !"T1414142214384".equals(columnId)) {
            return null;
        }
        String url = String.format(ApiUrls.GOV_NEWS_URL, columnId, start, num);
        return url;
    }

    public static String getCarNewsReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getCarNewsReqUrl_GetCarNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetCarNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1348654060988. An empty city name falls back to the fixed default name before
     * buildLocation; any exception gives "".
     */
    static final String getCarNewsReqUrlAroundBody(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0 || !"T1348654060988".equals(columnId)) {
            return null;
        }
        try {
            BeanCity city = CityHelper.getCity(BaseApplication.getInstance(), false);
            String cityStr = CityHelper.getCityName(city);
            String encodeCityName = TextUtils.isEmpty(cityStr) ? "全国" : cityStr;
            encodeCityName = CityHelper.buildLocation(encodeCityName, city);
            return String.format(ApiUrls.CAR_NEWS_URL, encodeCityName, start, num);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getHouseNewsReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getHouseNewsReqUrl_GetHouseNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetHouseNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1348654085632. It resolves the city with getCurrentCity, unlike the car
     * builder's getCity call, and falls back to the same default name; any exception gives "".
     */
    static final String getHouseNewsReqUrlAroundBody(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0 || !"T1348654085632".equals(columnId)) {
            return null;
        }
        try {
            BeanCity cityInfo = CityHelper.getCurrentCity(BaseApplication.getInstance());
            String city = CityHelper.getCityName(cityInfo);
            city = TextUtils.isEmpty(city) ? "全国" : city;
            String location = CityHelper.buildLocation(city, cityInfo);
            return String.format(ApiUrls.HOUSE_NEWS_URL, location, start, num);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBookUrl(int offset, int size, int fn) {
        JoinPoint joinPoint = Factory.makeJP(getBookUrl_GetBookUrlClosurePoint, null, null, new Object[]{Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetBookUrlClosure(new Object[]{Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * boardId is set only when a passport exists; uuid comes from the device id. Both are
     * AES-encrypted with the same fixed key bytes, Base64-encoded, then URL-encoded. On any
     * exception uuid is reset to "", and boardId keeps whatever value it reached.
     */
    static final String getBookUrlAroundBody(int offset, int size, int fn, JoinPoint joinPoint) {
        String boardId = "";
        String uuid = "";
        try {
            if (!TextUtils.isEmpty(AccountHelper.getPassport())) {
                byte[] key = "BOARD_AES_KEY_16".getBytes("UTF-8");
                byte[] input = AccountHelper.getPassport().getBytes("UTF-8");
                byte[] rstbytes = AesEncryptor.encrypt(input, key);
                String rst = Encrypt.getBase64Str(rstbytes);
                boardId = URLEncoder.encode(rst);
            }

            byte[] key = "BOARD_AES_KEY_16".getBytes("UTF-8");
            byte[] input = ScreenUtils.getDeviceId().getBytes("UTF-8");
            byte[] rstbytes = AesEncryptor.encrypt(input, key);
            String rst = Encrypt.getBase64Str(rstbytes);
            uuid = URLEncoder.encode(rst);
        } catch (Exception e) {
            e.printStackTrace();
            uuid = "";
        }
        // The login flag is 0 when logged in and -1 otherwise; the constant 1 fills the fourth
        // slot, and offset, fn and size follow in that order.
        String url = String.format(ApiUrls.BOOK_URL, boardId, AccountHelper.isLogin() ? 0 : -1, uuid, 1, offset, fn, size);
        return url;
    }

    public static String getMintLiveReqUrl(String columnId, int start, int num) {
        JoinPoint joinPoint = Factory.makeJP(getMintLiveReqUrl_GetMintLiveReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetMintLiveReqUrlClosure(new Object[]{columnId, Conversions.intObject(start), Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1493374039495, and the template receives that same literal id.
     */
    static final String getMintLiveReqUrlAroundBody(String columnId, int start, int num, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || start < 0 || num <= 0 || !"T1493374039495".equals(columnId)) {
            return null;
        }
        String url = String.format(ApiUrls.MINT_LIVE_URL, "T1493374039495", start, num);
        return url;
    }

    public static String getPreadReqUrl(String columnId, int offset, int size, int fn, long lastSedTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadReqUrl_ModelHelperLongClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastSedTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new ModelHelperLongClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastSedTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Has no column check; any non-empty id with offset ≥ 0 and size > 0 gets a URL. The common
     * pread parameters are appended last.
     */
    static final String getPreadReqUrl(String columnId, int offset, int size, int fn, long lastSedTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0) {
            return null;
        }
        String url = String.format(ApiUrls.PREAD_URL, columnId, offset, size, fn, lastSedTime);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadSegmentReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadSegmentReqUrl_GetPreadSegmentReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadSegmentReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column DUANZI00000000. The tid comes from ColumnManager, and this template takes size
     * before offset.
     */
    static final String getPreadSegmentReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"DUANZI00000000".equals(columnId)) {
            return null;
        }
        String tid = ColumnManager.getSegmentTid(columnId);
        String url = String.format(ApiUrls.PREAD_SEGMENT_URL, tid, size, offset, fn, lastStdTime);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadHeadlineReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadHeadlineReqUrl_GetPreadHeadlineReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadHeadlineReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1348647909107, with tid fixed to "toutiao". The extra parameter is "shortnews"
     * when the subscription feed is enabled and empty otherwise. prog is appended before the
     * common parameters, and a null program is formatted as the text null.
     */
    static final String getPreadHeadlineReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"T1348647909107".equals(columnId)) {
            return null;
        }
        String tid = "toutiao";
        String slow = SubsFeedModel.isFeedEnabled() ? "shortnews" : "";
        String url = String.format(ApiUrls.PREAD_HEADLINE_URL, columnId, tid, offset, size, fn, lastStdTime, slow);
        url += String.format("&prog=%s", NewsListModel.getProgram());
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadHotReadReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadHotReadReqUrl_GetPreadHotReadReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadHotReadReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column TUIJIAN00000000. Offset 0 picks the first-page template and any other offset the
     * more template; both take size, offset, fn and time.
     */
    static final String getPreadHotReadReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"TUIJIAN00000000".equals(columnId)) {
            return null;
        }
        String mode = offset == 0 ? ApiUrls.PREAD_HOT_READ_FIRST_URL : ApiUrls.PREAD_HOT_READ_MORE_URL;
        String url = String.format(mode, size, offset, fn, lastStdTime);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadNtesSubsReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadNtesSubsReqUrl_GetPreadSubscriptionReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadSubscriptionReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1449126525962, with a fixed tid. Offset 0 picks the first-page template, as in
     * the hot-read builder.
     */
    static final String getPreadSubscriptionReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"T1449126525962".equals(columnId)) {
            return null;
        }

        String tid = "netease_h";
        String mode = offset == 0 ? ApiUrls.PREAD_NTES_SUBS_FIRST_URL : ApiUrls.PREAD_NTES_SUBS_MORE_URL;
        String url = String.format(mode, tid, size, offset, fn, lastStdTime);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadActionSetReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadActionSetReqUrl_GetPreadActionSetReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadActionSetReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Accepts any column ColumnManager reports as an action-set column. Offset 0 picks the
     * first-page template.
     */
    static final String getPreadActionSetReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !ColumnManager.isActionSetColumn(columnId)) {
            return null;
        }
        String mode = offset == 0 ? ApiUrls.PREAD_ACTION_SET_FIRST_URL : ApiUrls.PREAD_ACTION_SET_MORE_URL;
        String url = String.format(mode, columnId, size, offset, fn, lastStdTime);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadVideoReqUrl(String columnId, String subTab, int offset, int size, int fn) {
        JoinPoint joinPoint = Factory.makeJP(getPreadVideoReqUrl_GetPreadVideoReqUrlClosurePoint, null, null, new Object[]{columnId, subTab, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadVideoReqUrlClosure(new Object[]{columnId, subTab, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1457068979049. subTab is inserted as given, and this template takes no
     * last-time value.
     */
    static final String getPreadVideoReqUrlAroundBody(String columnId, String subTab, int offset, int size, int fn, JoinPoint joinPoint) {
        //视频列表的参数
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0
            || !"T1457068979049".equals(columnId)) {
            return null;
        }
        String url = String.format(ApiUrls.PREAD_VIDEO_URL, columnId, subTab, size, offset, fn);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadSubsFeedReqUrl(String columnId, int offset, int size, int fn) {
        JoinPoint joinPoint = Factory.makeJP(getPreadSubsFeedReqUrl_GetPreadSubsFeedReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadSubsFeedReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1504689350701; the template takes size before offset and has no last-time
     * value.
     */
    static final String getPreadSubsFeedReqUrlAroundBody(String columnId, int offset, int size, int fn, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0
            || !"T1504689350701".equals(columnId)) {
            return null;
        }
        String url = String.format(ApiUrls.PREAD_SUBS_FEED_URL, columnId, size, offset, fn);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadLocalNewsReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadLocalNewsReqUrl_GetPreadLocalNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadLocalNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Same city resolution as getLocalNewsReqUrl, but any exception here gives null instead of "".
     */
    static final String getPreadLocalNewsReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"T1351840906470".equals(columnId)) {
            return null;
        }
        try {
            BeanCity city = CityHelper.getCity(BaseApplication.getInstance(), false);
            String cityName = CityHelper.getCityName(city);
            String location = CityHelper.buildLocation(cityName, city);
            String url = String.format(ApiUrls.PREAD_LOCAL_NEWS_URL, location, offset, size, fn, lastStdTime);
            url += getPreadReqParam();
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getPreadHouseNewsReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadHouseNewsReqUrl_GetPreadHouseNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadHouseNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1348654085632. The city name, or the fallback name, is encoded with
     * CharsetUtils.encode and then URL-encoded again. Only UnsupportedEncodingException is caught,
     * and it gives null.
     */
    static final String getPreadHouseNewsReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"T1348654085632".equals(columnId)) {
            return null;
        }
        String encodeCityStr = "";
        try {
            BeanCity cityInfo = CityHelper.getCurrentCity(BaseApplication.getInstance());
            String city = CityHelper.getCityName(cityInfo);
            city = TextUtils.isEmpty(city) ? "全国" : city;
            String ajaxCity = CharsetUtils.encode(city, "UTF-8");
            encodeCityStr = URLEncoder.encode(ajaxCity, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        String url = String.format(ApiUrls.PREAD_HOUSE_NEWS_URL, encodeCityStr, offset, size, fn, lastStdTime);
        url += getPreadReqParam();
        return url;
    }

    public static String getPreadCarNewsReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPreadCarNewsReqUrl_GetPreadCarNewsReqUrlClosurePoint, null, null, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new GetPreadCarNewsReqUrlClosure(new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only column T1348654060988. Same double encoding of the city name as the house builder, but
     * the city comes from getCity rather than getCurrentCity.
     */
    static final String getPreadCarNewsReqUrlAroundBody(String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || offset < 0 || size <= 0 || !"T1348654060988".equals(columnId)) {
            return null;
        }

        String encodeCityName = "";
        try {
            BeanCity city = CityHelper.getCity(BaseApplication.getInstance(), false);
            String cityStr = CityHelper.getCityName(city);
            encodeCityName = TextUtils.isEmpty(cityStr) ? "全国" : cityStr;
            encodeCityName = CharsetUtils.encode(encodeCityName, "UTF-8");
            encodeCityName = URLEncoder.encode(encodeCityName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        String url = String.format(ApiUrls.PREAD_CAR_NEWS_URL, encodeCityName, offset, size, fn, lastStdTime);
        url += getPreadReqParam();
        return url;
    }

    /**
     * Reads back the JSON array saveHeadFillerNews stored for the column, with "" as the default
     * when nothing is stored. It returns whatever CollectionUtils.asList makes of the parsed
     * array; an empty column id gives null. This method is not dispatched.
     */
    public static List<NewsHeaderFillerItemBean> getHeadFillerNews(String columnId) {
        if (TextUtils.isEmpty(columnId)) {
            return null;
        }

        String news = ConfigDefault.getNewsAdByColumnId(columnId, "");
        NewsHeaderFillerItemBean[] data = (NewsHeaderFillerItemBean[]) JsonUtils.fromJson(news, NewsHeaderFillerItemBean[].class);
        return CollectionUtils.asList(data);

    }

    /**
     * Builds one static part per dispatched method with a Factory tied to this class. Each records
     * a method-execution kind and a signature of name, parameter types, parameter names and return
     * type. A method added to the dispatch scheme needs its own field and its own line here.
     */
    private static void initWovenJoinPoints() {
        Factory factory = new Factory("NewsListModel.java", NewsListModel.class);
        getProgram_ModelHelperTokenClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getProgram", "NewsListModel", "", "", "", "String"), 151);
        setProgramMode_ModelHelperSetFlagClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setProgramMode", "NewsListModel", "String:boolean", "program:init", "", "void"), 150);
        isListMode_ListModeCheckClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isListMode", "NewsListModel", "", "", "", "boolean"), 149);
        setListMode_ModelHelperToggleClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setListMode", "NewsListModel", "boolean", "listMode", "", "void"), 148);
        getOpenType_GetOpenTypeClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getOpenType", "NewsListModel", "", "", "", "String"), 147);
        setOpenType_SetOpenTypeClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setOpenType", "NewsListModel", "String", "openType", "", "void"), 146);
        getOpenPath_GetOpenPathClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getOpenPath", "NewsListModel", "", "", "", "String"), 145);
        setOpenPath_SetOpenPathClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setOpenPath", "NewsListModel", "String", "openPath", "", "void"), 144);
        getPreadReqParam_PreadReqParamClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadReqParam", "NewsListModel", "", "", "", "String"), 143);
        processGalaxyProg_ProcessGalaxyProgClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processGalaxyProg", "NewsListModel", "String:String", "prog:recProg", "", "void"), 142);
        saveHeadFillerNews_SaveHeadFillerNewsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveHeadFillerNews", "NewsListModel", "String:List", "columnId:itemBeenList", "", "void"), 141);
        dealDuplicatedStashedNews_DealDuplicatedStashedNewsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "dealDuplicatedStashedNews", "NewsListModel", "List:List:HashSet", "responseData:preData:keys", "", "void"), 140);
        expandBlockSpecialNews_ExpandBlockSpecialNewsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "expandBlockSpecialNews", "NewsListModel", "String:List", "columnId:resultBeanList", "", "List"), 139);
        updateNewsColumnInfo_UpdateNewsColumnInfoClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateNewsColumnInfo", "NewsListModel", "String:NewsItemBean:boolean:boolean", "columnId:firstItem:isAutoRefresh:isRefresh", "", "void"), 138);
        updateProgrammeAttri_UpdateProgrammeAttriClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateProgrammeAttri", "NewsListModel", "String:NewsItemBean", "columnId:firstItem", "", "void"), 137);
        isHeadlineNoAd_IsHeadlineNoAdClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isHeadlineNoAd", "NewsListModel", "", "", "", "boolean"), 136);
        setHeadlineNoAd_SetHeadlineNoAdClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setHeadlineNoAd", "NewsListModel", "String", "adtype", "", "void"), 135);
        processRecSource_ProcessRecSourceClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processRecSource", "NewsListModel", "NewsItemBean", "itemBean", "", "void"), 134);
        isListImgRightAbTest_IsListImgRightAbTestClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isListImgRightAbTest", "NewsListModel", "", "", "", "boolean"), 133);
        parseTags_ParseTagsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseTags", "NewsListModel", "String", "tags", "", "String[]"), 132);
        getTagStr_ModelHelperArrayClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTagStr", "NewsListModel", "String[]", "tags", "", "String"), 131);
        isInterestTopNews_ModelHelperFlagClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isInterestTopNews", "NewsListModel", "", "", "", "boolean"), 130);
        isSpecialTopNews_IsSpecialTopNewsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isSpecialTopNews", "NewsListModel", "String", "interest", "", "boolean"), 129);
        removeTopTag_RemoveTopTagClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "removeTopTag", "NewsListModel", "List:String", "data:columnId", "", "void"), 128);
        processResponseData_ProcessResponseDataClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processResponseData", "NewsListModel", "String:List:HashSet:boolean:boolean:boolean", "columnId:data:keys:isAutoRefresh:isRefresh:isPersonalizedMode", "", "List"), 127);
        deduplicateResponseData_DeduplicateResponseDataClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deduplicateResponseData", "NewsListModel", "String:List:HashSet:boolean:boolean", "columnId:resultBeanList:keys:isAutoRefresh:isRefresh", "", "void"), 126);
        processNewsItemFields_ProcessNewsItemFieldsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processNewsItemFields", "NewsListModel", "String:List:boolean:boolean:boolean", "columnId:resultBeanList:isAutoRefresh:isRefresh:isPersonalizedMode", "", "void"), 125);
        processSource_ProcessSourceClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processSource", "NewsListModel", "NewsItemBean:boolean", "itemBean:isBeijing", "", "boolean"), 124);
        processTitle_ProcessTitleClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processTitle", "NewsListModel", "NewsItemBean", "itemBean", "", "void"), 123);
        processImgsetUrls_ProcessImgsetUrlsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processImgsetUrls", "NewsListModel", "NewsItemBean", "itemBean", "", "void"), 122);
        processUnlikeReason_ProcessUnlikeReasonClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processUnlikeReason", "NewsListModel", "String:NewsItemBean:boolean", "columnId:itemBean:isPersonalizedMode", "", "void"), 121);
        processOtherFields_ProcessOtherFieldsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "processOtherFields", "NewsListModel", "String:NewsItemBean:int:boolean:boolean:String", "columnId:itemBean:preadOrder:isAutoRefresh:isRefresh:refreshId", "", "void"), 120);
        saveStatusData_SaveStatusDataClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveStatusData", "NewsListModel", "String:NewsItemBean:boolean:boolean", "columnId:firstItem:isAutoRefresh:isRefresh", "", "void"), 119);
        getLocalNewsReqUrl_GetLocalNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getLocalNewsReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 118);
        getNewsListReqUrl_ModelHelperRangeClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNewsListReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 117);
        getHomeNewsReqUrl_GetHomeNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getHomeNewsReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 116);
        getGovNewsReqUrl_GetGovNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGovNewsReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 115);
        getCarNewsReqUrl_GetCarNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCarNewsReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 114);
        getHouseNewsReqUrl_GetHouseNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getHouseNewsReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 113);
        getBookUrl_GetBookUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getBookUrl", "NewsListModel", "int:int:int", "offset:size:fn", "", "String"), 112);
        getMintLiveReqUrl_GetMintLiveReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getMintLiveReqUrl", "NewsListModel", "String:int:int", "columnId:start:num", "", "String"), 111);
        getPreadReqUrl_ModelHelperLongClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastSedTime", "", "String"), 110);
        getPreadSegmentReqUrl_GetPreadSegmentReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadSegmentReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 109);
        getPreadHeadlineReqUrl_GetPreadHeadlineReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadHeadlineReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 108);
        getPreadHotReadReqUrl_GetPreadHotReadReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadHotReadReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 107);
        getPreadNtesSubsReqUrl_GetPreadSubscriptionReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadNtesSubsReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 106);
        getPreadActionSetReqUrl_GetPreadActionSetReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadActionSetReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 105);
        getPreadVideoReqUrl_GetPreadVideoReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadVideoReqUrl", "NewsListModel", "String:String:int:int:int", "columnId:subTab:offset:size:fn", "", "String"), 104);
        getPreadSubsFeedReqUrl_GetPreadSubsFeedReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadSubsFeedReqUrl", "NewsListModel", "String:int:int:int", "columnId:offset:size:fn", "", "String"), 103);
        getPreadLocalNewsReqUrl_GetPreadLocalNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadLocalNewsReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 102);
        getPreadHouseNewsReqUrl_GetPreadHouseNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadHouseNewsReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 101);
        getPreadCarNewsReqUrl_GetPreadCarNewsReqUrlClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPreadCarNewsReqUrl", "NewsListModel", "String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "String"), 100);
    }
}

/*
 * Holds the state of a taste test (whether the user is new, the chosen gender, a refresh flag,
 * fetched taste data and categories), fetches category lists over Volley and submits the user's
 * picks back. Each instance method only builds a JoinPoint, packs this and its arguments into a
 * closure and passes it to PatchDispatcher's aroundMethod, while the working logic sits in static
 * final methods that take the model and a JoinPoint. New users fetch a TasteData holding male and
 * female lists; old users fetch one category list parsed by CategoriesParser. The nested listeners
 * store results through writeTasteData and writeCategories, and getCategories later reads them,
 * falling back to the bundled default file when nothing was stored or a list fails the 6-by-4
 * check.
 */
package com.netease.newsreader.newarch.taste;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.framework.net.request.parser.CodeMsgResponseParser;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.nr.base.request.RequestGenerator;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.sync.Encrypt;
import com.netease.patch.PatchDispatcher;
import com.netease.util.text.CharsetUtils;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 口味测试Model层
 */
public class TasteModel {

    /**
     * Static join point descriptors, one per intercepted method, filled once by initJoinPoints in
     * the static initializer and reused by every call to Factory.makeJP.
     */
    private static JoinPoint.StaticPart destroyJoinPoint;
    private static JoinPoint.StaticPart requestTasteDataJoinPoint;
    private static JoinPoint.StaticPart requestNewUserTasteDataJoinPoint;
    private static JoinPoint.StaticPart requestOldUserTasteDataJoinPoint;
    private static JoinPoint.StaticPart submitUserTasteJoinPoint;
    private static JoinPoint.StaticPart setRefreshListJoinPoint;
    private static JoinPoint.StaticPart getDefaultTasteDataJoinPoint;
    private static JoinPoint.StaticPart checkTasteDataValidJoinPoint;
    private static JoinPoint.StaticPart getCategoriesWithCheckJoinPoint;
    private static JoinPoint.StaticPart isNewUserJoinPoint;
    private static JoinPoint.StaticPart selectGenderJoinPoint;
    private static JoinPoint.StaticPart isMaleJoinPoint;
    private static JoinPoint.StaticPart getCategoriesJoinPoint;
    /**
     * Package-visible descriptors used by writeTasteData and writeCategories, the static writers
     * the nested listeners call to store results.
     */
    static JoinPoint.StaticPart access002JoinPoint;
    static JoinPoint.StaticPart access102JoinPoint;

    /**
     * Full new-user response; written by writeTasteData from TasteDataListener, and filled with
     * the default data by getCategoriesValue when still null.
     */
    private TasteData tasteData;
    /**
     * Old-user category list; written by writeCategories from CategoriesListener and overwritten
     * by getCategoriesValue with the checked or default list.
     */
    private List<TasteData.Category> categories;
    /**
     * Set only in the constructor; picks the endpoint in dispatchTasteRequest and the branch in
     * getCategoriesValue, so a model keeps the same path for its whole life.
     */
    private boolean newUser;
    /**
     * When true, submitTaste dispatches key_taste_test_submit to AppStateManager while submitting.
     */
    private boolean refreshList;
    /**
     * 1 means male and 2 female; any other value, including the initial 0, sends no gender on
     * submit and counts as not male.
     */
    private int gender;

    static { initJoinPoints(); }

    public TasteModel(boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * 资源回收
     */
    public void destroy() {
        // The model is recorded as both this and target of the join point; the closure state
        // repeats the same objects so the body can be reached from the closure alone.
        JoinPoint jp = Factory.makeJP(destroyJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundMethod(new DestroyClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 设置性别
     */
    public void selectGender(int gender) {
        // The int is boxed with Conversions.intObject because both the JoinPoint arguments and the
        // closure state are Object arrays.
        JoinPoint jp = Factory.makeJP(selectGenderJoinPoint, this, this, Conversions.intObject(gender));
        PatchDispatcher.aspectOf().aroundMethod(new SelectGenderClosure(new Object[]{this, Conversions.intObject(gender), jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 提交口味测试
     */
    public void submitUserTaste(List<TasteData.Category> taste) {
        JoinPoint jp = Factory.makeJP(submitUserTasteJoinPoint, this, this, taste);
        PatchDispatcher.aspectOf().aroundMethod(new SubmitUserTasteClosure(new Object[]{this, taste, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 设置刷新列表标志
     */
    public void setRefreshList(boolean refreshList) {
        JoinPoint jp = Factory.makeJP(setRefreshListJoinPoint, this, this, Conversions.booleanObject(refreshList));
        // The boolean is boxed the same way as gender in selectGender.
        PatchDispatcher.aspectOf().aroundMethod(new SetRefreshListClosure(new Object[]{this, Conversions.booleanObject(refreshList), jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 请求口味测试数据
     */
    public void requestTasteData() {
        JoinPoint jp = Factory.makeJP(requestTasteDataJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundMethod(new RequestTasteDataClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 是否为新用户
     */
    public boolean isNewUser() {
        JoinPoint jp = Factory.makeJP(isNewUserJoinPoint, this, this);
        // aroundMethod returns an Object, so Conversions.booleanValue unboxes it; isMale and
        // checkTasteDataValid convert their results the same way.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundMethod(new IsNewUserClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * 是否为男用户
     */
    public boolean isMale() {
        JoinPoint jp = Factory.makeJP(isMaleJoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundMethod(new IsMaleClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * 获取口味测试的分类
     */
    public List<TasteData.Category> getCategories() {
        JoinPoint jp = Factory.makeJP(getCategoriesJoinPoint, this, this);
        // Unchecked cast of the dispatcher's Object result; the caller receives whatever list the
        // dispatcher returns.
        return (List) PatchDispatcher.aspectOf().aroundMethod(new GetCategoriesClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 获取默认的口味测试数据
     */
    private TasteData getDefaultTasteData() {
        JoinPoint jp = Factory.makeJP(getDefaultTasteDataJoinPoint, this, this);
        return (TasteData) PatchDispatcher.aspectOf().aroundMethod(new GetDefaultTasteDataClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 请求口味测试数据（新用户）
     */
    private void requestNewUserTasteData() {
        JoinPoint jp = Factory.makeJP(requestNewUserTasteDataJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundMethod(new RequestNewUserTasteDataClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 请求口味测试数据（老用户）
     */
    private void requestOldUserTasteData() {
        JoinPoint jp = Factory.makeJP(requestOldUserTasteDataJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundMethod(new RequestOldUserTasteDataClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A valid category list has 6 categories with 4 sub categories each.
     */
    private boolean checkTasteDataValid(List<TasteData.Category> list) {
        JoinPoint jp = Factory.makeJP(checkTasteDataValidJoinPoint, this, this, list);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundMethod(new CheckTasteDataValidClosure(new Object[]{this, list, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Falls back to the default male categories when the list is not valid.
     */
    private List<TasteData.Category> getCategoriesWithCheck(List<TasteData.Category> list) {
        JoinPoint jp = Factory.makeJP(getCategoriesWithCheckJoinPoint, this, this, list);
        return (List) PatchDispatcher.aspectOf().aroundMethod(new GetCategoriesWithCheckClosure(new Object[]{this, list, jp}).linkClosureAndJoinPoint(69648));
    }

    static TasteData writeTasteData(TasteModel taste, TasteData data) {
        JoinPoint jp = Factory.makeJP(access002JoinPoint, null, null, taste, data);
        // Unlike the instance wrappers, this static writer records null as this and target, since
        // there is no receiver, and carries the model as an ordinary argument.
        return (TasteData) PatchDispatcher.aspectOf().aroundMethod(new SetTasteDataClosure(new Object[]{taste, data, jp}).linkClosureAndJoinPoint(65536));
    }

    static List writeCategories(TasteModel taste, List list) {
        JoinPoint jp = Factory.makeJP(access102JoinPoint, null, null, taste, list);
        // Same pattern as writeTasteData, for the old-user category list.
        return (List) PatchDispatcher.aspectOf().aroundMethod(new SetCategoriesClosure(new Object[]{taste, list, jp}).linkClosureAndJoinPoint(65536));
    }

    static final void cancelRequests(TasteModel taste, JoinPoint jp) {
        // Cancels Volley requests tagged with this model; submitTaste and both fetch paths set
        // that tag, so this is the one place that stops all of them.
        VolleyManager.cancelAllByTag(taste);
    }

    static final void setGender(TasteModel taste, int gender, JoinPoint jp) {
        // Stores the raw value with no range check; only 1 and 2 carry meaning in submitTaste and
        // isMaleValue.
        taste.gender = gender;
    }

    static final void submitTaste(TasteModel taste, List categoryList, JoinPoint jp) {
        // Passport and device id go through Encrypt and then CharsetUtils.encode, the same two
        // steps the old-user fetch uses.
        String passport = CharsetUtils.encode(Encrypt.getEncryptedParams(AccountHelper.getPassport()));
        String deviceId = CharsetUtils.encode(Encrypt.getEncryptedParams(ScreenUtils.getDeviceId()));
        String version = ScreenUtils.getVersion();
        String gender = "";
        String checkResult = "";
        // Example: gender 1 yields male and gender 2 female; 0 or any other value leaves the
        // string empty.
        if (taste.gender == 1) {
            gender = "male";
        } else if (taste.gender == 2) {
            gender = "female";
        }
        // A null or empty list leaves checkResult empty, yet checkres is still added below.
        if (LiveUtils.isNotEmpty(categoryList)) {
            checkResult = JsonUtils.toJson(categoryList);
        }
        // The event is dispatched before the request is queued, so observers see it whether or not
        // the submit later succeeds.
        if (taste.refreshList) {
            AppStateManager.getInstance().dispatch("key_taste_test_submit", (Object) null);
        }
        List params = new ArrayList<>();
        params.add(new NameValue("passport", passport));
        params.add(new NameValue("devId", deviceId));
        params.add(new NameValue("version", version));
        // With an empty gender string the gender parameter is left out of the query.
        if (LiveUtils.isNotEmpty(gender)) {
            params.add(new NameValue("gender", gender));
        }
        // The category JSON is encrypted and encoded like the identity fields. Example: gender 2
        // with two categories sends passport, devId, version, gender=female and checkres holding
        // both categories.
        params.add(new NameValue("checkres", CharsetUtils.encode(Encrypt.getEncryptedParams(checkResult))));
        // Only CodeMsgResponseParser is attached and no response listener is set, so the outcome
        // of the submit is not reported back to this model.
        CodeMsgRequest request = new CodeMsgRequest<>(RequestGenerator.requestGetTypeWithParams(ApiUrls.SUBMIT_TASTE_URL, params), new CodeMsgResponseParser());
        // Tagging with the model lets cancelRequests drop this request.
        request.setTag(taste);
        VolleyManager.addRequest(request);
    }

    static final void setRefreshListValue(TasteModel taste, boolean refreshList, JoinPoint jp) {
        taste.refreshList = refreshList;
    }

    static final void dispatchTasteRequest(TasteModel taste, JoinPoint jp) {
        // Calls the private wrappers, so the chosen fetch also goes through the dispatcher.
        if (taste.newUser) {
            taste.requestNewUserTasteData();
            return;
        }
        taste.requestOldUserTasteData();
    }

    static final boolean isTasteDataValid(TasteModel taste, List categories, JoinPoint jp) {
        // Example: 5 categories fail here before the loop; 6 categories pass on to the
        // per-category check.
        if (LiveUtils.size(categories) != 6) {
            return false;
        }
        for (TasteData.Category category : (List<TasteData.Category>) categories) {
            // Example: 6 categories where the third has 3 subcategories return false at the third;
            // 6 with 4 each return true.
            if (LiveUtils.size(category.getSubCategories()) != 4) {
                return false;
            }
        }
        return true;
    }

    static final List getCategoriesWithCheckStatic(TasteModel taste, List list, JoinPoint jp) {
        // Gender is not consulted here, so a failing female list is also replaced by the default
        // male categories.
        return taste.checkTasteDataValid(list) ? list : taste.getDefaultTasteData().getMaleCategories();
    }

    static final void requestNewUserTasteDataImpl(TasteModel taste, JoinPoint jp) {
        // Takes no parameters; ClassResponseParser turns the body into TasteData, which
        // TasteDataListener stores on the model.
        CodeMsgRequest request = new CodeMsgRequest<>(RequestGenerator.requestGetTypeWithParams(ApiUrls.NEW_USER_TASTE_URL, (List) null), new ClassResponseParser(TasteData.class));
        request.setTag(taste);
        request.setResponseListener(new TasteDataListener(taste));
        VolleyManager.addRequest(request);
    }

    static final void requestOldUserTasteDataImpl(TasteModel taste, JoinPoint jp) {
        // Identifies the old user by encrypted passport and device id plus app version, the same
        // fields submitTaste sends.
        String passport = CharsetUtils.encode(Encrypt.getEncryptedParams(AccountHelper.getPassport()));
        String deviceId = CharsetUtils.encode(Encrypt.getEncryptedParams(ScreenUtils.getDeviceId()));
        String version = ScreenUtils.getVersion();
        List params = new ArrayList<>();
        params.add(new NameValue("passport", passport));
        params.add(new NameValue("devId", deviceId));
        params.add(new NameValue("version", version));
        // CategoriesParser turns the body into a category list and CategoriesListener stores it on
        // the model.
        CodeMsgRequest request = new CodeMsgRequest<>(RequestGenerator.requestGetTypeWithParams(ApiUrls.OLD_USER_TASTE_URL, params), new CategoriesParser(taste));
        request.setTag(taste);
        request.setResponseListener(new CategoriesListener(taste));
        VolleyManager.addRequest(request);
    }

    static final TasteData setTasteData(TasteModel taste, TasteData data, JoinPoint jp) {
        // Returns the stored value so writeTasteData can hand it back to its caller; setCategories
        // does the same for the list.
        taste.tasteData = data;
        return data;
    }

    static final List setCategories(TasteModel taste, List list, JoinPoint jp) {
        taste.categories = list;
        return list;
    }

    static final TasteData loadDefaultTasteData(TasteModel taste, JoinPoint jp) {
        // Parses the asset default_taste_test_data.txt into TasteData each time it runs; nothing
        // caches it here, getCategoriesValue keeps the result in tasteData.
        return (TasteData) JsonUtils.fromJson(CharsetUtils.readAssetText("default_taste_test_data.txt"), TasteData.class);
    }

    static final boolean isNewUserValue(TasteModel taste, JoinPoint jp) {
        return taste.newUser;
    }

    static final boolean isMaleValue(TasteModel taste, JoinPoint jp) {
        // Only gender 1 counts as male; 0 and 2 both give false.
        return taste.gender == 1;
    }

    static final List getCategoriesValue(TasteModel taste, JoinPoint jp) {
        // New users read from tasteData, then choose the female list for gender 2 and the male
        // list for anything else; old users read from categories and ignore gender.
        if (taste.newUser) {
            TasteData data;
            if (taste.tasteData != null) {
                data = taste.tasteData;
            } else {
                data = taste.getDefaultTasteData();
            }
            // Keeping the loaded default in tasteData spares later calls from parsing the asset
            // again, until a response overwrites tasteData.
            taste.tasteData = data;
            if (taste.tasteData != null) {
                // Example: gender 2 returns the checked female list, while gender 0 or 1 returns
                // the checked male list; both pass the 6-by-4 check.
                if (taste.gender == 2) {
                    return taste.getCategoriesWithCheck(taste.tasteData.getFemaleCategories());
                }
                return taste.getCategoriesWithCheck(taste.tasteData.getMaleCategories());
            }
            return null;
        }
        List maleCategories;
        // A stored list is checked; with nothing stored yet the default male list is taken
        // directly, unchecked.
        if (taste.categories != null) {
            maleCategories = taste.getCategoriesWithCheck(taste.categories);
        } else {
            maleCategories = taste.getDefaultTasteData().getMaleCategories();
        }
        // Storing the result means an invalid fetched list is replaced once and later calls return
        // the cached replacement.
        taste.categories = maleCategories;
        return maleCategories;
    }

    private static void initJoinPoints() {
        // Builds one descriptor per intercepted method from its modifiers, name, declaring type
        // name, parameter types and names and return type; the static initializer runs this before
        // any wrapper can call Factory.makeJP.
        Factory factory = new Factory("TasteModel.java", TasteModel.class);
        destroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.taste.bp", "", "", "", "void"),
                44);
        requestTasteDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestTasteData", "com.netease.newsreader.newarch.taste.bp", "", "", "",
                "void"), 48);
        selectGenderJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "selectGender", "com.netease.newsreader.newarch.taste.bp", "int", "gender",
                "", "void"), 181);
        isMaleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isMale", "com.netease.newsreader.newarch.taste.bp", "", "", "", "boolean"),
                185);
        getCategoriesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCategories", "com.netease.newsreader.newarch.taste.bp", "", "", "",
                "java.util.List"), 189);
        access002JoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$002", "com.netease.newsreader.newarch.taste.bp",
                "com.netease.newsreader.newarch.taste.TasteModel:com.netease.newsreader.newarch.taste.TasteData",
                "x0:x1", "", "com.netease.newsreader.newarch.taste.TasteData"), 31);
        access102JoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$102", "com.netease.newsreader.newarch.taste.bp",
                "com.netease.newsreader.newarch.taste.TasteModel:java.util.List", "x0:x1", "", "java.util.List"), 31);
        requestNewUserTasteDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "requestNewUserTasteData", "com.netease.newsreader.newarch.taste.bp", "", "",
                "", "void"), 56);
        requestOldUserTasteDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "requestOldUserTasteData", "com.netease.newsreader.newarch.taste.bp", "", "",
                "", "void"), 74);
        submitUserTasteJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitUserTaste", "com.netease.newsreader.newarch.taste.bp",
                "java.util.List", "data", "", "void"), 105);
        setRefreshListJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRefreshList", "com.netease.newsreader.newarch.taste.bp", "boolean",
                "refreshList", "", "void"), 147);
        getDefaultTasteDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getDefaultTasteData", "com.netease.newsreader.newarch.taste.bp", "", "", "",
                "com.netease.newsreader.newarch.taste.TasteData"), 151);
        checkTasteDataValidJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkTasteDataValid", "com.netease.newsreader.newarch.taste.bp",
                "java.util.List", "categories", "", "boolean"), 156);
        getCategoriesWithCheckJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getCategoriesWithCheck", "com.netease.newsreader.newarch.taste.bp",
                "java.util.List", "categories", "", "java.util.List"), 169);
        isNewUserJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isNewUser", "com.netease.newsreader.newarch.taste.bp", "", "", "",
                "boolean"), 173);
    }

    /**
     * Stores the taste data returned for a new user.
     */
    static class TasteDataListener implements ResponseListener<TasteData> {
        /**
         * Descriptors for the two callbacks, built by this class's own initJoinPoints in its
         * static initializer.
         */
        private static JoinPoint.StaticPart responseJoinPoint;
        private static JoinPoint.StaticPart errorJoinPoint;
        /**
         * The model that receives the parsed TasteData.
         */
        final TasteModel model;

        static { initJoinPoints(); }

        TasteDataListener(TasteModel model) {
            this.model = model;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteModel.java", TasteDataListener.class);
            responseJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.taste.bp$1",
                    "int:com.netease.newsreader.newarch.taste.TasteData", "i:tasteData", "", "void"), 62);
            errorJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.taste.bp$1",
                    "int:com.android.volley.VolleyError", "i:volleyError", "", "void"), 68);
        }

        /**
         * Empty, so a failed new-user fetch leaves tasteData unchanged and getCategories falls
         * back to the default data if nothing was stored.
         */
        static final void ignoreError(TasteDataListener listener, int i, VolleyError volleyError, JoinPoint jp) {
        }

        static final void applyResponse(TasteDataListener listener, int i, TasteData data, JoinPoint jp) {
            // Stores through writeTasteData rather than assigning the private field, so the store
            // also goes through the dispatcher.
            TasteModel.writeTasteData(listener.model, data);
        }

        static final void dispatchError(TasteDataListener listener, int i, VolleyError volleyError, JoinPoint jp) {
            // Second hop on the error path: aroundCallback receives a TasteErrorClosure, whose run
            // calls ignoreError.
            PatchDispatcher.aspectOf().aroundCallback(new TasteErrorClosure(new Object[]{listener, Conversions.intObject(i), volleyError, jp}).linkClosureAndJoinPoint(69648));
        }

        static final void dispatchResponse(TasteDataListener listener, int i, TasteData data, JoinPoint jp) {
            // Second hop on the success path: aroundCallback receives a TasteResponseClosure,
            // whose run calls applyResponse.
            PatchDispatcher.aspectOf().aroundCallback(new TasteResponseClosure(new Object[]{listener, Conversions.intObject(i), data, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onErrorResponse(int i, VolleyError volleyError) {
            JoinPoint jp = Factory.makeJP(errorJoinPoint, this, this, Conversions.intObject(i), volleyError);
            // First hop: aroundMethod receives a TasteErrorDispatchClosure, whose run calls
            // dispatchError, so an error passes aroundMethod and then aroundCallback before
            // reaching ignoreError.
            PatchDispatcher.aspectOf().aroundMethod(new TasteErrorDispatchClosure(new Object[]{this, Conversions.intObject(i), volleyError, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onResponse(int i, TasteData data) {
            JoinPoint jp = Factory.makeJP(responseJoinPoint, this, this, Conversions.intObject(i), data);
            // First hop: aroundMethod receives a TasteResponseDispatchClosure, whose run calls
            // dispatchResponse, leading on to applyResponse and writeTasteData.
            PatchDispatcher.aspectOf().aroundMethod(new TasteResponseDispatchClosure(new Object[]{this, Conversions.intObject(i), data, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * Parses the category list returned for an old user.
     */
    static class CategoriesParser implements NetworkResponseParser {
        private static JoinPoint.StaticPart parseJoinPoint;
        final TasteModel model;

        static { initJoinPoints(); }

        CategoriesParser(TasteModel model) {
            this.model = model;
        }

        static final List parseCategories(CategoriesParser parser, String s, JoinPoint jp) {
            // Deserializes the body as List<TasteData.Category>, with the generic type supplied by
            // CategoryListTypeToken.
            return (List) JsonUtils.fromJson(s, new CategoryListTypeToken(parser));
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteModel.java", CategoriesParser.class);
            parseJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.newsreader.newarch.taste.bp$2",
                    "java.lang.String", "s", "", "java.util.List"), 86);
        }

        static final List dispatchParse(CategoriesParser parser, String s, JoinPoint jp) {
            // Hands a closure to aroundCallback and casts its result to the parsed list.
            return (List) PatchDispatcher.aspectOf().aroundCallback(new CategoriesParseClosure(new Object[]{parser, s, jp}).linkClosureAndJoinPoint(69648));
        }

        public List<TasteData.Category> parseNetworkResponse(String s) {
            JoinPoint jp = Factory.makeJP(parseJoinPoint, this, this, s);
            // Routes parsing through aroundMethod with a CategoriesParseDispatchClosure; the
            // returned list is whatever the dispatcher yields.
            return (List) PatchDispatcher.aspectOf().aroundMethod(new CategoriesParseDispatchClosure(new Object[]{this, s, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public Object parse(String s) {
            // Implements NetworkResponseParser by delegating, so parsing takes the same join-point
            // path as the typed method.
            return parseNetworkResponse(s);
        }

        /**
         * A TypeToken subclass lets Gson read the List<TasteData.Category> type argument at
         * runtime, which erasure would otherwise hide.
         */
        static class CategoryListTypeToken extends TypeToken<List<TasteData.Category>> {
            final CategoriesParser parser;

            CategoryListTypeToken(CategoriesParser parser) {
                this.parser = parser;
            }
        }
    }

    /**
     * Stores the category list returned for an old user.
     */
    static class CategoriesListener implements ResponseListener<List<TasteData.Category>> {
        /**
         * Descriptors for the two callbacks, built by this class's own initJoinPoints.
         */
        private static JoinPoint.StaticPart responseJoinPoint;
        private static JoinPoint.StaticPart errorJoinPoint;
        /**
         * The model that receives the parsed category list.
         */
        final TasteModel model;

        static { initJoinPoints(); }

        CategoriesListener(TasteModel model) {
            this.model = model;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteModel.java", CategoriesListener.class);
            responseJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.taste.bp$3",
                    "int:java.util.List", "i:categories", "", "void"), 93);
            errorJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.taste.bp$3",
                    "int:com.android.volley.VolleyError", "i:volleyError", "", "void"), 99);
        }

        /**
         * Empty, so a failed old-user fetch leaves categories unchanged and getCategories falls
         * back to the default male list if nothing was stored.
         */
        static final void ignoreError(CategoriesListener listener, int i, VolleyError volleyError, JoinPoint jp) {
        }

        static final void applyResponse(CategoriesListener listener, int i, List categoryList, JoinPoint jp) {
            // Stores the list unchecked through writeCategories; the 6-by-4 check only happens
            // later, when getCategories reads it.
            TasteModel.writeCategories(listener.model, categoryList);
        }

        static final void dispatchError(CategoriesListener listener, int i, VolleyError volleyError, JoinPoint jp) {
            // Second hop on the error path: aroundCallback receives a CategoriesErrorClosure.
            PatchDispatcher.aspectOf().aroundCallback(new CategoriesErrorClosure(new Object[]{listener, Conversions.intObject(i), volleyError, jp}).linkClosureAndJoinPoint(69648));
        }

        static final void dispatchResponse(CategoriesListener listener, int i, List categoryList, JoinPoint jp) {
            // Second hop on the success path: aroundCallback receives a CategoriesResponseClosure.
            PatchDispatcher.aspectOf().aroundCallback(new CategoriesResponseClosure(new Object[]{listener, Conversions.intObject(i), categoryList, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onErrorResponse(int i, VolleyError volleyError) {
            JoinPoint jp = Factory.makeJP(errorJoinPoint, this, this, Conversions.intObject(i), volleyError);
            // First hop for an old-user error, through aroundMethod with a
            // CategoriesErrorDispatchClosure.
            PatchDispatcher.aspectOf().aroundMethod(new CategoriesErrorDispatchClosure(new Object[]{this, Conversions.intObject(i), volleyError, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onResponse(int i, List<TasteData.Category> categoryList) {
            JoinPoint jp = Factory.makeJP(responseJoinPoint, this, this, Conversions.intObject(i), categoryList);
            // First hop for an old-user response, through aroundMethod with a
            // CategoriesResponseDispatchClosure.
            PatchDispatcher.aspectOf().aroundMethod(new CategoriesResponseDispatchClosure(new Object[]{this, Conversions.intObject(i), categoryList, jp}).linkClosureAndJoinPoint(69648));
        }
    }
}

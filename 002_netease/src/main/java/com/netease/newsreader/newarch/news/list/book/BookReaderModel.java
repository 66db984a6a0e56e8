/*
 * Static facade between the host app and the reader SDK: it opens the bookshelf, store, search,
 * book detail and recent-book screens, and hands out one shared IReaderCallBack and one shared
 * IUserInfo. It also builds the share Bundle for a book and an encrypted uid payload. Each public
 * and accessor method makes an AspectJ JoinPoint from a static part, wraps its arguments and that
 * point in a closure, and returns what PatchDispatcher.dispatch yields, cast to the declared type.
 * The static initializer sets up the join points first and the two singletons second, so both are
 * ready before any caller arrives.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.sync.Encrypt;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.nr.biz.sns.util.share.bundle.ShareBundleBuilder;
import com.netease.patch.PatchDispatcher;
import com.netease.reader.IReaderCallBack;
import com.netease.reader.IUserInfo;
import com.netease.reader.ReaderArticleRef;
import com.netease.reader.ReaderSDK;
import com.netease.util.device.ScreenUtils;
import com.netease.util.encrypt.AesEncryptor;

import java.net.URLEncoder;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class BookReaderModel {

    /**
     * This is the single callback instance given to the reader SDK. Creating it during this
     * class's initialization also triggers BookReaderCallback's own static join-point setup.
     */
    private static final IReaderCallBack readerCallbackPoint;

    /**
     * Shared user-info object, created once and returned by getUserInfoImpl.
     */
    private static final IUserInfo userInfo;

    static {
        // Join points are prepared before the singletons are built. The later static-part fields
        // have no initializers, so the values set here survive the rest of class initialization.
        initJoinPoints();
        readerCallbackPoint = new BookReaderCallback();
        userInfo = new BookUserInfo();
    }

    //每个方法都经补丁分发器执行，由织入的闭包调用实际实现
    public static IReaderCallBack getReaderCallback() {
        JoinPoint point = Factory.makeJP(getReaderCallbackPoint, null, null);
        // As a static method with no arguments, it puts only the join point in the closure state.
        // The dispatched result is cast to IReaderCallBack.
        return (IReaderCallBack) PatchDispatcher.getInstance()
                .dispatch(new BookAspectInitClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final IReaderCallBack getReaderCallbackImpl(JoinPoint tag) {
        // Always returns the same instance, so the SDK sees one callback for as long as this class
        // is loaded.
        return readerCallbackPoint;
    }

    public static void openBookShelf(Context context) {
        // Static methods have no receiver, so null is passed for both this and target when the
        // join point is built.
        JoinPoint point = Factory.makeJP(openBookShelfPoint, null, null, context);
        PatchDispatcher.getInstance()
                .dispatch(new BookAspectContextInitClosure(new Object[]{context, point}).linkClosureAndJoinPoint(65536));
    }

    public static void openBookDetail(Context context, String bookId) {
        JoinPoint point = Factory.makeJP(openBookDetailPoint, null, null, context, bookId);
        PatchDispatcher.getInstance()
                .dispatch(new BookAspectContextTagApplyClosure(new Object[]{context, bookId, point}).linkClosureAndJoinPoint(65536));
    }

    static final void openBookDetailImpl(Context context, String bookId, JoinPoint jp) {
        // A null or empty book id opens nothing.
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ReaderSDK.doViewBookDetail(context, bookId);
    }

    /**
     * 打开书架页面
     */
    static final void openBookShelfImpl(Context context, JoinPoint jp) {
        ReaderSDK.doOpenBookShelf(context);
    }

    private static Bundle buildShareBookArgs(ReaderArticleRef bookInfo) {
        JoinPoint point = Factory.makeJP(buildShareBookArgsPoint, null, null, bookInfo);
        return (Bundle) PatchDispatcher.getInstance()
                .dispatch(new BookAspectReaderClosure(new Object[]{bookInfo, point}).linkClosureAndJoinPoint(65536));
    }

    static final Bundle buildShareBookArgsImpl(ReaderArticleRef bookInfo, JoinPoint jp) {
        return buildShareBookArgs(bookInfo);
    }

    public static void clearSDK() {
        JoinPoint point = Factory.makeJP(clearSdkPoint, null, null);
        PatchDispatcher.getInstance()
                .dispatch(new BookAspectResetClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final void clearSdkImpl(JoinPoint jp) {
        // Only the SDK's state is cleared. The cached callback and user info held by this class
        // are left in place.
        ReaderSDK.clear();
    }

    public static void openBookStore(Context context) {
        JoinPoint point = Factory.makeJP(openBookStorePoint, null, null, context);
        PatchDispatcher.getInstance()
                .dispatch(new BookAspectContextResetClosure(new Object[]{context, point}).linkClosureAndJoinPoint(65536));
    }

    static final void openBookStoreImpl(Context context, JoinPoint jp) {
        ReaderSDK.doOpenBookStore(context);
    }

    public static void openRecentBook(Context context, String bookId) {
        JoinPoint point = Factory.makeJP(openRecentBookPoint, null, null, context, bookId);
        PatchDispatcher.getInstance()
                .dispatch(new BookAspectContextTagClosure(new Object[]{context, bookId, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 打开最近阅读的书籍
     */
    static final void openRecentBookImpl(Context context, String bookId, JoinPoint jp) {
        // An empty book id returns before the SDK is asked to open anything.
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        ReaderSDK.doOpenRecentBook(context, bookId);
    }

    /**
     * Picks an identity for the user: the account id when logged in, otherwise the device id from
     * ScreenUtils.
     */
    static final String resolveDeviceId(JoinPoint point) {
        if (AccountHelper.isLogin()) {
            return AccountHelper.getAccountId();
        } else {
            return ScreenUtils.getDeviceId();
        }
    }

    /**
     * Static parts for the package-level accessors. Unlike the other static parts, these fields
     * are not private.
     */
    static JoinPoint.StaticPart getUserInfoAccessPoint;

    static JoinPoint.StaticPart getShareBundleAccessPoint;

    static JoinPoint.StaticPart getUidAccessPoint;

    static JoinPoint.StaticPart getTokenAccessPoint;

    //供BookReaderCallback与BookUserInfo访问本类的私有成员
    static IUserInfo accessUserInfo() {
        JoinPoint point = Factory.makeJP(getUserInfoAccessPoint, null, null);
        // The closure's result is cast to IUserInfo, so whatever the dispatched path produces must
        // be of that type.
        return (IUserInfo) PatchDispatcher.getInstance()
                .dispatch(new BookAspectCleanupClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static Bundle accessShareBookArgs(ReaderArticleRef bookInfo) {
        JoinPoint point = Factory.makeJP(getShareBundleAccessPoint, null, null, bookInfo);
        // bookInfo travels in the closure state ahead of the join point, and the result is cast to
        // Bundle, which may be null.
        return (Bundle) PatchDispatcher.getInstance()
                .dispatch(new BookAspectReaderSyncClosure(new Object[]{bookInfo, point}).linkClosureAndJoinPoint(65536));
    }

    static String accessUid() {
        JoinPoint point = Factory.makeJP(getUidAccessPoint, null, null);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new BookAspectRefreshClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static String accessToken() {
        JoinPoint point = Factory.makeJP(getTokenAccessPoint, null, null);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new BookAspectFlushClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final IUserInfo getUserInfoImpl(JoinPoint point) {
        // Returns the instance created in the static initializer, so repeated calls share one
        // BookUserInfo.
        return userInfo;
    }

    static final String buildUidPayload(JoinPoint tagRef) {
        // Builds a JSON object holding the uid and the current time in milliseconds. A
        // JSONException is only printed, and the possibly partial object is still encrypted below.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", getUid());
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The JSON text's bytes are AES-encrypted with the bytes of the literal key. The
            // result is Base64-encoded by Encrypt and then URL-encoded so it can sit in a URL
            // parameter.
            return URLEncoder.encode(Encrypt.getBase64Str(AesEncryptor.encrypt(json.toString().getBytes(), "TOKEN_KEY_16BYTE".getBytes())));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during encryption or encoding yields an empty string instead of an
            // exception.
            return "";
        }
    }

    private static String generateToken() {
        JoinPoint point = Factory.makeJP(generateTokenPoint, null, null);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new BookAspectQueryClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final String generateTokenImpl(JoinPoint token) {
        // Delegates to getUid, which goes through the dispatcher.
        return getUid();
    }

    private static JoinPoint.StaticPart generateTokenPoint;

    public static void openBookSearch(Context context) {
        JoinPoint point = Factory.makeJP(openBookSearchPoint, null, null, context);
        PatchDispatcher.getInstance()
                .dispatch(new BookAspectContextQueryClosure(new Object[]{context, point}).linkClosureAndJoinPoint(65536));
    }

    static final void openBookSearchImpl(Context context, JoinPoint jp) {
        ReaderSDK.doOpenSearch(context);
    }

    private static String getUid() {
        JoinPoint point = Factory.makeJP(getUidPoint, null, null);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new BookAspectSyncClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final String getUidImpl(JoinPoint $this) {
        // Delegates to generateToken, which also goes through the dispatcher.
        return generateToken();
    }

    private static JoinPoint.StaticPart buildShareBookArgsPoint;

    private static JoinPoint.StaticPart getReaderCallbackPoint;

    private static JoinPoint.StaticPart openBookShelfPoint;

    static final Bundle buildShareBundle(ReaderArticleRef bookInfo, JoinPoint $this) {
        // A null book, or one without an id, yields no share bundle, and the caller receives null.
        if (bookInfo == null) {
            return null;
        }
        String bookId = bookInfo.getBookId();
        if (TextUtils.isEmpty(bookId)) {
            return null;
        }
        String title = bookInfo.getTitle();
        String desc = bookInfo.getDescription();
        String imgUrl = bookInfo.getCover();
        // The share URL is derived from the book id alone. The title comes from the default
        // share-title resource formatted with the book title, so a book titled X fills that
        // resource's placeholder with X.
        String shareUrl = SnsShareUtil.getBookShareUrl(bookId);
        String shareTitle = String.format(BaseApplication.getInstance().getString(R.string.news_module_biz_sns_share_default_title), title);
        Bundle bundle = new Bundle();
        bundle.putString("share_title", shareTitle);
        bundle.putString("share_content", desc);
        // share_url_source and share_url_id identify the item to the share layer as a book with
        // this id.
        bundle.putString("share_url_source", "book");
        bundle.putString("share_url_id", bookId);
        bundle.putBoolean("sns_share_url_use_original", true);

        // Per-channel extras, keyed by the integer code given to SnsShareUtil. The whole map is
        // stored as a Serializable under share_type_related.
        HashMap args = new HashMap();

        //将图片地址额外传递进来
        Bundle picBundle = new Bundle();
        picBundle.putString("share_pic", imgUrl);
        // The cover URL goes in its own bundle through addExtraBundle under code 16, kept separate
        // from the session and timeline bundles below.
        SnsShareUtil.addExtraBundle(picBundle, args, 16);

        // The session bundle and the timeline bundle are built from the same title, description,
        // cover and URL, and are registered under codes 4 and 8.
        Bundle wxBundle = ShareBundleBuilder.createSessionBundle(BaseApplication.getInstance(), title, desc, imgUrl, shareUrl, null);
        SnsShareUtil.addShareBundle(wxBundle, args, 4);
        Bundle wxCirleBundle = ShareBundleBuilder.createTimelineBundle(BaseApplication.getInstance(), title, desc, imgUrl, shareUrl, null);
        SnsShareUtil.addShareBundle(wxCirleBundle, args, 8);

        // The map is stored last, after all three channel bundles have been added to it.
        bundle.putSerializable("share_type_related", args);
        return bundle;
    }

    private static void initJoinPoints() {
        // Each static part is built once here, pairing a method-execution kind with that method's
        // signature, and later makeJP calls reuse it.
        Factory factory = new Factory("BookModel.java", BookReaderModel.class);
        getReaderCallbackPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getReaderCallback", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "com.netease.reader.IReaderCallBack"), 149);
        openBookShelfPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "openBookShelf", "com.netease.newsreader.newarch.news.list.book.an", "android.content.Context", "context", "", "void"), 158);
        getUserInfoAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "com.netease.reader.IUserInfo"), 53);
        getShareBundleAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.news.list.book.an", "com.netease.reader.c", "x0", "", "android.os.Bundle"), 53);
        getUidAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "java.lang.String"), 53);
        getTokenAccessPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "java.lang.String"), 53);
        openBookStorePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "openBookStore", "com.netease.newsreader.newarch.news.list.book.an", "android.content.Context", "context", "", "void"), 167);
        openBookSearchPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "openBookSearch", "com.netease.newsreader.newarch.news.list.book.an", "android.content.Context", "context", "", "void"), 176);
        openBookDetailPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "openBookDetail", "com.netease.newsreader.newarch.news.list.book.an", "android.content.Context:java.lang.String", "context:bookId", "", "void"), 186);
        openRecentBookPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "openRecentBook", "com.netease.newsreader.newarch.news.list.book.an", "android.content.Context:java.lang.String", "context:bookId", "", "void"), 199);
        clearSdkPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearSDK", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "void"), 211);
        generateTokenPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "generateToken", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "java.lang.String"), 218);
        getUidPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getUid", "com.netease.newsreader.newarch.news.list.book.an", "", "", "", "java.lang.String"), 232);
        buildShareBookArgsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "buildShareBookArgs", "com.netease.newsreader.newarch.news.list.book.an", "com.netease.reader.c", "bookInfo", "", "android.os.Bundle"), 236);
    }

    /**
     * Remaining static parts, assigned only in initJoinPoints.
     */
    private static JoinPoint.StaticPart openBookDetailPoint;

    private static JoinPoint.StaticPart openRecentBookPoint;

    private static JoinPoint.StaticPart clearSdkPoint;

    private static JoinPoint.StaticPart openBookSearchPoint;

    private static JoinPoint.StaticPart getUidPoint;

    private static JoinPoint.StaticPart openBookStorePoint;

}

/*
 * Adapts the host app to the reader SDK's IReaderCallBack, supplying user info, night-theme state,
 * login, book sharing, saving images to the gallery and the regular typeface. Each interface
 * method builds an AspectJ JoinPoint from a static part and packs itself, its arguments and that
 * point into a closure. It then returns whatever PatchDispatcher.dispatch yields, cast or unboxed
 * to the declared type. The real behavior sits in the matching static ...Impl method, which the
 * closure invokes. The static parts are shared class state, filled once by initJoinPoints during
 * class initialization, so they exist before any interface method can run.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.aspect.FontManager;
import com.netease.nr.base.aspect.SaveViewSnapUtil;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.sns.bean.ShareEventBean;
import com.netease.nr.biz.sns.ui.ShareActivity;
import com.netease.patch.PatchDispatcher;
import com.netease.reader.IReaderCallBack;
import com.netease.reader.IUserInfo;
import com.netease.reader.ReaderArticleRef;
import com.netease.reader.SaveToAlbumListener;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class BookReaderCallback implements IReaderCallBack {

    private static JoinPoint.StaticPart getUserInfoPoint;

    static {
        // This runs before any instance exists, so every static part handed to makeJP is already
        // set. The static-part fields declared further down carry no initializer, which is what
        // keeps the values assigned here from being overwritten as static initialization proceeds
        // in textual order.
        initJoinPoints();
    }

    @Override
    public IUserInfo getUserInfo() {
        JoinPoint point = Factory.makeJP(getUserInfoPoint, this, this);
        // The closure array holds this first and the join point second, which is the order
        // GetUserInfoClosure.run reads back by index. The dispatched Object is cast to IUserInfo.
        return (IUserInfo) PatchDispatcher.getInstance()
                .dispatch(new GetUserInfoClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final IUserInfo getUserInfoImpl(BookReaderCallback $this, JoinPoint joinPoint) {
        // The user info is fetched through BookReaderModel's package-level accessor, which itself
        // goes through the dispatcher.
        return BookReaderModel.accessUserInfo();
    }

    @Override
    public boolean isNightTheme() {
        JoinPoint point = Factory.makeJP(isNightThemePoint, this, this);
        // dispatch returns an Object, so the boolean comes back boxed and Conversions.booleanValue
        // unwraps it.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new ToggleCheckClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isNightThemeImpl(BookReaderCallback $this, JoinPoint joinPoint) {
        return ThemeHelper.getInstance().isNightTheme();
    }

    @Override
    public void notifyThemeChanged(boolean isNight) {
        // isNight is boxed twice: once for the join point's argument list and once for the closure
        // state, whose order is this, flag, point.
        JoinPoint point = Factory.makeJP(notifyThemeChangedPoint, (Object) this, (Object) this, (Object) Conversions.booleanObject(isNight));
        PatchDispatcher.getInstance()
                .dispatch(new ToggleApplyClosure(new Object[]{this, Conversions.booleanObject(isNight), point}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyThemeChangedImpl(BookReaderCallback $this, boolean isNight, JoinPoint joinPoint) {
        // Maps the SDK's flag onto the theme helper's mode: true gives 1 and false gives 0.
        ThemeHelper.getInstance().setThemeMode(isNight ? 1 : 0);
    }

    @Override
    public void login(@NonNull Activity activity, int requestCode) {
        JoinPoint point = Factory.makeJP(loginPoint, this, this, activity, Conversions.intObject(requestCode));
        PatchDispatcher.getInstance()
                .dispatch(new ActivityIntClosure(new Object[]{this, activity, Conversions.intObject(requestCode), point}).linkClosureAndJoinPoint(69648));
    }

    static final void loginImpl(BookReaderCallback $this, Activity activity, int requestCode, JoinPoint joinPoint) {
        Bundle extra = new Bundle();
        // The click position is stored and then read straight back under the same key, so
        // getLoginIntent receives exactly the value just put.
        extra.putString("params_login_from_click_position", "book");
        Intent intent = AccountHelper.getLoginIntent(activity, extra.getString("params_login_from_click_position"));
        // When no login intent is available, nothing is started and the SDK gets no activity
        // result for requestCode.
        if (intent == null) {
            return;
        }
        // The intent is started for result, so the login outcome returns to the SDK's activity
        // under the caller's requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void share(ReaderArticleRef s) {
        JoinPoint point = Factory.makeJP(sharePoint, this, this, s);
        PatchDispatcher.getInstance()
                .dispatch(new ReaderItemClosure(new Object[]{this, s, point}).linkClosureAndJoinPoint(69648));
    }

    static final void shareImpl(BookReaderCallback $this, ReaderArticleRef s, JoinPoint point) {
        // A null article makes sharing a no-op.
        if (s == null) {
            return;
        }
        // Share arguments come from the model's accessor. The statistics bean tags the share with
        // the source "book" and the book's id.
        Bundle args = BookReaderModel.accessShareBookArgs(s);
        ShareEventBean statBean = new ShareEventBean("book", s.getBookId());
        ShareActivity.startShare(args, (BaseApplication.getInstance().getString(R.string.share_extra_title)),
                2047, statBean);
    }

    @Override
    public void saveToPhotoAlbum(Bitmap bitmap, String path, SaveToAlbumListener saveToAlbumListener) {
        // makeJP's overloads take at most two single arguments, so these three are passed as one
        // array.
        JoinPoint point = Factory.makeJP(saveToPhotoAlbumPoint, this, this, new Object[]{bitmap, path, saveToAlbumListener});
        PatchDispatcher.getInstance()
                .dispatch(new SaveToPhotoAlbumClosure(new Object[]{this, bitmap, path, saveToAlbumListener, point}).linkClosureAndJoinPoint(69648));
    }

    static final void saveToPhotoAlbumImpl(BookReaderCallback $this, Bitmap bitmap, String path, SaveToAlbumListener saveToAlbumListener, JoinPoint joinPoint) {
        // saveToMedia returns the path of the stored image, and a null or empty result is treated
        // as a failed save.
        final String imgSavePath = SaveViewSnapUtil.saveToMedia(path, bitmap);
        if (!TextUtils.isEmpty(imgSavePath)) {
            // Scanning the new file makes it visible to media apps. The scan is skipped when no
            // path came back.
            MediaScannerConnection.scanFile(BaseApplication.getInstance(), new String[]{imgSavePath}, null, null);
        }
        // The listener is called whether or not the save worked. For example, a null path from
        // saveToMedia skips the scan and reports false.
        saveToAlbumListener.onSaveResult(!TextUtils.isEmpty(imgSavePath));
    }

    @Override
    public Typeface getTypeface() {
        JoinPoint point = Factory.makeJP(getTypefacePoint, this, this);
        return (Typeface) PatchDispatcher.getInstance()
                .dispatch(new GetTypefaceClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final Typeface getTypefaceImpl(BookReaderCallback $this, JoinPoint joinPoint) {
        // Gives the SDK the app's regular typeface from FontManager.
        return FontManager.getInstance().getRegularTypeface();
    }

    private static void initJoinPoints() {
        // A single factory builds one method-execution static part per interface method, and each
        // part is then reused by every later makeJP call for that method.
        Factory factory = new Factory("BookModel.java", BookReaderCallback.class);
        getUserInfoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getUserInfo", "com.netease.newsreader.newarch.news.list.book.an$1", "", "", "", "com.netease.reader.IUserInfo"), 61);
        isNightThemePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isNightTheme", "com.netease.newsreader.newarch.news.list.book.an$1", "", "", "", "boolean"), 66);
        notifyThemeChangedPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "notifyThemeChanged", "com.netease.newsreader.newarch.news.list.book.an$1", "boolean", "b", "", "void"), 71);
        loginPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "login", "com.netease.newsreader.newarch.news.list.book.an$1", "android.app.Activity:int", "activity:i", "", "void"), 77);
        sharePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "share", "com.netease.newsreader.newarch.news.list.book.an$1", "com.netease.reader.c", "s", "", "void"), 88);
        saveToPhotoAlbumPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "saveToPhotoAlbum", "com.netease.newsreader.newarch.news.list.book.an$1", "android.graphics.Bitmap:java.lang.String:com.netease.reader.ISaveToPhotoAlbumListener", "bitmap:s:iSaveToPhotoAlbumListener", "", "void"), 98);
        getTypefacePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTypeface", "com.netease.newsreader.newarch.news.list.book.an$1", "", "", "", "android.graphics.Typeface"), 107);
    }

    private static JoinPoint.StaticPart isNightThemePoint;

    private static JoinPoint.StaticPart notifyThemeChangedPoint;

    private static JoinPoint.StaticPart loginPoint;

    private static JoinPoint.StaticPart sharePoint;

    private static JoinPoint.StaticPart saveToPhotoAlbumPoint;

    private static JoinPoint.StaticPart getTypefacePoint;
}

/*
 * Gives the reader SDK the current user's identity: account type, device id, account name,
 * nickname, avatar and token. Each IUserInfo method builds an AspectJ JoinPoint, wraps itself and
 * that point in a closure, and returns what PatchDispatcher.dispatch yields, cast or unboxed to
 * the declared type. The static ...Impl methods hold the actual lookups. Account name and token
 * come through BookReaderModel's accessors, while the other values are read from AccountHelper or
 * ScreenUtils directly. Static parts are filled once by initJoinPoints in the static initializer,
 * before any method can run.
 */
package com.netease.newsreader.newarch.news.list.book;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.reader.IUserInfo;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class BookUserInfo implements IUserInfo {

    private static JoinPoint.StaticPart getAccountTypePoint;

    static {
        // The later static-part fields have no initializers, so the assignments made here are kept
        // as class initialization continues.
        initJoinPoints();
    }

    @Override
    public int getAccountType() {
        JoinPoint point = Factory.makeJP(getAccountTypePoint, this, this);
        // The account type comes back boxed from dispatch, and Conversions.intValue unwraps it.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new CountQueryClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    static final int getAccountTypeImpl(BookUserInfo $this, JoinPoint joinPoint) {
        // A logged-in user reports 0 and an anonymous one reports -1. No other value is produced
        // here.
        return AccountHelper.isLogin() ? 0 : -1;
    }

    @Override
    public String getDeviceId() {
        JoinPoint point = Factory.makeJP(getDeviceIdPoint, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new ModeFetchClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getDeviceIdImpl(BookUserInfo $this, JoinPoint joinPoint) {
        // The device id is returned whether or not the user is logged in.
        return ScreenUtils.getDeviceId();
    }

    @Override
    public String getAccountName() {
        JoinPoint point = Factory.makeJP(getAccountNamePoint, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new ModeCheckClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getAccountNameImpl(BookUserInfo $this, JoinPoint joinPoint) {
        // The account name is whatever BookReaderModel.accessUid dispatches to, not a value read
        // from AccountHelper here.
        return BookReaderModel.accessUid();
    }

    @Override
    public String getNickName() {
        JoinPoint point = Factory.makeJP(getNickNamePoint, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new ModeResetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getNickNameImpl(BookUserInfo $this, JoinPoint joinPoint) {
        // The nickname lookup needs a Context, supplied by the application instance.
        return AccountHelper.getNickName(BaseApplication.getInstance());
    }

    @Override
    public String getAvatar() {
        JoinPoint point = Factory.makeJP(getAvatarPoint, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new ModeSwitchClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getAvatarImpl(BookUserInfo $this, JoinPoint joinPoint) {
        return AccountHelper.getAvatar();
    }

    @Override
    public String getToken() {
        JoinPoint point = Factory.makeJP(getTokenPoint, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new FlagFetchClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getTokenImpl(BookUserInfo $this, JoinPoint joinPoint) {
        // The token comes through the model's accessor, so both the account name and the token
        // depend on the model's dispatched paths.
        return BookReaderModel.accessToken();
    }

    private static void initJoinPoints() {
        // One factory serves this class, and each getter gets its own static part with an empty
        // parameter list.
        Factory factory = new Factory("BookModel.java", BookUserInfo.class);
        getAccountTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAccountType", "com.netease.newsreader.newarch.news.list.book.an$2", "", "", "", "int"), 114);
        getDeviceIdPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getDeviceId", "com.netease.newsreader.newarch.news.list.book.an$2", "", "", "", "java.lang.String"), 119);
        getAccountNamePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAccountName", "com.netease.newsreader.newarch.news.list.book.an$2", "", "", "", "java.lang.String"), 124);
        getNickNamePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getNickName", "com.netease.newsreader.newarch.news.list.book.an$2", "", "", "", "java.lang.String"), 129);
        getAvatarPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAvatar", "com.netease.newsreader.newarch.news.list.book.an$2", "", "", "", "java.lang.String"), 134);
        getTokenPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToken", "com.netease.newsreader.newarch.news.list.book.an$2", "", "", "", "java.lang.String"), 139);
    }

    private static JoinPoint.StaticPart getDeviceIdPoint;

    private static JoinPoint.StaticPart getAccountNamePoint;

    private static JoinPoint.StaticPart getNickNamePoint;

    private static JoinPoint.StaticPart getAvatarPoint;

    private static JoinPoint.StaticPart getTokenPoint;
}

/*
 * Static helpers for NIM login, credential storage and process checks. The accid, token, user id
 * and nick are kept in SecurePrefs under the YX_ keys. doLoginIm saves these values, logs in, and
 * reports the result through mintSdkEnterLiveRoomNotify as an EventBus event. isLoginSDKIm first
 * takes credentials from AccountManager, or gets them from an anonymous login, then watches the
 * online status to tell its caller whether login holds. initNIMSDK sets up NIMClient and registers
 * chat-room messages only when the process name, read from /proc or ActivityManager, equals the
 * package name.
 */
package com.netease.mint.platform.nim.core;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.data.bean.bussiness.AccessTokenBean;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.mint.platform.utils.SecurePrefs;
import com.netease.mint.platform.utils.StringUtil2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class NIMUtil {

    /**
     * Keys under which the credentials are stored in SecurePrefs; the getters and saveYXInfo must
     * use the same keys.
     */
    private static final String YX_ACCID = "YX_ACCID";
    private static final String YX_USER_ID = "YX_USER_ID";
    private static final String YX_NICK = "YX_NICK";
    private static final String YX_TOKEN = "YX_TOKEN";

    /**
     * Set by initNIMSDK, so that a repeated init logs out the current session first.
     */
    public static boolean hasInitNIMSdk;

    /**
     * Logs out only when the status is LOGINED; any other status leaves the client as it is.
     */
    public static void NIMLogout(){
        if (isNIMClientLogin()){
            NIMClient.getService(AuthService.class).logout();
        }
    }

    /**
     * Credentials are saved before login, so getYXAccid and getYXToken return them even if login
     * fails. The nick is stored as null. Any current session is logged out before the new login
     * starts.
     */
    public static void doLoginIm(final String YXAccid, final String YunxinToken, final String userId){

        saveYXInfo(YXAccid, YunxinToken, userId, null);

        if(isNIMClientLogin()){
            NIMLogout();
        }

        LoginInfo info = new LoginInfo(YXAccid, YunxinToken);
        RequestCallback o = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Saves the same values again on success, then posts the login-success event.
                saveYXInfo(YXAccid, YunxinToken,userId, null);
                mintSdkEnterLiveRoomNotify(true);
            }

            @Override
            public void onFailed(int code) {
                Logger.e("yd", "IM登录onFailed   "+code);
                // On code 302, if AccountManager has no access token, an anonymous login runs and
                // its callback retries doLoginIm with the new accid and token. If a token exists,
                // the AccountManager session is logged out instead. In both cases the failure
                // event below is still posted.
                if (code == 302) {
                    if (StringUtil2.isEmpty(AccountManager.getInstance().getAccessToken())) {
                        AccountManager.getInstance().login(AppConfig.getContext(), null, MintSDKLoginHelper.LoginType.anon.getType(), "", "", new Callback2<AccessTokenBean>() {
                            @Override
                            public void callBack(AccessTokenBean bean) {
                                doLoginIm(bean.getAccid(), bean.getYunxinToken(), AccountManager.getInstance().getUserId());
                            }
                        });
                    }else{
                        AccountManager.getInstance().logout();
                    }
                }
                mintSdkEnterLiveRoomNotify(false);
            }

            @Override
            public void onException(Throwable exception) {
                mintSdkEnterLiveRoomNotify(false);
            }
        };

        NIMClient.getService(AuthService.class).login(info).setCallback(o);
    }

    public static LoginInfo getNIMLoginInfo() {
        String accid = getYXAccid();
        String yunxinToken = getYXToken();
        // The token is logged only as "***", or as an empty string when unset.
        Logger.i("yd", "userId" + "==" + AccountManager.getInstance().getAccid() + "==" + "accid" + "==" + accid + "==" + "yunxinToken" + "==" + (StringUtil2.isEmpty(yunxinToken) ? "" : "***") );
        // Both getters default to "", so a missing key and an empty stored value both lead to null
        // here.
        if (StringUtil2.isEmpty(accid) || StringUtil2.isEmpty(yunxinToken)) {
            return null;
        }else{
            return new LoginInfo(accid, yunxinToken);
        }
    }

    /**
     * Reads /proc/<pid>/cmdline one byte at a time. The loop stops at the first zero byte, which
     * ends the process name, or at end of stream (-1). ISO-8859-1 maps each byte to exactly one
     * char. Any exception falls through to return null.
     */
    private static String getProcessFromFile() {
        int pid = android.os.Process.myPid();
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new InputStreamReader(new FileInputStream(
                    "/proc/" + pid + "/cmdline"), "iso-8859-1"));
            int c;
            StringBuilder processName = new StringBuilder();
            while ((c = cmdlineReader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Exception ignore) {

        } finally {
            try {
                if (cmdlineReader != null) {
                    cmdlineReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The /proc reading is tried first; ActivityManager is used only when that returns null.
     */
    public static String getProcessName(Context context) {
        String proFile = getProcessFromFile();
        return proFile != null ? proFile : getProcessNameByAM(context);
    }

    /**
     * Polls the running-process list every 100 ms until it finds an entry with this process's pid
     * and a non-empty name. The method returns only once such an entry is found.
     */
    private static String getProcessNameByAM(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        String processName = null;
        while (true) {
            List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
            if (l != null) {
                for (ActivityManager.RunningAppProcessInfo info : l) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(processName))
                return processName;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns "" when no nick is stored.
     */
    public static String getYNNick(){
        return SecurePrefs.getInstance().getSecureString(YX_NICK, "");
    }

    public static String getYNUserId(){
        return SecurePrefs.getInstance().getSecureString(YX_USER_ID, "");
    }

    public static String getYXAccid(){
        return SecurePrefs.getInstance().getSecureString(YX_ACCID, "");
    }

    public static String getYXToken(){
        return SecurePrefs.getInstance().getSecureString(YX_TOKEN, "");
    }

    /**
     * Returns false for a null context. Otherwise it compares the package name with the process
     * name; for example, "com.app" against "com.app:push" is false, and against "com.app" is true.
     */
    public static boolean inMainProcess(Context context) {
        if (context == null){
            return false;
        }
        String packageName = context.getApplicationContext().getPackageName();
        String processName = getProcessName(context);
        return packageName.equals(processName);
    }

    /**
     * On a repeated init, the old session is logged out first. The access token is then cleared,
     * and NIMClient is initialised with null login info and options from NIMNotificationManager.
     */
    public static void initNIMSDK(Context context){

        if (hasInitNIMSdk) {
            NIMLogout();
        }

        AccountManager.getInstance().setAccessToken((AccessTokenBean) null);

        NIMClient.init(context, null, NIMNotificationManager.getSDKOptions());

        hasInitNIMSdk = true;

        // Chat-room message parsing and observing are set up only in the main process.
        if (NIMUtil.inMainProcess(context)){
            NIMDispatcher.getInstance().registerChatRoomMsg(true);
        }
    }

    /**
     * 确保云信已登录，并通过回调通知登录状态
     */
    public static void isLoginSDKIm(final Callback2<Boolean> baseCallBack) {

        /*先登录云信*/
        if (!isNIMClientLogin()){
            // 如果SDK还未登陆，先登录公共组件账号。之后会在回调里判断云信sdk的登录状态。
            AccountManager instance = AccountManager.getInstance();
            String accid = instance.getAccid();
            String yunxinToken = instance.getYunxinToken();
            final String userId = instance.getUserId();
            // If any of the three values is empty, an anonymous AccountManager login runs first
            // and its callback calls doLoginIm with the bean's values; otherwise doLoginIm uses
            // the stored values directly.
            if (StringUtil2.isEmpty(accid) || StringUtil2.isEmpty(yunxinToken) || StringUtil2.isEmpty(userId)) {
                AccountManager.getInstance().login(AppConfig.getContext(), null, MintSDKLoginHelper.LoginType.anon.getType(), "", "", new Callback2<AccessTokenBean>() {
                    @Override
                    public void callBack(AccessTokenBean bean) {
                        doLoginIm(bean.getAccid(), bean.getYunxinToken(), bean.getUserId());
                    }
                });
            }else{
                doLoginIm(accid, yunxinToken, userId);
            }
        } else {
            // When already logged in, the caller hears true at once, and the status observer below
            // is still installed, so later status changes are reported as well.
            baseCallBack.callBack(true);
        }

        // 移除旧的状态监听，避免重复注册
        if (mStatusCodeObserver != null) {
            // Removes the observer left by the previous call, so each call leaves only one status
            // observer, tied to the latest callback.
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(mStatusCodeObserver, false);
        }
        mStatusCodeObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                // Only LOGINED reports true; every other status reports false, so the callback can
                // fire several times during one login.
                if (statusCode.equals(StatusCode.LOGINED)){
                    baseCallBack.callBack(true);
                }else{
                    baseCallBack.callBack(false);
                }
            }
        };
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(mStatusCodeObserver, true);
    }

    public static boolean isNIMClientLogin(){
        // Logs the status name on every call.
        Logger.i("nim-lgo：isNIMClientLogin:登录状态：" + NIMClient.getStatus().name());
        return (NIMClient.getStatus() == StatusCode.LOGINED) ;
    }

    public static void loggerNIMStatus(){
        boolean bLogin = isNIMClientLogin();
        Logger.i("云信登录状态：" + bLogin );
    }

    /**
     * 直播间，云信回调状态
     */
    public static void mintSdkEnterLiveRoomNotify(boolean bLoginSuc){

        // Only the MINT_NEWS_SDK platform posts the success or fail event; other platforms get no
        // notification.
        switch (AppConfig.getPlatform()) {
            case MINT_NEWS_SDK:
                if (bLoginSuc) {
                    EventBus.getDefault().post(new EventMessage<>("", MsgEventType.LIVE_ROOM_YX_LOGIN_SUCCESS));
                }else{
                    EventBus.getDefault().post(new EventMessage<>("",MsgEventType.LIVE_ROOM_YX_LOGIN_FAIL));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each call registers a new anonymous observer that logs every status change.
     */
    public static void observerNIMStatus(){
        // 监听在线状态变化
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(
                new Observer<StatusCode>() {
                    @Override
                    public void onEvent(StatusCode status){
                        Logger.i("tag", "User status changed to: " + status);
                        if (status.wontAutoLogin()) {

                        }
                    }
                }, true);
    }

    /**
     * The observer installed by the latest isLoginSDKIm call; it is kept so the next call can
     * remove it.
     */
    private static Observer<StatusCode> mStatusCodeObserver;

    /**
     * All four keys are overwritten on each call, so a null nick replaces any nick stored earlier.
     */
    public static void saveYXInfo(final String yxAccid, final String yunxinToken, final String userId, final String nick){
        SecurePrefs.getInstance().putSecureString(YX_ACCID, yxAccid);
        SecurePrefs.getInstance().putSecureString(YX_TOKEN, yunxinToken);
        SecurePrefs.getInstance().putSecureString(YX_USER_ID, userId);
        SecurePrefs.getInstance().putSecureString(YX_NICK, nick);
    }

    /**
     * Builds a plain text message to userId in the given session type and hands it to MsgService.
     */
    public static void sendNIMsg(String userId, SessionTypeEnum sessionType, String msg){
        IMMessage message = MessageBuilder.createTextMessage(userId, sessionType, msg);
        NIMClient.getService(MsgService.class).sendMessage(message, true);
    }

    public static void registerMsgObserver() {
        // Outside the main process nothing is registered.
        if (!inMainProcess(AppConfig.getContext())) {
            return;
        }
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                // A null or empty batch is logged and skipped; otherwise each message's content is
                // logged.
                if (messages == null || messages.size() == 0) {
                    Logger.i("消息为空");
                    return;
                }
                for (IMMessage message : messages) {
                    Logger.i(message.getContent().toString());
                }
            }
        }, true);
    }
}

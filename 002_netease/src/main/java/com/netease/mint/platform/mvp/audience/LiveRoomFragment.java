/*
 * Hosts one live-room page for either an audience member or an anchor, managing a video player and
 * a child chat fragment, and setting up both when the page becomes visible or its view is first
 * created. For an audience member, it fetches room info from the server, then feeds the pull URL
 * to the player, joins the chat room and starts the login-prompt timer. Player callbacks drive a
 * private Handler whose message codes switch the cover image and waiting text and schedule stream
 * reconnects. Broadcast receivers registered in onViewCreated and EventBus events registered in
 * initWindow pause or resume playback, and onDestroyView tears all of it down.
 */
package com.netease.mint.platform.mvp.audience;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.activity.BaseFragmentActivity;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.GiftAdvanceComponent;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.data.bean.bussiness.AudienceLiveRoomInfo;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomInfo;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.data.bean.common.CommonBean;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.mint.platform.helper.RoomExitHelper;
import com.netease.mint.platform.fragment.BaseFragment;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.network.EnvironmentType;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.core.NIMDispatcher;
import com.netease.mint.platform.nim.core.NIMUtil;
import com.netease.mint.platform.player.MintVideoView;
import com.netease.mint.platform.utils.AppUtils;
import com.netease.mint.platform.utils.ClickThrottle;
import com.netease.mint.platform.utils.DialogUtils;
import com.netease.mint.platform.utils.LiveNavigator;
import com.netease.mint.platform.utils.LoginDownloadPopup;
import com.netease.mint.platform.utils.NetworkUtil;
import com.netease.mint.platform.utils.SecurePrefs;
import com.netease.mint.platform.utils.ShareUtils;
import com.netease.mint.platform.utils.StringUtil2;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.utils.UIUtil;
import com.netease.mint.platform.utils.ViewUtils;
import com.netease.mint.platform.view.clearscreen.ClearScreenCallback;
import com.netease.mint.platform.view.clearscreen.ClearScreenHelper;
import com.netease.mint.platform.view.clearscreen.View.RelativeRootView;
import com.netease.neliveplayer.NELivePlayer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.net.HttpURLConnection;

import retrofit2.Call;

/**
 * The fragment is its own player listener for completion, error, info and parse-error callbacks,
 * so it must be passed to videoView.setDataSource before those callbacks arrive.
 */
public class LiveRoomFragment extends BaseFragment implements NELivePlayer.OnCompletionListener, NELivePlayer.OnErrorListener, NELivePlayer.OnInfoListener, NELivePlayer.OnVideoParseErrorListener, Serializable {

    public ImageView mSDKBack0ImageView;
    /**
     * Delay used when scheduling a ChangeStream message from handleInfo, so a reconnect fires
     * about one second after the triggering info event.
     */
    public static final long delayMillis = 1000;///视频播放失败后,重连延时
    /**
     * Only filled from the newInstance bundle; it is forwarded unchanged to each new chat fragment
     * and read in initWindow when isAnchor is true.
     */
    public LiveRoomInfo liveRoomInfo;//主播端的房间信息
    public boolean isAnchor;//是主播还是用户，true是主播，false是用户
    public MintVideoView videoView;
    private View mView;
    private String mBaseUrl;
    private String mCoverUrl;
    /**
     * Stays true until the first message 0 handled while the pref flag is unset, so the ten-second
     * timer starts at most once per fragment.
     */
    private boolean isFirstVideoRendered = true;

    private TextView mWaitTextView;
    public ImageView ivLeaveRoom;
    public LiveChatRoomFragment mLiveChatRoomFragment;
    /**
     * Set when a player error arrives with no network; the connectivity receiver reads it to
     * reconnect once the network returns, then clears it.
     */
    private boolean mIsReConnect;
    private View mExitLayout;
    private ImageView mBack0ImageView;
    public TextView tvRoomId;
    private int sharePlatform;
    private boolean isVideoPause;
    private boolean mIsShow;

    /**
     * Set only by the mobile-network start and stop events; handleReconnect pauses the player
     * again after each reconnect while this is false.
     */
    private boolean mIsPlay;
    /**
     * True between onPause and onResume; the screen receiver reads it so unlocking does not
     * restart playback behind another screen.
     */
    private boolean mIsPause;

    private FrameLayout liveChatRoomFragmlayout;

    private Call<CommonBean> requestCall;
    private ImageView ivChangeLiveRoom;
    /*
    * 评论礼物管理效果
    * */
    private GiftAdvanceComponent advance_gift_view;
    /**
     * The values 1 and 2 match the Handler cases that show the waiting text, with the cover hidden
     * or shown respectively.
     */
    public final static int FIVE_IIP = 1;
    public final static int THIRTY_TIP = 2;

    private ClearScreenHelper clearScreenHelper;
    private RelativeRootView mRelativeRootView;
    /**
     * Reacts to call-state broadcasts: an idle state restarts the player, a ringing state pauses
     * it, and an off-hook state changes nothing. Each branch checks videoView first because it is
     * null whenever the page is hidden.
     */
    private BroadcastReceiver mPhoneBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
                int callState = tm.getCallState();
                switch (callState) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        Logger.i("yd", "[Broadcast]电话挂断");
                        if(videoView!=null){
                            videoView.start();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        Logger.i("yd", "[Broadcast]电话挂断");
                        if(videoView!=null){
                            videoView.pause();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        Logger.i("yd", "[Broadcast]通话中");
                        break;
                }
            }
        }
    };
    private boolean isLoginTimeerFinished;
    private PopupWindow mLoginAndDownloadPopupWindow;

    /**
     * With no root view there is nothing to attach to, so this returns early. A fresh helper is
     * built on each call; the MINT_NEWS_SDK channel detaches the chat layer, and every other
     * channel attaches it with empty show and hide callbacks.
     */
    private void bindClearScreen() {
        if (mRelativeRootView == null) {
            return;
        }
        clearScreenHelper = new ClearScreenHelper(AppConfig.getAppContext(), mRelativeRootView);
        if (AppConfig.getChannelType() == ChannelType.MINT_NEWS_SDK) {
            clearScreenHelper.detach(liveChatRoomFragmlayout);
        } else {
            clearScreenHelper.attach(liveChatRoomFragmlayout);
            clearScreenHelper.setCallback(new ClearScreenCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onHide() {
                }
            });
        }
    }

    /**
     * Builds a new helper and detaches the chat layer on every channel; it runs from
     * setUserVisibleHint when the page becomes hidden.
     */
    private void unbindClearScreen() {
        if (mRelativeRootView == null) {
            return;
        }
        clearScreenHelper = new ClearScreenHelper(AppConfig.getAppContext(), mRelativeRootView);
        if (AppConfig.getChannelType() == ChannelType.MINT_NEWS_SDK) {
            clearScreenHelper.detach(liveChatRoomFragmlayout);
        } else {
            clearScreenHelper.detach(liveChatRoomFragmlayout);
        }
    }

    /**
     * Upper bound checked in the ChangeStream case; it is static and not final, so any change
     * applies to all instances.
     */
    public static int MAX_RECONNECT_NUM = 30;//播放失败最多重连的次数
    /**
     * Counts ChangeStream reconnects; for example, the 30th message still reconnects, and the 31st
     * resets the count to 0 without reconnecting.
     */
    public int reconnectNum;
    private CountDownTimer mintWindowShowTimer;
    private CountDownTimer loginAndDownLoadWindowShowTimer;
    private CustomDraweeView mbgImageView0;
    private CustomDraweeView mbgImageView;

    private AudienceLiveRoomInfo mAudienceLiveRoomInfo;
    public final static int GONE = 0;
    public final static int ChangeStream = 3;
    /**
     * Plain Handler created in initWindow; the home-key receiver and onResume post delayed work on
     * it, so it must exist before those run.
     */
    private Handler mHandler;
    private boolean isActive;

    /**
     * Dispatches the codes sent by handleInfo, handleError and the public send helpers, and drops
     * every message once the activity is finishing. Code 3 reconnects the stream, 0 hides the
     * cover and waiting text, 1 shows only the waiting text, and 2 shows both; cases 0 to 2 act
     * only while the page is visible.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(BaseFragmentActivity.isActivityFinishing(getActivity())) return;
            switch (msg.what) {
                case ChangeStream:
                    if (videoView != null) {
                        reconnectNum++;
                        if (reconnectNum <= MAX_RECONNECT_NUM) {
                            videoView.reconnect();
                        } else {
                            reconnectNum = 0;
                        }
                    }
                    break;

                case 0:
                    if (getUserVisibleHint()) {
                        mbgImageView.setVisibility(View.GONE);
                        mWaitTextView.setVisibility(View.GONE);
                        // The ten-second timer starts only while the stored flag is unset; its
                        // onFinish sets the flag, so later rooms skip it.
                        if (!SecurePrefs.getInstance().getBoolean("showMintWindow", false)) {
                            if (isFirstVideoRendered) {
                                mintWindowShowTimer.start();
                                isFirstVideoRendered = false;
                            }
                        }
                    }
                    break;

                case 1:
                    if (getUserVisibleHint()) {
                        mbgImageView.setVisibility(View.GONE);
                        mWaitTextView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    if (getUserVisibleHint()) {
                        mbgImageView.setVisibility(View.VISIBLE);
                        mWaitTextView.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }


        }

    };
    /**
     * Cleared by the GOTOLOGIN event and set again in onResume; it gates whether the login timer's
     * onFinish shows the popup.
     */
    private boolean isShowLoginAndDownloadPopupWindow = true;

    /**
     * Connectivity receiver that reconnects the player once when the network is available again
     * after handleError set mIsReConnect; other broadcasts and null intents are ignored.
     */
    private class NetworkStateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                return;
            }
            if (NetworkUtil.isNetworkAvailable()) {
                if (mIsReConnect) {
                    if (videoView != null) {
                        videoView.reconnect();
                    }
                    mIsReConnect = false;
                }
            }

        }
    }

    public LiveRoomFragment() {

    }

    protected NetworkStateChangeReceiver mNetworkStateChangeReceiver;
    private int roomId = -1;

    /**
     * Stores the bundle as arguments and also copies roomId, isAnchor and liveRoomInfo into fields
     * right away, so they are set before the view is created.
     */
    public static LiveRoomFragment newInstance(Bundle bundle) {
        LiveRoomFragment mCoverFragment = new LiveRoomFragment();
        mCoverFragment.setArguments(bundle);
        mCoverFragment.setParamsArguments(bundle);
        return mCoverFragment;
    }

    /**
     * A null bundle leaves the defaults in place, with roomId at -1 and isAnchor false; a bundle
     * without a roomId key yields 0 from getInt.
     */
    private void setParamsArguments(Bundle bundle) {
        if (bundle != null) {
            roomId = bundle.getInt("roomId");
            isAnchor = bundle.getBoolean("isAnchor");
            liveRoomInfo = (LiveRoomInfo) bundle.getSerializable("liveRoomInfo");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_liveroom_fragment_layout;
    }

    private void registerHomeReceiver() {
        IntentFilter homefilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        getActivity().registerReceiver(homePressReceiver, homefilter);
    }

    private void unregisterHomeReceiver() {
        getActivity().unregisterReceiver(homePressReceiver);
    }

    private void registerScreenReceiver() {
        IntentFilter screenstatusfilter = new IntentFilter();
        screenstatusfilter.addAction(Intent.ACTION_SCREEN_ON);
        screenstatusfilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenstatusfilter.addAction(Intent.ACTION_USER_PRESENT);
        getActivity().registerReceiver(screenReceiver, screenstatusfilter);
    }

    private void unregisterScreenReceiver() {
        getActivity().unregisterReceiver(screenReceiver);
    }

    /**
     * On a close-system-dialogs broadcast whose reason extra equals "homekey", marks the fragment
     * inactive and, one second later, posts a LIVE_HOME event, but only on the MINT_NEWS_SDK
     * channel.
     */
    private BroadcastReceiver homePressReceiver = new BroadcastReceiver() {
        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                        //表示按了home键,程序到了后台
                        isActive = false;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                                    EventBus.getDefault().post(new EventMessage<String>("Home_pressed", MsgEventType.LIVE_HOME));
                                }
                            }
                        }, 1000);
                    }
                }
            }
        }
    };

    /**
     * Pauses playback when the screen turns off. On unlock it restarts only if the app is in the
     * foreground and the fragment is not paused, and screen-on alone does nothing.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();

            if (Intent.ACTION_SCREEN_ON.equals(action)) {

            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                if (videoView != null) {//锁屏暂停
                    videoView.pause();
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                if (videoView != null && AppUtils.isAppForeground(getContext()) && !mIsPause) {
                    videoView.start();//解锁且还在直播间界面，播放
                }
            }
        }
    };

    /**
     * A value of -1 is ignored entirely. Otherwise the room id is stored, and the room is entered
     * only when the player already exists and the page is visible; if not, setUserVisibleHint or
     * onCreateView enters it later.
     */
    public void initVideoView(int intExtra) {
        if (intExtra != -1) {
            roomId = intExtra;
            if (videoView != null) {
                if (getUserVisibleHint()) {
                    audienceEnterLiveRoom(roomId);
                }
            }
        }
    }

    /**
     * Same flow as the single-argument overload, but it also stores the cover URL, which
     * onCreateView and setUserVisibleHint load into both cover images.
     */
    public void initVideoView(int intExtra, String coverUrl) {
        if (intExtra != -1) {
            roomId = intExtra;
            mCoverUrl = coverUrl;
            if (videoView != null) {
                if (getUserVisibleHint()) {
                    audienceEnterLiveRoom(roomId);
                }
            }
        }
    }

    /**
     * A response passes only with a non-null anchor that has a non-empty user id and a non-null
     * room whose id is not 0. A failing response makes audienceEnterLiveRoom finish the activity.
     */
    public boolean validLiveRoomInfo(AudienceLiveRoomInfo audienceLiveRoomInfo) {
        if (audienceLiveRoomInfo == null) return false;
        if (audienceLiveRoomInfo.getAnchor() == null || StringUtil2.isEmpty(audienceLiveRoomInfo.getAnchor().getUserId())) {
            return false;
        }

        if (audienceLiveRoomInfo.getRoom() == null || audienceLiveRoomInfo.getRoom().getRoomId() == 0) {
            return false;
        }

        return true;
    }

    /**
     * Sizes the gift component to the screen height minus the status bar, for example 1920 - 72 =
     * 1848 px. If the status-bar dimen is not found the subtraction uses -1, which gives 1921.
     */
    private void setGiftViewHeight(GiftAdvanceComponent component) {
        int statusBarHeight = -1;
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(identifier);
        }
        if (component == null) {
            return;
        }
        int screenHeight = UIUtil.getScreenHeight(getContext());
        component.getLayoutParams().height = screenHeight - statusBarHeight;
    }

    /**
     * Registers for EventBus here, and onDestroyView unregisters, so these must stay paired. All
     * view lookups happen here, so later methods assume these fields are non-null.
     */
    @Override
    protected void initWindow(View view) {
        super.initWindow(view);
        EventBus.getDefault().register(this);
        this.mView = view;
        mHandler = new Handler();

        mRelativeRootView = (RelativeRootView) view.findViewById(R.id.relativeRootView);
        mbgImageView = (CustomDraweeView) view.findViewById(R.id.iv_bg_liveroom_fragment);
        mWaitTextView = (TextView) view.findViewById(R.id.mint_tv_reminder_liveroom_fragment);
        tvRoomId = (TextView) view.findViewById(R.id.mint_live_room_roomId);
        ivLeaveRoom = (ImageView) view.findViewById(R.id.leave_liveroom);
        mSDKBack0ImageView = (ImageView) view.findViewById(R.id.mint_live_room_sdk_back0_liveroomactivity);
        mBack0ImageView = (ImageView) view.findViewById(R.id.leave0_liveroom_liveroomactivity);
        mBack0ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mSDKBack0ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                    RoomExitHelper.exitLiveRoom(roomId);
                }
                getActivity().finish();
            }
        });
        // The MINT_NEWS_SDK channel shows its own back button, which also calls
        // RoomExitHelper.exitLiveRoom; other channels show the plain back button that only
        // finishes.
        if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
            mSDKBack0ImageView.setVisibility(View.VISIBLE);
            mBack0ImageView.setVisibility(View.GONE);
        } else {
            mSDKBack0ImageView.setVisibility(View.GONE);
            mBack0ImageView.setVisibility(View.VISIBLE);
        }
        mbgImageView0 = (CustomDraweeView) view.findViewById(R.id.iv0_bg_liveroom_fragment);
        mExitLayout = view.findViewById(R.id.mint_rl_exit_tip);
        mExitLayout.findViewById(R.id.tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // An anchor sees the room code and leave button right away, with every audience-only
        // cover, prompt and back control hidden. liveRoomInfo must have been supplied in the
        // bundle for this branch.
        if (isAnchor) {
            tvRoomId.setText(getString(R.string.mint_live_room_code) + " " + liveRoomInfo.getRoom().getRoomId() + "");
            tvRoomId.setVisibility(View.VISIBLE);
            ivLeaveRoom.setVisibility(View.VISIBLE);
            mbgImageView.setVisibility(View.GONE);
            mWaitTextView.setVisibility(View.GONE);
            mbgImageView0.setVisibility(View.GONE);
            mExitLayout.setVisibility(View.GONE);
            mBack0ImageView.setVisibility(View.GONE);
            mSDKBack0ImageView.setVisibility(View.GONE);
        }
        ivLeaveRoom.setOnClickListener(this);
        tvRoomId.setOnClickListener(this);

        advance_gift_view = (GiftAdvanceComponent) view.findViewById(R.id.advance_gift_view);
        advance_gift_view.applyConfiguration(getResources().getConfiguration());
        ivChangeLiveRoom = (ImageView) view.findViewById(R.id.iv_change_liveroom);
        ivChangeLiveRoom.setOnClickListener(this);
        //计时10秒后记录浮窗已显示
        mintWindowShowTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                SecurePrefs.getInstance().putBoolean("showMintWindow", true);
                AppConfig.mintWindowShown = true;
            }
        };

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isActive = true;
    }

    /**
     * Returns early when the activity is gone or finishing. Otherwise, if visible with no player
     * yet, it creates the chat fragment, binds the clear-screen layer and adds the player. It
     * enters the room immediately only on the MINT_NEWS_SDK channel, which also sets the player to
     * pause in the background.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);
        if (getActivity() == null || getActivity().isFinishing()) {
            return mView;
        }

        if (mCoverUrl != null) {
            mbgImageView.loadImage(mCoverUrl, R.drawable.mint_bg_liveroom);
            mbgImageView0.loadImage(mCoverUrl, R.drawable.mint_bg_liveroom);
        }
        if (getUserVisibleHint()) {
            //这里进行延迟初始化
            if (videoView == null) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    liveChatRoomFragmlayout = (FrameLayout) mView.findViewById(R.id.livechatroom_fragmlayout);
                    mLiveChatRoomFragment = new LiveChatRoomFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAnchor", isAnchor);
                    bundle.putSerializable("liveRoomInfo", liveRoomInfo);
                    mLiveChatRoomFragment.setArguments(bundle);
                    mLiveChatRoomFragment.setGiftAdvanceComponent(advance_gift_view);
                    advance_gift_view.applyConfiguration(getResources().getConfiguration());
                    mLiveChatRoomFragment.toggleFollowTimer(getUserVisibleHint());
                    // The chat fragment is added with commitAllowingStateLoss here but with commit
                    // in setUserVisibleHint.
                    getChildFragmentManager().beginTransaction().add(R.id.livechatroom_fragmlayout, mLiveChatRoomFragment).commitAllowingStateLoss();
                    bindClearScreen();
                }
                addVideoView();

                if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                    if (videoView != null) videoView.setPauseInBackground(true);
                    audienceEnterLiveRoom(roomId);
                }
            }
        }
        return mView;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    /**
     * Uses obtainMessage so the delayed message carries only its code; removeMessages with the
     * same code cancels it.
     */
    public void sendMessageDelayed(int what, long delayed) {
        handler.sendMessageDelayed(handler.obtainMessage(what), delayed);
    }

    /**
     * Creates the connectivity receiver once and reuses it across view recreations. The
     * phone-state filter gets the highest priority value.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mNetworkStateChangeReceiver == null) {
            mNetworkStateChangeReceiver = new NetworkStateChangeReceiver();
        }
        // The receivers are registered on the activity with the view; onDestroyView unregisters them.
        registerHomeReceiver();
        registerScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(mNetworkStateChangeReceiver, filter);

        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("android.intent.action.PHONE_STATE");
        filter1.setPriority(Integer.MAX_VALUE);
        getActivity().registerReceiver(mPhoneBroadcastReceiver, filter1);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 视频播放完成
     */
    @Override
    public void onCompletion(NELivePlayer neLivePlayer) {
        handleCompletion();
    }

    /**
     * Treats the end of playback like a parse error and reconnects.
     */
    private void handleCompletion() {
        handleReconnect();
    }

    @Override
    public boolean onError(NELivePlayer neLivePlayer, int i, int i1) {
        return handleError(i);
    }

    /**
     * 视频播放出错
     */
    private boolean handleError(int what) {
        switch (what) {
            case -10000: {
                sendMessage(THIRTY_TIP);
                if (NetworkUtil.isNetworkAvailable()) {
                    handleReconnect();
                    return true;
                } else {
                    mIsReConnect = true;
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * 重连视频流
     */
    private void handleReconnect() {
        Logger.d("handleReconnect() called with: ");
        if (videoView != null) {
            videoView.reconnect();
            if (!mIsPlay) {
                videoView.pause();
            }
        }
    }

    @Override
    public boolean onInfo(NELivePlayer neLivePlayer, int what, int extra) {
        return handleInfo(what);
    }

    /**
     * Codes 3 and 702 hide the cover and prompt through message 0, and 701 shows the prompt
     * through message 1. Codes 3 and 10002 toggle a pending ChangeStream: if one is queued it is
     * cancelled, otherwise one is queued for delayMillis, so two such codes within a second cancel
     * out. It always returns false.
     */
    private boolean handleInfo(int what) {
        switch (what) {
            case 3:
                sendMessage(0);
                if (handler.hasMessages(ChangeStream)) {
                    handler.removeMessages(ChangeStream);
                    break;
                }
                handler.sendEmptyMessageDelayed(ChangeStream, delayMillis);
                break;
            case 701:
                sendMessage(1);
                break;
            case 702:
                sendMessage(0);
                break;
            case 10002:
                if (handler.hasMessages(ChangeStream)) {
                    handler.removeMessages(ChangeStream);
                    break;
                }
                handler.sendEmptyMessageDelayed(ChangeStream, delayMillis);
                break;

        }
        return false;
    }

    @Override
    public void onVideoParseError(NELivePlayer neLivePlayer) {
        handleReconnect();
    }

    /**
     * Loads the new cover only once both image views exist; before the view is built, the stored
     * URL is applied later by onCreateView or setUserVisibleHint.
     */
    public void setCoverUrl(String coverUrl) {
        this.mCoverUrl = coverUrl;
        if (this.mCoverUrl != null && mbgImageView0 != null && mbgImageView != null) {
            mbgImageView.loadImage(this.mCoverUrl, R.drawable.mint_bg_liveroom);
            mbgImageView0.loadImage(this.mCoverUrl, R.drawable.mint_bg_liveroom);
        }
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }


    /**
     * The leave button asks the chat fragment to exit for an audience member or to show the
     * end-live dialog for the anchor. The room-code label copies the code, and the switch button
     * posts a CHANGE_LIVE_ROOM event.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.leave_liveroom) {
            if (mLiveChatRoomFragment != null) {
                mLiveChatRoomFragment.hideKeyboard();//退出或知道主播页面时，隐藏键盘
                if (!isAnchor) {
                    mLiveChatRoomFragment.exitRoom();
                } else {
                    mLiveChatRoomFragment.showEndLiveDialog();
                }
            }
        } else if (v.getId() == R.id.mint_live_room_roomId) {
            processCopyRoomIdLogic(tvRoomId);
        } else if (v.getId() == R.id.iv_change_liveroom) {
            EventBus.getDefault().post(new EventMessage<String>("CHAGE_LIVE_ROOM", MsgEventType.CHANGE_LIVE_ROOM));
        }
    }

    /**
     * Requests room info for a visible page; an id of 0 shows an error toast instead. On success
     * the response is checked in order: it must be valid, the host activity must be a
     * LiveRoomActivity, and the code must be 200, 1011 or 1007. A room that is not live sends the
     * audience to the end page; otherwise playback and chat start.
     */
    public void audienceEnterLiveRoom(final int roomId) {
        if (!getUserVisibleHint()) {
            return;
        }
        if (roomId == 0) {
            ToastUtils.showToastResource(R.string.mint_live_room_info_error_tips);
            return;
        }
        /*
        * 进入页面时，获取主播房间信息，传给云信
        * */
        requestCall = MintApi.getAudienceRoomInfo(roomId + "", new ResponseCallback<AudienceLiveRoomInfo>() {
            @Override
            public void onSuccess(final AudienceLiveRoomInfo audienceLiveRoomInfo) {
                if (audienceLiveRoomInfo == null) return;
                // The response is stored before the visibility check, so onDestroyView and the
                // hide path can still exit its chat room.
                mAudienceLiveRoomInfo = audienceLiveRoomInfo;
                if (!getUserVisibleHint()) {
                    return;
                }
                if (!validLiveRoomInfo(audienceLiveRoomInfo)) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return;
                }
                LiveRoomActivity mActivity = null;
                if (getActivity() instanceof LiveRoomActivity) {
                    mActivity = (LiveRoomActivity) getActivity();
                }
                if (mActivity == null) return;

                // Any other code keeps the page open and shows the server message in the exit
                // layout, with both back buttons hidden, so the exit button is the way out.
                if (!(audienceLiveRoomInfo.getCode() == 200 || audienceLiveRoomInfo.getCode() == 1011
                        || audienceLiveRoomInfo.getCode() == 1007)) {
                    TextView tv = (TextView) mExitLayout.findViewById(R.id.mint_tv0_reminder_liveroom_fragment);
                    tv.setText(audienceLiveRoomInfo.getMsg());
                    mExitLayout.setVisibility(View.VISIBLE);
                    mBack0ImageView.setVisibility(View.GONE);
                    mSDKBack0ImageView.setVisibility(View.GONE);
                    return;
                }

                Logger.i("LiveRoomFragment===enterLiveRoom：success");
                if (!audienceLiveRoomInfo.getRoom().isLiving() && !isAnchor) {//如果用户进入直播间没有进行直播
                    LiveNavigator.startEndLiveAudience(LiveRoomFragment.this.getActivity(), audienceLiveRoomInfo.getRoom().getRoomId(), audienceLiveRoomInfo.getAnchor());
                    getActivity().finish();
                    return;
                }
                if (getUserVisibleHint()) {
                    if (!NIMUtil.isNIMClientLogin()) {
                    }

                    mbgImageView0.setVisibility(View.GONE);
                    mExitLayout.setVisibility(View.GONE);
                    mBack0ImageView.setVisibility(View.GONE);
                    mSDKBack0ImageView.setVisibility(View.GONE);
                    mBaseUrl = audienceLiveRoomInfo.getPullUrl();
                    videoView.setDataSource(LiveRoomFragment.this, mBaseUrl);
                    // Set before start so the strategy applies to the new source.
                    videoView.setBufferStrategy(1);

                    if (getUserVisibleHint()) {
                        videoView.start();
                        if (getUserVisibleHint()) {
                            processEnterLiveRoomInfo(audienceLiveRoomInfo);
                            mLiveChatRoomFragment.onRoomInfoLoaded(audienceLiveRoomInfo);
                            mLiveChatRoomFragment.refreshRoomData();
                            tvRoomId.setText(getString(R.string.mint_live_room_code) + " " + audienceLiveRoomInfo.getRoom().getRoomId() + "");
                            tvRoomId.setVisibility(View.VISIBLE);
                            processSDKInfo();
                            // Login prompt delay in seconds: five outside the online environment,
                            // otherwise the server value, so a value of 5 gives a 5000 ms timer
                            // ticking each second.
                            int loginNoticeTime = 5;
                            if (AppConfig.environment.equals(EnvironmentType.online)) {
                                loginNoticeTime = audienceLiveRoomInfo.getLoginNoticeTime();
                            }
                            if (!MintSDKLoginHelper.isLoggedIn()) {
                                //进入直播间一段时间后弹出登录与下载弹窗
                                loginAndDownLoadWindowShowTimer = new CountDownTimer(loginNoticeTime * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // Shows the popup only if the user is still logged out and
                                        // no GOTOLOGIN event has cleared the flag. The finished
                                        // flag is set either way so onResume can show the popup
                                        // later.
                                        if (!MintSDKLoginHelper.isLoggedIn() && isShowLoginAndDownloadPopupWindow)
                                            mLoginAndDownloadPopupWindow = LoginDownloadPopup.showLoginDownloadPopup(getActivity(), getContentView(), "mint:///room?id=" + roomId);
                                        isLoginTimeerFinished = true;
                                    }
                                };
                            }
                            if (loginAndDownLoadWindowShowTimer != null) {
                                loginAndDownLoadWindowShowTimer.start();
                            }
                            // Cleared once the success path completes; onDestroyView also clears
                            // it.
                            requestCall = null;
                        }
                    }
                }

            }

            @Override
            public void onFailure(String msg, int errorCode) {
                // Error code -1 is only logged. Other failures toast the message and finish the
                // activity unless the message is "success" with HTTP 200.
                if (-1 == errorCode) {
                    Logger.i("msg==" + msg + "；code==" + errorCode);
                } else {
                    Logger.i("LiveRoomFragment===enterLiveRoom：fail");
                    if (!("success".equals(msg) && HttpURLConnection.HTTP_OK == errorCode)) {
                        ToastUtils.showToastText(msg);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }

            }
        });
    }

    /**
     * Called only from the success path, so codes 1011 and 1007 reach it as well. A code other
     * than 200 toasts and finishes, code 1011 also opens the end page and returns, and other codes
     * go on to join the chat room, logging in to the IM SDK first if needed.
     */
    private void processEnterLiveRoomInfo(final AudienceLiveRoomInfo audienceLiveRoomInfo) {
        if (audienceLiveRoomInfo.getCode() != 200) {
            ToastUtils.showToastText(audienceLiveRoomInfo.getMsg());
            getActivity().finish();
        }
        if (audienceLiveRoomInfo.getCode() == 1011) {
            LiveNavigator.startEndLiveAudience(LiveRoomFragment.this.getActivity(), audienceLiveRoomInfo.getRoom().getRoomId(), audienceLiveRoomInfo.getAnchor());
            getActivity().finish();
            return;
        }
        if (!NIMUtil.isNIMClientLogin()) {
            NIMUtil.isLoginSDKIm(new Callback2() {
                @Override
                public void callBack(Object param) {
                    if ((Boolean) param) {
                        NIMDispatcher.getInstance().enterIntoChatRoom(audienceLiveRoomInfo.getRoom().getYxRoomId() + "");
                    }
                }
            });
        } else {
            NIMDispatcher.getInstance().enterIntoChatRoom(audienceLiveRoomInfo.getRoom().getYxRoomId() + "");
        }
    }

    /**
     * Extracts the room code by stripping the label plus a space, so "<label> 12345" yields
     * "12345", and returns on empty text or a fast repeat click. The MINT_APP channel copies with
     * a toast; the MINT_NEWS_SDK channel copies silently and then shows a dialog.
     */
    protected void processCopyRoomIdLogic(TextView tvRoomId) {
        if (tvRoomId == null) return;
        String text = tvRoomId.getText().toString();
        String labelPrefix = getString(R.string.mint_live_room_code) + " ";
        if (!StringUtil2.isNotEmpty(text)) return;
        String roomId = text.startsWith(labelPrefix) ? text.substring(labelPrefix.length()) : text;

        // 防抖
        if (ClickThrottle.isShortIntervalClick()) return;

        if (ChannelType.MINT_APP == AppConfig.getChannelType()) {
            ViewUtils.copyToClipboardWithToast(this.tvRoomId.getContext(), roomId, "已复制到剪贴板");
        }

        if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
            ViewUtils.copyToClipboard(this.tvRoomId.getContext(), roomId);
            // The dialog depends on whether the companion package is installed. When the callback
            // reports false, the app is opened through the room deep link, or the store page is
            // opened if the package has since disappeared.
            if (ShareUtils.isPackageInstalled(getActivity(), "com.netease.mint")) {
                DialogUtils.showConfirmDialog(getActivity(),
                        "薄荷号已复制",
                        "打开薄荷APP，看更多精彩直播",
                        false,
                        "取消",
                        "打开薄荷",
                        new Callback2() {
                            @Override
                            public void callBack(Object param) {
                                boolean res = (boolean) param;
                                if (!res) {
                                    if (!ShareUtils.isPackageInstalled(getActivity(), "com.netease.mint")) {
                                        Intent toMarketIntent = new Intent();
                                        toMarketIntent.setAction(Intent.ACTION_VIEW);
                                        Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.netease.mint");
                                        toMarketIntent.setData(uri);
                                        try {
                                            getActivity().startActivity(toMarketIntent);
                                        } catch (Exception e) {
                                        }
                                        return;
                                    }
                                    Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse("mint:///room?id=" + LiveRoomFragment.this.roomId));
                                    try {
                                        getActivity().startActivity(scheme);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        });
            } else {
                DialogUtils.showConfirmDialog(getActivity(),
                        "薄荷号已复制",
                        "下载薄荷APP，看更多精彩直播",
                        false,
                        "取消",
                        "去下载",
                        new Callback2() {
                            @Override
                            public void callBack(Object param) {
                                boolean res = (boolean) param;
                                if (!res) {
                                    Intent toMarketIntent = new Intent();
                                    toMarketIntent.setAction(Intent.ACTION_VIEW);
                                    Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.netease.mint");
                                    toMarketIntent.setData(uri);
                                    startActivity(toMarketIntent);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Teardown reverses onViewCreated and initWindow: it unregisters the receivers and EventBus,
     * decrements LiveRoomActivity.liveRoomCount, releases the player, and removes the chat
     * fragment unless the activity is finishing. It also exits the chat room of any loaded room,
     * then cancels both timers and dismisses the login popup.
     */
    @Override
    public void onDestroyView() {
        AppConfig.liveRoomDestroyed = true;
        getActivity().unregisterReceiver(mNetworkStateChangeReceiver);

        getActivity().unregisterReceiver(mPhoneBroadcastReceiver);
        LiveRoomActivity.liveRoomCount--;
        requestCall = null;
        removeVideoView();
        if (getActivity() != null && !getActivity().isFinishing() && getChildFragmentManager() != null && getChildFragmentManager().beginTransaction() != null && mLiveChatRoomFragment != null) {
            getChildFragmentManager().beginTransaction().remove(mLiveChatRoomFragment).commitAllowingStateLoss();
            mLiveChatRoomFragment = null;
        }
        if (isAnchor) {//如果是主播
            isAnchor = false;
        }
        if (liveRoomInfo != null) {
            liveRoomInfo = null;
        }

        if (mAudienceLiveRoomInfo != null && mAudienceLiveRoomInfo.getRoom() != null) {
            //调用直播结束后，直接退出房间
            NIMClient.getService(ChatRoomService.class).exitChatRoom(mAudienceLiveRoomInfo.getRoom().getYxRoomId() + "");
            Log.i("zx", "onDestroy: 云信退出直播间");
        }

        unregisterHomeReceiver();
        unregisterScreenReceiver();
        if (mintWindowShowTimer != null) {
            mintWindowShowTimer.cancel();
            mintWindowShowTimer = null;
        }
        if (loginAndDownLoadWindowShowTimer != null) {
            loginAndDownLoadWindowShowTimer.cancel();
            loginAndDownLoadWindowShowTimer = null;
        }
        if (mLoginAndDownloadPopupWindow != null) {
            mLoginAndDownloadPopupWindow.dismiss();
            mLoginAndDownloadPopupWindow = null;
        }
        /*
        * 注销EventBus
        * */
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    /**
     * Does nothing unless the root view is a FrameLayout and a player exists; it releases the
     * player's resources before detaching it and nulls the field so later null checks skip
     * playback calls.
     */
    public void removeVideoView() {
        if (mView instanceof FrameLayout) {
            if (videoView != null) {
                videoView.release_resource();
                ((FrameLayout) mView).removeView(videoView);
                videoView = null;
            }
        }
    }

    /**
     * Inserts the player at index 0, so it draws beneath every other child of the FrameLayout.
     * Each call creates a new player without checking for an existing one.
     */
    public void addVideoView() {
        if (mView instanceof FrameLayout) {
            videoView = new MintVideoView(getActivity());
            ((FrameLayout) mView).addView(videoView, 0);
        }
    }

    /**
     * Becoming visible with a built view loads the cover, adds a player, creates and commits a new
     * chat fragment, and enters the room. Becoming hidden releases the player, notifies and
     * removes the chat fragment, exits the chat room, unbinds the clear-screen layer, and restores
     * the cover.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        mIsShow = isVisibleToUser;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (isVisibleToUser && mView != null) {//初始化
            if (mCoverUrl != null) {
                mbgImageView.loadImage(mCoverUrl, R.drawable.mint_bg_liveroom);
                mbgImageView0.loadImage(mCoverUrl, R.drawable.mint_bg_liveroom);
            }
            addVideoView();
            Log.i("zx", "true");
            if (getActivity() != null && !getActivity().isFinishing()) {
                liveChatRoomFragmlayout = (FrameLayout) mView.findViewById(R.id.livechatroom_fragmlayout);
                mLiveChatRoomFragment = new LiveChatRoomFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAnchor", isAnchor);
                bundle.putSerializable("liveRoomInfo", liveRoomInfo);
                mLiveChatRoomFragment.setArguments(bundle);
                mLiveChatRoomFragment.toggleFollowTimer(getUserVisibleHint());
                mLiveChatRoomFragment.setGiftAdvanceComponent(advance_gift_view);
                advance_gift_view.applyConfiguration(getResources().getConfiguration());
                getChildFragmentManager().beginTransaction()
                        .add(R.id.livechatroom_fragmlayout, mLiveChatRoomFragment)
                        .commit();
                bindClearScreen();
            }
            audienceEnterLiveRoom(roomId);

        } else {
            removeVideoView();

            if (mLiveChatRoomFragment != null) {
                mLiveChatRoomFragment.notifyUserExit();
            }
            if (mAudienceLiveRoomInfo != null) {
                Log.i("zx", "isVisibleToUser: false 云信退出直播间");
                NIMClient.getService(ChatRoomService.class).exitChatRoom(mAudienceLiveRoomInfo.getRoom().getYxRoomId() + "");
            }
            Log.i("zx", "false");
            if (getActivity() != null && !getActivity().isFinishing() && getChildFragmentManager() != null && getChildFragmentManager().beginTransaction() != null && mLiveChatRoomFragment != null) {
                getChildFragmentManager().beginTransaction().remove(mLiveChatRoomFragment).commit();
                mLiveChatRoomFragment = null;
            }
            unbindClearScreen();
            showBackground();
        }
    }

    /**
     * Returns early if either view is missing, but tvRoomId is used without its own null check.
     */
    public void showBackground() {
        if (mbgImageView == null || mWaitTextView == null) {
            return;
        }
        mbgImageView.setVisibility(View.VISIBLE);
        mWaitTextView.setVisibility(View.VISIBLE);
        tvRoomId.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsPause = true;
    }

    /**
     * Resets the popup flag. If a popup exists and the user is still logged out, it re-shows it at
     * the bottom above the navigation bar after 300 ms; if none exists but the timer already
     * finished, it creates one now. Exceptions from either path are caught and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIsPause = false;
        isShowLoginAndDownloadPopupWindow = true;
        if (mLoginAndDownloadPopupWindow != null && !MintSDKLoginHelper.isLoggedIn())
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        EventBus.getDefault().post(new EventMessage<String>("", MsgEventType.LOGINPOPUPWINDOWDSHOW));
                        mLoginAndDownloadPopupWindow.showAtLocation(getContentView(), Gravity.BOTTOM, 0, UIUtil.getNavBarHeight(getActivity()));
                    } catch (Exception e) {

                    }
                }
            }, 300);
        else {
            if (mLoginAndDownloadPopupWindow == null) {
                if (isLoginTimeerFinished && !MintSDKLoginHelper.isLoggedIn()) {
                    try {
                        EventBus.getDefault().post(new EventMessage<String>("", MsgEventType.LOGINPOPUPWINDOWDSHOW));
                        mLoginAndDownloadPopupWindow = LoginDownloadPopup.showLoginDownloadPopup(getActivity(), getContentView(), "mint:///room?id=" + roomId);
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The MINT_NEWS_SDK channel uses INVISIBLE, which keeps the leave button's layout space, and
     * channels not listed leave its visibility unchanged.
     */
    private void processSDKInfo() {
        switch (AppConfig.getChannelType()) {
            case MINT_APP:
                ivLeaveRoom.setVisibility(View.VISIBLE);
                break;
            case MINT_NEWS_SDK:
                ivLeaveRoom.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * EventBus calls this method on the main thread because of its name. Video start and pause
     * events apply only on MINT_APP, share events only on MINT_NEWS_SDK, and mobile-network events
     * on any channel; the latter also set mIsPlay for handleReconnect.
     */
    public void onEventMainThread(EventMessage eventMessage) {
        Log.i("zx", "收到消息");
        if (eventMessage == null) return;
        switch (eventMessage.getType()) {
            case LIVE_VIDEO_START:
                if (ChannelType.MINT_APP == AppConfig.getChannelType()) {
                    if (videoView != null) {
                        videoView.start();
                    }
                }
                break;
            case LIVE_VIDEO_PAUSE:
                if (ChannelType.MINT_APP == AppConfig.getChannelType()) {
                    if (videoView != null) {
                        videoView.pause();
                    }
                }
                break;
            case APP_INVOKER_SHARE_BEGIN_NOTIFY:
                if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                    if (videoView != null) {
                        sharePlatform = (int) eventMessage.getData();
                        // Only share platform 1 sets the manual pause before pausing; the Weibo
                        // notify event clears it and restarts playback.
                        if (sharePlatform == 1) {
                            videoView.manualPause(true);
                            videoView.pause();
                            isVideoPause = true;
                        }

                    }
                }
                break;
            case APP_INVOKER_SHARE_WEIBO_NOTIFY:
                if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                    if (videoView != null) {
                        videoView.manualPause(false);
                        videoView.start();
                        isVideoPause = false;
                    }
                }
                break;
            case LIVE_HOME:
                break;
            case MOBILE_NET_START_PULL_LIVE_STREAM:
                if (videoView != null) {
                    mIsPlay = true;
                    videoView.start();
                }
                break;
            case MOBILE_NET_STOP_PULL_LIVE_STREAM:
                if (videoView != null) {
                    mIsPlay = false;
                    videoView.pause();
                }
                break;
            case VIDEO_RELEASE_END:
                Log.i("zx", "播放器释放资源结束");
                break;
            case LIVE_EXCHANGE_YX_LOGIN_INFO:
                if (mLoginAndDownloadPopupWindow != null) {
                    mLoginAndDownloadPopupWindow.dismiss();
                }
                break;
            case LOGINPOPUPWINDOWDISMISS:
                if (mLoginAndDownloadPopupWindow != null) {
                    mLoginAndDownloadPopupWindow.dismiss();
                }
                break;
            case GOTOLOGIN:
                // Stops a pending login timer from showing the popup until onResume sets the flag
                // again.
                isShowLoginAndDownloadPopupWindow = false;
                break;
        }
    }

}

/*
 * Base fragment for a viewer watching a live room: it runs the header with anchor details, follow
 * controls and contribution count, a horizontal list of viewer avatars, the chat area and
 * network-change prompts. Room data comes in two ways. initViews copies the public liveRoomInfo
 * field through loadRoomInfo. Later, an AudienceLiveRoomInfo arrives through chatCallback, which
 * runs onRoomInfoLoaded and then refreshRoomData to fill the views, fetch viewers, show the
 * pending announcement and enter messages, and apply the layout for the channel.
 * AppConfig.getChannelType() (MINT_APP or MINT_NEWS_SDK) decides which views and follow controls
 * appear throughout. Subclasses supply the avatar and anchor click handlers and the
 * onFollowStateChanged hook, and release() tears everything down.
 */
package com.netease.mint.platform.mvp.baselivefragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.AvatarListAdapter;
import com.netease.mint.platform.AvatarViewHolder;
import com.netease.mint.platform.cache.FollowCache;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.contract.LiveRoomView;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.control.ChatRoomManager;
import com.netease.mint.platform.control.FollowHelper;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.data.bean.bussiness.AudienceLiveRoomInfo;
import com.netease.mint.platform.data.bean.bussiness.FollowCallBackInfo;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomInfo;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomUserListInfo;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.bean.common.SimpleUser;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.data.bean.liveroombean.response.FollowAnchorResponse;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.mint.platform.fragment.UpdateFragment;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.mvp.audience.AudienceRoomPresenter;
import com.netease.mint.platform.mvp.chatarea.ChatAreaView;
import com.netease.mint.platform.mvp.rankinfo.RankWindow;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.core.NIMDispatcher;
import com.netease.mint.platform.nim.core.SimpleCallback;
import com.netease.mint.platform.nim.socketdata.business.FollowAnchorData;
import com.netease.mint.platform.nim.socketdata.business.MsgManageData;
import com.netease.mint.platform.nim.socketdata.business.UserEnterData;
import com.netease.mint.platform.ui.AudienceTouchRecyclerView;
import com.netease.mint.platform.utils.ClickThrottle;
import com.netease.mint.platform.utils.DialogUtils;
import com.netease.mint.platform.utils.NetworkUtil;
import com.netease.mint.platform.utils.SecurePrefs;
import com.netease.mint.platform.utils.StringUtil2;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.utils.UIUtil;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众播放界面基类，主要实现观众信息和聊天UI功能
 * manages:
 * 1. remote message send/receive(user)
 * 2. chat ui/operation
 * 3. viewer list ui/operation
 */

public abstract class LiveRoomInfoFragment extends UpdateFragment implements LiveRoomView
{
    //service
    protected AudienceRoomPresenter audienceRoomPresenter;
    /**
     * Created in initViews and used to re-enter the chat room on LIVE_EXCHANGE_YX_LOGIN_INFO;
     * release() releases it and sets it to null.
     */
    protected ChatRoomManager chatRoomManager;
    // inputs
    protected int roomId;
	protected int yxRoomId;
    protected User anchor;

    /**
     * In preview mode the follow icon is swapped for the text label, updateFollowState does
     * nothing, and the gift guide is never shown.
     */
    public boolean isPreview;
    protected Room room;
    /**
     * Set outside this class; showNetworkTips and showGiftGuide show dialogs only while this is
     * true and the fragment is visible.
     */
    protected boolean isActive;
    protected String announcement = "";
    /**
     * User-enter data shown once in the chat area by sendPendingMessages when
     * AppConfig.needShowEnterEvent is set.
     */
    protected UserEnterData eventData;
    protected View placeholderViewA;
    protected View placeholderViewB;
    // user avatar list
    protected final List<SimpleUser> audienceList= new ArrayList<>();
    protected AudienceTouchRecyclerView avatarRecyclerView;
    protected View closePlaceHolderApp;
    protected View closePlaceHolderSdk;
    protected AvatarListAdapter avatarAdapter;

    protected RelativeLayout headLayout;
    protected View anchorInfoContainer;
    protected ImageView backView;
    /**
     * Highest contribution shown so far; updateContribution ignores any smaller incoming value so
     * the counter never goes backwards.
     */
    private long contributionValue;
    protected CustomDraweeView anchorAvatarView;
    protected TextView anchorNameView;
    protected TextView watchNumberView;
    protected ImageView followedAnchorView;
    protected TextView followedAnchorTextView;
    protected TextView contributionView;
    protected TextView contributionSdkView;
    protected TextView reportView;
    /**
     * Two-minute timer that shows the follow popup when it is almost done; it is started or
     * cancelled by toggleFollowTimer and updateFollowState and cancelled when the popup is
     * dismissed or on release.
     */
    private CountDownTimer countDownTimer;
    /**
     * True until the first non-empty audience list arrives; that first list is added without being
     * compared.
     */
    private boolean firstLoad = true;
    /**
     * Scroll offsets saved when the avatar list stops scrolling, and reapplied after the list is
     * replaced so the view does not jump back to the start.
     */
    private int scrollX;
    private int scrollY;
    // others
    protected RankWindow rankWindow;
    protected NetworkStateChangeReceiver networkReceiver;
    protected ChatAreaView chatArea;
    protected EditText messageInput;
    protected TextView sendButton;
    /**
     * Set when the delayed registration in registerNetworkReceiver runs and cleared after a
     * successful unregister.
     */
    private boolean receiverRegistered = false;

    public LiveRoomInfo liveRoomInfo;


    /**
     * Sorts chat-room callbacks by payload type. For a follow result it updates the follow UI only
     * when the user id matches the current anchor. A manage message goes to the chat area. Full
     * room info is loaded and then triggers refreshRoomData, so onRoomInfoLoaded must run first to
     * set room and anchor.
     */
    protected Callback2<Object> chatCallback = new Callback2<Object>() {
        @Override
        public void callBack(Object param) {
            if (param instanceof FollowCallBackInfo && anchor != null) {
                FollowCallBackInfo followCallBackInfo = (FollowCallBackInfo) param;
                if (followCallBackInfo.getUserId().equals(anchor.getUserId())) {
                    updateFollowState(followCallBackInfo.isHasFollowed(), followCallBackInfo.getFollowAnchorData());
                }
            } else if(param instanceof  MsgManageData){
                if (chatArea != null) {
                    chatArea.handleManageMessage((MsgManageData) param);
                }
            }else if(param instanceof  AudienceLiveRoomInfo){
                onRoomInfoLoaded((AudienceLiveRoomInfo) param);
                refreshRoomData();
            }

        }
    };

    /**
     * Raw Callback2 whose Object argument is cast to User; it is handed to ChatAreaView and
     * RankWindow, so picking a user there opens onAnchorClick for the current room. A null user is
     * ignored, but room must already be set.
     */
    protected Callback2<User> userCallback = new Callback2() {
        @Override
        public void callBack(Object user) {
            onUserSelected((User) user);
        }

        public void onUserSelected(User user) {
            if (user == null) {
                return;
            }
            onAnchorClick(room.getRoomId(), user);
        }
    };
    /**
     * Set once showFollowPopup has shown the popup, so the timer's final tick does not open a
     * second one.
     */
    boolean popupShown;

    /**
     * When the user is not logged in, shows a toast, starts the SDK login flow and returns false,
     * so callers can simply return.
     */
    protected boolean checkLogin() {
        if (!MintSDKLoginHelper.isLoggedIn()) {
            ToastUtils.showToastText(getString(R.string.mint_need_login_tips));
            MintSDKLoginHelper.login(getActivity(),null);
            return false;
        }
        return true;
    }

    /**
     * Both known channels use the same login check; any other channel returns false without
     * prompting for login.
     */
    protected boolean checkLoginForChannel(){

        switch (AppConfig.getChannelType()) {
            case MINT_APP:
                return checkLogin();
            case MINT_NEWS_SDK:
                return checkLogin();
            default:
                return false;
        }
    }

    protected abstract void onAudienceClick(long roomId, SimpleUser user);
    protected abstract void onAnchorClick(long roomId, User user);

    /**
     * Builds a fresh two-minute (1000 * 60 * 2 = 120000 ms) timer that ticks every second and then
     * starts it, or cancels it when cancelTimer is true. refreshUserInfo passes the anchor's
     * following flag, so the timer runs only for anchors the user does not follow yet.
     */
    private void toggleFollowTimer(final boolean cancelTimer) {
        countDownTimer = new CountDownTimer(1000 * 60 * 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division is 1 only when 1000 to 1999 ms remain, so the popup appears
                // about 119 seconds in; cancel() then stops the timer before onFinish.
                if (millisUntilFinished / 1000 == 1) {
                    if (!popupShown) {
                        showFollowPopup(getView());
                    }
                    cancel();
                }
            }

            @Override
            public void onFinish() {

            }
        };

        if (countDownTimer != null) {
            if (!cancelTimer) {
                countDownTimer.start();
            } else {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Order matters: loadRoomInfo copies liveRoomInfo into room and anchor first, then the views
     * are bound. The chat area and chat-room manager are created with the two callbacks above, and
     * network monitoring starts last, after a delay.
     */
    protected void initViews(View parent) {
        loadRoomInfo();
        initHeadViews(parent);
        // init chat ui
        initAudienceList(parent);
        chatArea = new ChatAreaView(getActivity(),parent,userCallback);
        chatRoomManager = new ChatRoomManager(getActivity(),chatCallback);
        registerNetworkReceiver(parent);
    }

    /**
     * Gives the first three positions gold, silver and copper rank badges and hides the badge for
     * the rest. INVISIBLE keeps the badge's space so all avatars line up. Avatars are requested at
     * 40x40, and a user with an empty avatar keeps whatever image the recycled view holds.
     */
    protected void bindAudienceItem(AvatarViewHolder holder, final SimpleUser user) {
        if (holder == null || user == null) {
            return;
        }
        View imgFirstElphyShape = holder.getView(R.id.mint_live_room_user_grade);
        int idx = holder.getLayoutPosition();
        if (idx < 3) {
            switch (idx) {
                case 0:
                    imgFirstElphyShape.setBackgroundResource(R.drawable.mint_live_room_user_avatar_gold);
                    break;
                case 1:
                    imgFirstElphyShape.setBackgroundResource(R.drawable.mint_live_room_user_avatar_silver);
                    break;
                case 2:
                    imgFirstElphyShape.setBackgroundResource(R.drawable.mint_live_room_user_avatar_copper);
                    break;
            }
            imgFirstElphyShape.setVisibility(View.VISIBLE);
        } else {
            imgFirstElphyShape.setVisibility(View.INVISIBLE);
        }
        CustomDraweeView icon = (CustomDraweeView) holder.getView(R.id.audiens_avatar);
        if (StringUtil2.isNotEmpty(user.getAvatar())) {
            icon.loadImageWithPlaceholder(CustomDraweeView.getResizedUrl(user.getAvatar(), 40, 40), R.drawable.mint_head_icon);
        }
        holder.getView(R.id.audiens_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps and taps made before any room is known, so
                // onAudienceClick always gets a valid room id.
                if (ClickThrottle.isShortIntervalClick()) {
                    return;
                }
                if (room == null) {
                    return;
                }
                onAudienceClick(room.getRoomId(), user);
            }
        });
    }

    /**
     * Replaces the room, anchor, announcement and enter-event fields with the server response,
     * enters the presenter's room by its numeric id as a string, then tries the one-time gift
     * guide. A null response changes nothing.
     */
    public void onRoomInfoLoaded(AudienceLiveRoomInfo response) {
        if (response != null) {
            anchor = response.getAnchor();
            room = response.getRoom();
            roomId = room.getRoomId();
            yxRoomId = room.getYxRoomId();
            announcement = response.getAnnouncement();
            eventData = response.getEventData();
            loadAudienceRoom(response.getRoom().getRoomId()+"");
            showGiftGuide();
        }
    }

    protected void onShareSuccess(Object param) {
        Logger.i("分享完成通知");
    }

    /**
     * Does nothing when the message is empty, there is no chat area, there is no room with a
     * non-zero id, or there is no account token. Otherwise the send button stays disabled until
     * the chat area reports back. On success the subclass hook and the caller's callback get true;
     * on failure the error text is toasted and the callback gets false; the button is enabled
     * again in both cases.
     */
    protected void sendMessage(String message,int type, Callback2 callback) {
        if (StringUtil2.isEmpty(message) || chatArea == null) {
            return;
        }
        if (!hasRoom()) {
            return;
        }
        if (!StringUtil2.isNotEmpty(AccountManager.getInstance().getToken())) {
            return;
        }
        setSendEnabled(false);
        if (chatArea != null) {
            chatArea.sendChatMessage(this.room.getRoomId()+"", message,type, new SimpleCallback() {
                public void handleResult(boolean success, String errorMessage) {
                    if (success) {
                        onFollowStateChanged(success);
                        callback.callBack(true);
                    } else {
                        ToastUtils.showToastText(errorMessage);
                        callback.callBack(false);
                    }
                    setSendEnabled(true);
                }

                @Override
                public void onResult(boolean success, Object result) {
                    handleResult(success, (String) result);
                }
            });
        }
    }

    /**
     * Null or empty lists are ignored, so the last known viewers stay on screen. After the first
     * load, the list is replaced only when its size changes or any user id differs at the same
     * position. Example: [a,b,c] then [a,c,b] causes a replacement and a scroll restore, while a
     * second [a,b,c] leaves the view untouched even if avatars changed.
     */
    public void updateAudienceList(List<SimpleUser> users) {
        if (users == null) {
            return;
        }

        if ( users.size() == 0) {
            return;
        }

        if (firstLoad) {
            audienceList.addAll(users);
            avatarAdapter.notifyDataSetChanged();
            firstLoad = false;
            return;
        }

        if (audienceList != null) {
            boolean shouldUpdate = false;
            if (users.size() == audienceList.size()) {
                for (int i = 0; i < users.size(); i++) {
                    if (!users.get(i).getUserId().equals(audienceList.get(i).getUserId())) {
                        shouldUpdate = true;
                    }
                }
            } else {
                shouldUpdate = true;
            }

            if (shouldUpdate) {
                audienceList.clear();
                audienceList.addAll(users);
                avatarAdapter.notifyDataSetChanged();
                avatarRecyclerView.scrollBy(scrollX, scrollY);
            }
        }
    }

    protected abstract void onFollowStateChanged(boolean followed);

    /**
     * Does nothing in preview. On the app channel it hides the follow icon once followed, cancels
     * the popup timer when followed and restarts it when not, and adds a follow message to the
     * chat when event data comes with a follow. On the SDK channel it toggles the text label
     * between followed and follow, and points its click at unfollowAnchor or followAnchor to
     * match.
     */
    public void updateFollowState(boolean followed,FollowAnchorData followAnchorData) {
        if(!isPreview) {
            if (AppConfig.getChannelType() == ChannelType.MINT_APP) {
                followedAnchorView.setVisibility(followed ? View.GONE : View.VISIBLE);
                if (ChannelType.MINT_NEWS_SDK != AppConfig.getChannelType()) {
                    if (countDownTimer != null) {
                        if (followed) {
                            countDownTimer.cancel();
                        } else {
                            countDownTimer.start();
                        }
                    }
                }
                if (followAnchorData != null) {
                    if (followed) {
                        chatArea.showFollowMessage(followAnchorData);
                    }
                }
            }
            if (AppConfig.getChannelType() == ChannelType.MINT_NEWS_SDK) {
                if (followed) {
                    followedAnchorTextView.setText("已关注");
                    followedAnchorTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unfollowAnchor();
                        }
                    });
                } else {
                    followedAnchorTextView.setText("关注");
                    followedAnchorTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            followAnchor();
                        }
                    });
                }
                if (followAnchorData != null) {
                    if (followed) {
                        chatArea.showFollowMessage(followAnchorData);
                    }
                }
            }
        }
    }

    /**
     * Shows the online user count as plain text with no formatting.
     */
    public void setWatchNumber(int number) {
        watchNumberView.setText(number + "");
    }

    /**
     * Shows a full-width popup at the bottom of the screen, raised by the navigation bar height so
     * it sits above it. It reads the anchor's avatar (70x70 with a border) and nick, so anchor
     * must be set. Dismissing it cancels the timer. The follow button sends a logged-out user to
     * login first; a successful follow updates the UI, closes the popup, stops the timer for good
     * and records the anchor in FollowCache.
     */
    private void showFollowPopup(View parent) {
        if (parent == null) {
            return;
        }
        View followView = LayoutInflater.from(getActivity()).inflate(R.layout.mint_notify_follow_anchor_layout, null);
        final CustomDraweeView anchorAvatar = (CustomDraweeView) followView.findViewById(R.id.anchor_avatar);
        final TextView anchorName = (TextView) followView.findViewById(R.id.anchor_name);
        final PopupWindow followWindow = new PopupWindow(followView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        TextView followDes = (TextView) followView.findViewById(R.id.follow_des);
        final TextView followAnchorV = (TextView) followView.findViewById(R.id.follow_anchor);
        followWindow.setFocusable(true);
        followWindow.setOutsideTouchable(true);
        followWindow.setAnimationStyle(R.style.AnimBottom);
        // A transparent background drawable is set so that outside touches can dismiss the popup.
        followWindow.setBackgroundDrawable(new ColorDrawable(0));
        followWindow.update();
        int navBarHeight = UIUtil.getNavBarHeight(getActivity());
        followWindow.showAtLocation(parent, Gravity.BOTTOM, 0, navBarHeight);
        anchorAvatar.loadBorderedImage(CustomDraweeView.getResizedUrl(anchor.getAvatar(), 70, 70), 3, R.color.mint_ffffff);
        anchorName.setText(anchor.getNick());
        followWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        followAnchorV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!MintSDKLoginHelper.isLoggedIn()) {
                    MintSDKLoginHelper.login(getActivity(), null);
                } else {
                    if (anchor != null) {
                        MintApi.followAnchor(anchor.getUserId(), new ResponseCallback<FollowAnchorResponse>() {
                            @Override
                            public void onSuccess(FollowAnchorResponse response) {
                                if (response != null) {
                                    ToastUtils.showToastResource(R.string.mint_subscribe_success);
                                    updateFollowState(true, response.getEventData());
                                    followWindow.dismiss();
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    FollowCache.add(anchor);
                                }
                            }

                            @Override
                            public void onFailure(String msg, int code) {
                                ToastUtils.showToastResource(R.string.mint_subscribe_fail);
                            }
                        });
                    }
                }
            }
        });
        // Set after showing, so the timer's tick check sees it and never opens a second popup in
        // this fragment.
        popupShown = true;
    }

    /**
     * Binds the header views and sends their clicks to this fragment. In preview, and on the SDK
     * channel, the follow image is hidden and the text label, which updateFollowState manages, is
     * shown instead.
     */
    protected void initHeadViews(View view) {
        headLayout = (RelativeLayout) view.findViewById(R.id.livechatroom_head_layout);
        anchorInfoContainer = view.findViewById(R.id.mint_live_room_anchor_info_container);
        backView = (ImageView) view.findViewById(R.id.mint_live_room_sdk_back);
        anchorAvatarView = (CustomDraweeView) view.findViewById(R.id.anchor_avatar);
        anchorNameView = (TextView) view.findViewById(R.id.anchor_name);
        watchNumberView = (TextView) view.findViewById(R.id.anchor_watch_number);
        followedAnchorView = (ImageView) view.findViewById(R.id.followed_anchor);
        followedAnchorTextView = (TextView) view.findViewById(R.id.tv_followed_anchor);
        contributionView = (TextView) view.findViewById(R.id.contribution_values);
        contributionSdkView = (TextView) view.findViewById(R.id.contribution_values_sdk);
        reportView = (TextView) view.findViewById(R.id.mint_tv_live_room_report);

        followedAnchorView.setOnClickListener(this);
        anchorAvatarView.setOnClickListener(this);
        backView.setOnClickListener(this);
        reportView.setOnClickListener(this);

        closePlaceHolderApp = view.findViewById(R.id.mint_close_place_holder_app);
        closePlaceHolderSdk = view.findViewById(R.id.mint_close_place_holder_sdk);
        contributionView.setOnClickListener(this);

        if (isPreview) {
            followedAnchorView.setVisibility(View.GONE);
            followedAnchorTextView.setVisibility(View.VISIBLE);
        } else {
            if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                followedAnchorView.setVisibility(View.GONE);
                followedAnchorTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void onRechargeSuccess(String param) {
        Logger.i("充值完成通知");
    }

    /**
     * Runs the parent handling first, then the subclass recharge hook, then logs the payload.
     */
    @Override
    public void onRechargeNotify(String param) {
        super.onRechargeNotify(param);
        onRechargeSuccess(param);
        Logger.d("recharge() called with: " + param);
    }

    /**
     * Sets up the horizontal avatar list. The adapter sends each row to bindAudienceItem and gets
     * audienceList as its data. The scroll listener saves the offsets only when scrolling goes
     * idle, so updateAudienceList restores a resting position rather than one taken mid-fling.
     */
    protected void initAudienceList(View parent) {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        avatarRecyclerView = (AudienceTouchRecyclerView) parent.findViewById(R.id.audience_avatar_list);
        avatarRecyclerView.setLayoutManager(layout);
        avatarAdapter = new AvatarListAdapter<SimpleUser>(getActivity(), R.layout.mint_avatar_layout_item, layout) {
            @Override
            public void bindItem(AvatarViewHolder holder, SimpleUser item) {
                bindAudienceItem(holder, item);
            }
        };
        avatarRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollX = recyclerView.getScrollX();
                    scrollY = recyclerView.getScrollY();
                }
            }
        });

        avatarAdapter.maxItemCount = 500;
        avatarAdapter.setData(audienceList);
        avatarRecyclerView.setAdapter(avatarAdapter);
    }

    public void setHeadVisible(boolean visible) {
        if (headLayout == null) {
            return;
        }

        headLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Registration waits 5 seconds (5 * 1000 ms) after setup. The runnable checks the activity
     * again because the fragment may have been detached in the meantime. The same receiver
     * instance is reused if one exists.
     */
    protected void registerNetworkReceiver(View parent) {
        if(parent==null||getActivity()==null){
            return;
        }

        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (networkReceiver == null) {
                    networkReceiver = new NetworkStateChangeReceiver();
                }
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    getActivity().registerReceiver(networkReceiver, filter);
                    receiverRegistered = true;
            }
        }, 5 * 1000);
    }

    /**
     * On a connectivity change: when mobile data is connected it shows the data-usage prompt, with
     * ClickThrottle dropping bursts of repeated broadcasts; when no network is available it posts
     * NET_NO_AVAILABLE, which onEventMainThread turns into a toast on the app channel.
     */
    public class NetworkStateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                if (NetworkUtil.isMobileConnected(context)) {
                    if (ClickThrottle.isShortIntervalClick()) {
                        return;
                    } else {
                        showNetworkTips();
                    }
                } else if (!NetworkUtil.isNetworkAvailable()) {
                    EventBus.getDefault().post(new EventMessage<>("", MsgEventType.NET_NO_AVAILABLE));
                }
            }
        }
    }

    /**
     * value must parse as a long, because Long.parseLong throws on anything else. Lower values are
     * dropped and equal values are written again. Example: with 500 shown, "300" is ignored and
     * "800" updates both the app and SDK labels through their format strings.
     */
    public void updateContribution(String value) {
        String contribution = getResources().getString(R.string.mint_live_room_contribution_info);
        String contributionSdk = getResources().getString(R.string.mint_live_room_contribution_info_sdk);

        long currentContribution = Long.parseLong(value);
        if (currentContribution < contributionValue) {
            return;
        }

        contributionView.setText(String.format(contribution, value));
        contributionSdkView.setText(String.format(contributionSdk, value));
        contributionValue = Long.parseLong(value);
    }

    /**
     * Disables both enabled and clickable state so the send button cannot fire again while a
     * message is in flight.
     */
    protected void setSendEnabled(boolean enabled) {
            if (sendButton != null) {
                sendButton.setEnabled(enabled);
                sendButton.setClickable(enabled);
            }
    }

    /**
     * Creates the presenter lazily and enters the room with the current account token. Because
     * leaveAudienceRoom sets the presenter to null, the next call here starts with a new
     * presenter.
     */
    public void loadAudienceRoom(String roomId) {
        if (audienceRoomPresenter == null) {
            audienceRoomPresenter = new AudienceRoomPresenter();
        }
        audienceRoomPresenter.enterRoom(AccountManager.getInstance().getToken(), roomId);
    }

    /**
     * The avatar list and anchor info use GONE rather than INVISIBLE, so hiding them frees their
     * layout space. Only the contribution label for the current channel is toggled; other channels
     * change only the first two views.
     */
    protected void setAudienceVisible(boolean visible) {
        if (visible) {
            avatarRecyclerView.setVisibility(View.VISIBLE);
            anchorInfoContainer.setVisibility(View.VISIBLE);
        } else {
            avatarRecyclerView.setVisibility(View.GONE);
            anchorInfoContainer.setVisibility(View.GONE);
        }

        switch (AppConfig.getChannelType()) {
            case MINT_APP:
                if (visible) {
                    contributionView.setVisibility(View.VISIBLE);
                } else {
                    contributionView.setVisibility(View.GONE);
                }
                break;
            case MINT_NEWS_SDK:
                if (visible) {
                    contributionSdkView.setVisibility(View.VISIBLE);
                } else {
                    contributionSdkView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Copies room, anchor and announcement from the injected liveRoomInfo, which must be set
     * before initViews runs. A null field leaves the current values unchanged.
     */
    public void loadRoomInfo() {
        if (liveRoomInfo != null) {
            room = liveRoomInfo.getRoom();
            anchor = liveRoomInfo.getAnchor();
            announcement = liveRoomInfo.getAnnouncement();
            roomId = room.getRoomId();
            yxRoomId = room.getYxRoomId();
        }
    }

    /**
     * App channel: shows the app contribution label and keeps the app close placeholder's space.
     * SDK channel: shows the back button, the SDK contribution label and keeps the SDK
     * placeholder's space. The report view is hidden on both. The capture and share adjustment and
     * head visibility then apply whatever the channel is.
     */
    protected void applyChannelLayout() {
        switch (AppConfig.getChannelType()) {
            case MINT_APP:
                contributionView.setVisibility(View.VISIBLE);
                backView.setVisibility(View.GONE);
                contributionSdkView.setVisibility(View.GONE);
                closePlaceHolderApp.setVisibility(View.INVISIBLE);
                closePlaceHolderSdk.setVisibility(View.GONE);
                reportView.setVisibility(View.GONE);
                break;
            case MINT_NEWS_SDK:
                backView.setVisibility(View.VISIBLE);
                contributionSdkView.setVisibility(View.VISIBLE);
                contributionView.setVisibility(View.GONE);
                closePlaceHolderApp.setVisibility(View.GONE);
                closePlaceHolderSdk.setVisibility(View.INVISIBLE);
                reportView.setVisibility(View.GONE);
                break;
        }

        hideCaptureButtons();
        setHeadVisible(true);
    }

    /**
     * Acts only on the SDK channel. It looks up the views in the content view and checks each for
     * null, so layouts without a share, capture or follow view are handled. Share is shown, while
     * the screen-capture button and follow icon are hidden.
     */
    protected void hideCaptureButtons() {
        if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
            View contentView = getContentView();
            if (contentView == null) {
                return;
            }
            switch (AppConfig.getChannelType()) {
                case MINT_APP:
                    break;
                case MINT_NEWS_SDK:
                    View mCaptureButton = contentView.findViewById(R.id.ic_screen_capture);
                    View shareButtonSDK = contentView.findViewById(R.id.share_live);
                    View followView = contentView.findViewById(R.id.followed_anchor);
                    if (shareButtonSDK != null) {
                        shareButtonSDK.setVisibility(View.VISIBLE);
                    }
                    if (mCaptureButton != null) {
                        mCaptureButton.setVisibility(View.GONE);
                    }

                    if (followView != null) {
                        followView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Needs a room. A null response or user list is ignored and empty lists are dropped before
     * updateAudienceList. A failure shows the server message as a toast.
     */
    public void fetchAudienceList() {
        if (room != null) {
            MintApi.getRoomUserList(room.getRoomId() + "", new ResponseCallback<LiveRoomUserListInfo>() {
                @Override
                public void onSuccess(LiveRoomUserListInfo response) {
                    if (response == null || response.getUserList() == null) {
                        return;
                    }
                    ArrayList<SimpleUser> userList = response.getUserList();
                    if (userList.size() > 0) {
                        updateAudienceList(userList);
                    }
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToastText(msg);
                }
            });
        }
    }

    /**
     * Run after onRoomInfoLoaded, in this order: header and follow state, then an async viewer
     * fetch, then pending chat messages, then the per-channel layout, which also makes the head
     * visible.
     */
    public void refreshRoomData() {
        refreshUserInfo();
        fetchAudienceList();
        sendPendingMessages();
        applyChannelLayout();
    }

    /**
     * 在聊天区显示待显示的公告和进场消息
     */
    public void sendPendingMessages() {
        if (StringUtil2.isNotEmpty(announcement)) {
            if (chatArea == null) {
                return;
            }
            if (AppConfig.needShowAnnouncement) {
                chatArea.showAnnouncement(announcement);
                AppConfig.needShowAnnouncement = false;
            }
        }
        if (eventData != null && chatArea != null) {
            if (AppConfig.needShowEnterEvent) {
                chatArea.showUserEnter(eventData);
                AppConfig.needShowEnterEvent = false;
            }
        }
    }

    /**
     * Loads the anchor avatar at 40x40, or the default drawable when there is no URL. It pushes
     * the anchor's contribution through updateContribution so it is never lowered, and applies the
     * follow state with no event data, so no chat follow message is added. Off the SDK channel it
     * also starts or cancels the follow-popup timer.
     */
    protected void refreshUserInfo() {
        if (anchor != null) {
            if (StringUtil2.isNotEmpty(anchor.getAvatar())) {
                anchorAvatarView.loadImage(CustomDraweeView.getResizedUrl(anchor.getAvatar(), 40, 40));
            } else {
                anchorAvatarView.loadResource(R.drawable.mint_default_avatar);
            }
            if (StringUtil2.isNotEmpty(anchor.getNick())) {
                anchorNameView.setText(anchor.getNick());
            }

            if (anchor.getAnchor() != null) {
                String contribution = anchor.getAnchor().getAnchorContribution() + "";
                updateContribution(contribution);
            }
            updateFollowState(anchor.isFollowing(),null);
            if (ChannelType.MINT_NEWS_SDK != AppConfig.getChannelType()) {
                toggleFollowTimer(anchor.isFollowing());
            }
        }

        if (room != null) {
            setWatchNumber(room.getOnlineUserCount());
        }
    }

    /**
     * EventBus (greenrobot) calls methods named onEventMainThread on the main thread for
     * subscribed objects. A NIM login exchange leaves the presenter room before the chat-room
     * manager enters again, so the same room is not entered twice.
     */
    public void onEventMainThread(EventMessage event) {
        if (event != null) {
            switch (event.getEventType()) {
                case LIVE_EXCHANGE_YX_LOGIN_INFO:
                    leaveAudienceRoom();
                    if (chatRoomManager != null && room != null) {
                        chatRoomManager.enterRoom(room.getRoomId());
                    }
                    break;
                case APP_INVOKER_RECHARGE_NOTIFY:
                    onRechargeSuccess(event.getMessage());
                    break;
                case APP_INVOKER_SHARE_NOTIFY:
                    onShareSuccess(event.getData());
                    break;
                case NET_NO_AVAILABLE:
                    if (ChannelType.MINT_APP == AppConfig.getChannelType()) {
                        ToastUtils.showToastText("网络出错啦 ,请检查你的网络状态");
                    }
                    break;
            }
        }
    }

    @Override
    protected void onHideFragment() {
        super.onHideFragment();
        Logger.d("onHideFragment() called with: ");
    }

    @Override
    protected void onShowFragment() {
        super.onShowFragment();
        Logger.d("onShowFragment() called with: ");
    }

    /**
     * Creates the rank window lazily for the current room and reuses it afterwards; it is only
     * created once a room exists. Picking a user in it goes through userCallback.
     */
    protected void showRankWindow() {
        if (rankWindow != null) {
            rankWindow.show(getFragmentManager(), "rankWindow");
        } else {
            if (room != null) {
                rankWindow = new RankWindow(room.getRoomId());
                rankWindow.setUserCallback(userCallback);
                rankWindow.show(getFragmentManager(), "rankWindow");
            }
        }
    }

    /**
     * Opens the profile only for a logged-in user and an anchor with a non-empty user id.
     */
    protected void openAnchorProfile() {
        if (!checkLogin()) {
            return;
        }
        if (!hasAnchor()) {
            return;
        }
        FollowHelper.getInstance().openUserPage(getActivity(),anchor.getUserId());
    }

    /**
     * A logged-out user first triggers a LOGINPOPUPWINDOWDISMISS event and then the login flow. On
     * success the label and toast are set directly, updateFollowState adds the chat follow
     * message, and the anchor is recorded in FollowCache. A null response leaves everything
     * unchanged.
     */
    protected void followAnchor() {
        if (!MintSDKLoginHelper.isLoggedIn()) {
            EventBus.getDefault().post(new EventMessage<>("",MsgEventType.LOGINPOPUPWINDOWDISMISS));
            MintSDKLoginHelper.login(getActivity(), null);
        } else {
            if (anchor != null) {
                MintApi.followAnchor(anchor.getUserId(), new ResponseCallback<FollowAnchorResponse>() {
                    @Override
                    public void onSuccess(FollowAnchorResponse followAnchorResponse) {
                        if (followAnchorResponse != null) {
                            followedAnchorTextView.setText("已关注");
                            ToastUtils.showToastText("关注成功\n主播下次开播会收到推送哦");
                            updateFollowState(true, followAnchorResponse.getEventData());
                            FollowCache.add(anchor);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showToastResource(R.string.mint_subscribe_fail);
                    }
                });
            }
        }
    }

    /**
     * A successful unfollow resets the label and calls updateFollowState(false, null). On the app
     * channel that shows the follow icon again and restarts the popup timer.
     */
    protected void unfollowAnchor() {
        if (!MintSDKLoginHelper.isLoggedIn()) {
            MintSDKLoginHelper.login(getActivity(), null);
        } else {
            if (anchor != null) {
                MintApi.unfollowAnchor(anchor.getUserId(), new ResponseCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        followedAnchorTextView.setText("关注");
                        ToastUtils.showToastResource(R.string.mint_cancel_follow_success);
                        updateFollowState(false,null);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showToastResource(R.string.mint_subscribe_fail);
                    }
                });
            }
        }
    }


    /**
     * Leaves the room and sets the presenter to null, so the next loadAudienceRoom builds a new
     * one.
     */
    public void leaveAudienceRoom() {
        if (audienceRoomPresenter != null) {
            audienceRoomPresenter.exitRoom();
            audienceRoomPresenter = null;
        }
    }

    /**
     * unregisterReceiver throws, for example IllegalArgumentException for a receiver that is not
     * registered, and the catch absorbs that. The receiver reference is cleared whether or not the
     * call succeeded, but it is kept when there is no activity.
     */
    protected void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            if (getActivity() == null) {
                return;
            }
            try {
                receiverRegistered = true;
                getActivity().unregisterReceiver(networkReceiver);
                receiverRegistered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }

            networkReceiver = null;
        }
    }

    /**
     * Releases and sets to null the rank window, chat area and chat-room manager, and stops the
     * follow timer. It then removes the anchor from FollowCache, unregisters the network receiver,
     * and leaves the NIM chat room by its yx room id when a room is known.
     */
    @Override
    public void release() {
        if (rankWindow != null) {
            rankWindow.release();
            rankWindow = null;
        }
        if (chatArea != null) {
            chatArea.release();
            chatArea = null;
        }
        if (chatRoomManager != null) {
            chatRoomManager.release();
            chatRoomManager = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        FollowCache.remove(anchor);
        unregisterNetworkReceiver();
        if (room!=null) {
            NIMDispatcher.getInstance().exitChatRoom(room.getYxRoomId() + "");
        }
    }

    /**
     * A room whose id is 0 counts as no room, so sendMessage refuses to send before real room data
     * arrives.
     */
    protected boolean hasRoom() {
        return room != null && room.getRoomId() != 0;
    }

    protected boolean hasAnchor() {
        return anchor!=null&& StringUtil2.isNotEmpty(anchor.getUserId());
    }

    /**
     * Only when attached, visible and active: it tells the player to stop pulling the stream and
     * asks the user to confirm. Declining finishes the activity; accepting posts an event to
     * resume the stream.
     */
    protected void showNetworkTips() {
        if (getActivity() == null) {
            return;
        }
        if (!isVisible()||!isActive) {
            return;
        }
        EventBus.getDefault().post(new EventMessage<>("", MsgEventType.MOBILE_NET_STOP_PULL_LIVE_STREAM));
        DialogUtils.showMessageDialog(getActivity(), getString(R.string.mint_live_room_network_state_tips), new Callback2<Boolean>() {
            @Override
            public void callBack(Boolean param) {
                if (!param) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    EventBus.getDefault().post(new EventMessage<>("", MsgEventType.MOBILE_NET_START_PULL_LIVE_STREAM));
                }
            }
        });
    }

    /**
     * Returns true only when the guide is shown on this call. The SDK channel never shows it, and
     * the flag stored in SecurePrefs limits it to one showing.
     */
    protected boolean showSwitchGuide() {
        if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
            return false;
        }
        if (SecurePrefs.getInstance().getBoolean("HAS_SHOW_SWITCH_ROOM_GUIDE", false)) {
            return false;
        } else {
            DialogUtils.showGuideWindow(getActivity(), 1);
            SecurePrefs.getInstance().putBoolean("HAS_SHOW_SWITCH_ROOM_GUIDE", true);
        }
        return true;
    }

    /**
     * Shown at most once, never in preview, and only while visible and active. If those conditions
     * fail, the flag stays unset, so a later call can still show it.
     */
    protected void showGiftGuide() {
        if (getActivity() == null) {
            return;
        }
        boolean hasShowGiftGuide = SecurePrefs.getInstance().getBoolean("HAS_SHOW_GIFT_GUIDE", false);
        if (!hasShowGiftGuide&&!isPreview) {
            if (isVisible() && isActive) {
                DialogUtils.showGuideWindow(getActivity(), 2);
                SecurePrefs.getInstance().putBoolean("HAS_SHOW_GIFT_GUIDE", true);
            }
        }
    }

}

/*
 * Shows one user's profile card in a dialog and runs the actions offered on it: follow or
 * unfollow, mention, open the user's page, manager and mute commands, and reporting. Callers hand
 * in the target through showUser, showSimpleUser or showInfoCard; each stores it and posts a bind
 * to contentView, and bindUser fills the UserInfoViews holder created in onViewCreated. The fields
 * user, userInfoCard and roomId are shared by binding, click handlers and server callbacks, which
 * update local copies on success and report outward through followCallback and atHimCallback. show
 * and dismiss are rate-limited against each other through minDismissInterval.
 */
package com.netease.mint.platform.view;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.cache.FollowCache;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.control.FollowHelper;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.data.bean.bussiness.FollowCallBackInfo;
import com.netease.mint.platform.data.bean.bussiness.UserInfoCard;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.data.bean.common.ReportType;
import com.netease.mint.platform.data.bean.common.SimpleUser;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.data.bean.liveroombean.response.FollowAnchorResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.MsgManageResponse;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.mvp.baselivefragment.LiveFragmentHelper;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.socketdata.business.FollowAnchorData;
import com.netease.mint.platform.utils.ClickThrottle;
import com.netease.mint.platform.utils.DialogUtils;
import com.netease.mint.platform.utils.LiveNavigator;
import com.netease.mint.platform.utils.StringUtil2;
import com.netease.mint.platform.utils.TimeFormatter;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.utils.UserGradeBinder;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UserDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Created in onViewCreated; every binding path reads the card's views through it.
     */
    UserInfoViews viewHolder = null;
    User user; // 目标user
    /**
     * Milliseconds, compared against System.currentTimeMillis in show and dismiss.
     */
    int minDismissInterval = 200;
    /**
     * Last avatar URL given to the image view, so rebinding the same user doesn't reload the
     * picture.
     */
    String lastAvatarUrl = null;
    /**
     * 用户信息卡片
     */
    private UserInfoCard userInfoCard;
    /**
     * Room the card belongs to; mute and unmute requests are sent for this room.
     */
    private long roomId;

    /**
     * Looks up every card view once from the inflated layout. The bottom action row starts hidden
     * for the news SDK channel and the report label starts hidden; updateActionViews adjusts both
     * once card data arrives.
     */
    public static class UserInfoViews {
        public View rootView;
        public CustomDraweeView avatarView;
        public TextView manageButton;
        public TextView subscriptNumView;
        public TextView fanNumView;
        public FrameLayout gradeAvatarContainer;
        public CustomDraweeView minAvatarView;
        public TextView nickView;
        public ImageView genderView;
        public TextView ageView;
        public TextView numberView;
        public TextView introView;
        public TextView subscribeButton;
        public TextView atHimButton;
        public TextView homeButton;
        public LinearLayout bottomLayout;
        public TextView ownInfoView;
        public ImageButton reportButton;
        public TextView reportTextView;
        public View splitView;

        public UserInfoViews(View rootView) {
            this.rootView = rootView;
            avatarView = rootView.findViewById(R.id.cdv_avatar);
            manageButton = rootView.findViewById(R.id.tv_manager);
            subscriptNumView = rootView.findViewById(R.id.tv_subscript_num);
            fanNumView = rootView.findViewById(R.id.tv_fan_num);
            gradeAvatarContainer = rootView.findViewById(R.id.fl_user_grade_avatar);
            minAvatarView = rootView.findViewById(R.id.cdv_min_avatar);
            nickView = rootView.findViewById(R.id.tv_nick);
            genderView = rootView.findViewById(R.id.iv_gender);
            ageView = rootView.findViewById(R.id.tv_age);
            numberView = rootView.findViewById(R.id.mint_number);
            introView = rootView.findViewById(R.id.tv_des);
            subscribeButton = rootView.findViewById(R.id.tv_subscript);
            atHimButton = rootView.findViewById(R.id.tv_at_him);
            homeButton = rootView.findViewById(R.id.tv_home);
            bottomLayout = rootView.findViewById(R.id.ll_bottom);
            if(AppConfig.getChannelType() == ChannelType.MINT_NEWS_SDK){
                bottomLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
            }
            ownInfoView = rootView.findViewById(R.id.tv_own_info);
            reportButton = rootView.findViewById(R.id.mint_ib_report);
            reportTextView = rootView.findViewById(R.id.mint_tv_report);
            reportTextView.setVisibility(View.GONE);
            splitView = rootView.findViewById(R.id.v_split);
        }
    }

    /**
     * Applies a server info card: rebinds the current user, then sets the anchor badge, the
     * manager button and the action row, but only while the fragment is added.
     */
    private void loadInfoCard2() {
        Logger.d("loadInfoCard() called with: ");
        bindUser(user, true);
        if (userInfoCard != null && isAdded()) {
            if (userInfoCard.getTargetAnchorUser() != null) {
                // The small avatar is shown only when the card names a target anchor user, loaded
                // resized to 40 by 40.
                viewHolder.gradeAvatarContainer.setVisibility(View.VISIBLE);
                viewHolder.minAvatarView.setImageUri(CustomDraweeView.buildResizedUri(userInfoCard.getTargetAnchorUser().getAvatar(), 40, 40));
            } else {
                viewHolder.gradeAvatarContainer.setVisibility(View.GONE);
            }
            if(userInfoCard.isIfShowManager()) {
                viewHolder.manageButton.setVisibility(View.VISIBLE);
            } else {
                viewHolder.manageButton.setVisibility(View.GONE);
            }
            // This check runs after the manager check and sets the same button, so
            // isIfShowPermission decides its visibility; updateActionViews may still hide it.
            if (userInfoCard != null) {
                if (userInfoCard.isIfShowPermission()) {
                    viewHolder.manageButton.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.manageButton.setVisibility(View.GONE);
                }
            }
            User currentUser = user;
            String currentUserId = AccountManager.getInstance().getCurrentUserId();
            // The card counts as the viewer's own when the target's id equals the logged-in user's
            // id; a null target or null id counts as someone else.
            boolean isOwnInfo = (currentUser != null && currentUser.getUserId() != null && currentUserId.equals(currentUser.getUserId()));
            updateActionViews(isOwnInfo);
        }
    }

    /**
     * Copies only avatar, id, intro, nick and wealth level into a fresh User; everything else
     * stays as a new User has it. The field is set at once while binding waits on contentView's
     * queue.
     */
    private void showUserFromSimple(SimpleUser simpleUser) {
        final User newUser = new User();
        newUser.setUserId(simpleUser.getUserId());
        newUser.setAvatar(simpleUser.getAvatar());
        newUser.setIntro(simpleUser.getIntro());
        newUser.setNick(simpleUser.getNick());
        newUser.setWealthLevel(simpleUser.getWealthLevel());
        user = newUser;
        contentView.post(new Runnable() {
            @Override
            public void run() {
                bindUser(newUser, false);
            }
        });
    }

    /**
     * Stores the user even when it can't bind, so the bind posted from onViewCreated picks it up
     * later; returns early if not added or the user is null.
     */
    private void bindUser(User user, boolean isMember) {
        this.user = user;
        //整个页面绑定user
        if (!isAdded() || user == null) {
            return;
        }
        //靓号
        viewHolder.numberView.setText(String.format(getResources().getString(R.string.mint_number), user.getUserNum()+""));
        //@他
        viewHolder.atHimButton.setVisibility(View.VISIBLE);
        //性别
        int sex = user.getSex();
        // Sex 0 hides the icon, and 1 and 2 pick the male or female icon; any other value leaves
        // the icon visible with its previous background.
        if (sex == 0) {
            viewHolder.genderView.setVisibility(View.GONE);
        } else {
            viewHolder.genderView.setVisibility(View.VISIBLE);
        }
        if (sex == 1) {
            viewHolder.genderView.setBackgroundResource(R.drawable.mint_icon_men);
        } else if (sex == 2) {
            viewHolder.genderView.setBackgroundResource(R.drawable.mint_icon_women);
        }
        //粉丝数
        bindFanCount(user);
        //订阅数
        viewHolder.subscriptNumView.setText(String.format(AppConfig.getContext().getString(R.string.mint_subscribe_num), TimeFormatter.formatCount(user.getFollowCount())+""));
        //头像
        boolean avatarChanged = true;
        // An unchanged URL skips the request; a first bind or a new URL loads a 300 by 251 resized
        // image with a placeholder and remembers the URL.
        if (lastAvatarUrl != null && user.getAvatar().equals(lastAvatarUrl)) { //防止多次加载
            avatarChanged = false;
        }
        if (avatarChanged) {
            viewHolder.avatarView.setImageUriWithPlaceholder(CustomDraweeView.buildResizedUri(user.getAvatar(), 300, 251), R.drawable.bg_default);
            lastAvatarUrl = user.getAvatar();
        }
        //昵称
        viewHolder.nickView.setText(user.getNick());
        //介绍
        String intro = user.getIntro();
        // A null or empty intro falls back to the default intro text.
        if (intro != null && !TextUtils.isEmpty(intro)) {
            viewHolder.introView.setText(user.getIntro());
        } else {
            viewHolder.introView.setText(getString(R.string.mint_intro));
        }
        //用户等级
        int wealthLevel = user.getWealthLevel();
        // The grade badge is always bound, but it stays visible only when the wealth level is
        // above 0.
        UserGradeBinder.bindGrade(viewHolder.ageView, user);
        //设定显示内容
        if (wealthLevel > 0) {
            viewHolder.ageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ageView.setVisibility(View.GONE);
        }
        //关注按钮
        updateSubscribeButton();
    }

    //举报用户
    private void reportUser(final String reportType, final String userId) {
        // Empty type or id returns silently. Without login it shows a hint, posts
        // LOGINPOPUPWINDOWDISMISS and starts login instead of reporting; reporting oneself is
        // ignored.
        if (StringUtil2.isEmpty(reportType) || StringUtil2.isEmpty(userId)) {
            return;
        }
        if(!MintSDKLoginHelper.isLoggedIn()){
            ToastUtils.showToastText(getString(R.string.mint_need_login_tips));
            EventBus.getDefault().post(new EventMessage<>("", MsgEventType.LOGINPOPUPWINDOWDISMISS));
            MintSDKLoginHelper.login(getActivity(), null);
            return;
        }
        if(userId.equals(AccountManager.getInstance().getCurrentUserId())){
            return;
        }
        // The report request is sent only from the confirm dialog's callback; success shows the
        // server's message and failure shows the error text.
        DialogUtils.showConfirmDialog(getActivity(), getString(R.string.mint_confirm_report), new Callback2<Boolean>() {
            @Override
            public void callBack(Boolean obj) {
                MintApi.reportUser(reportType, userId, new ResponseCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean != null) {
                            ToastUtils.showToastText(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        ToastUtils.showToastText(error);
                    }
                });
            }
        });
    }

    /**
     * Under MINT_APP the report icon is always hidden, and on one's own card the action row gives
     * way to the own-info link. Under MINT_NEWS_SDK the action row, own-info link, manager button
     * and report label are hidden, and the report icon appears only on other users' cards. Other
     * channel types change nothing here.
     */
    private void updateActionViews(boolean isOwnInfo){
        switch (AppConfig.getChannelType()) {
            case MINT_APP:
                viewHolder.reportButton.setVisibility(View.GONE);
                if (isOwnInfo) {
                    viewHolder.bottomLayout.setVisibility(View.GONE);
                    viewHolder.ownInfoView.setVisibility(View.VISIBLE);
                    viewHolder.manageButton.setVisibility(View.GONE);
                    viewHolder.reportTextView.setVisibility(View.GONE);
                } else {
                    viewHolder.ownInfoView.setVisibility(View.GONE);
                    viewHolder.bottomLayout.setVisibility(View.VISIBLE);
                    viewHolder.reportTextView.setVisibility(View.VISIBLE);
                }
                break;
            case MINT_NEWS_SDK:
                viewHolder.splitView.setVisibility(View.INVISIBLE);
                viewHolder.bottomLayout.setVisibility(View.GONE);
                viewHolder.ownInfoView.setVisibility(View.GONE);//隐藏查看个人信息
                viewHolder.manageButton.setVisibility(View.GONE);//隐藏设置管理员
                viewHolder.reportTextView.setVisibility(View.GONE);

               if(isOwnInfo){
                   viewHolder.reportButton.setVisibility(View.GONE);
               } else {
                   viewHolder.reportButton.setVisibility(View.VISIBLE);
               }
                break;
        }
    }

    /**
     * Room and card are stored first. A non-null card makes its target the current user and is
     * applied now if the fragment is added; otherwise the fields wait for the next bind.
     */
    private void setInfoCard(UserInfoCard infoCard, long roomId) {
        this.roomId = roomId;
        this.userInfoCard = infoCard;
        if (infoCard != null) {
            this.user = infoCard.getTargetUser();
            if (isAdded()) {
                loadInfoCard2();
            }
        }
    }

    /**
     * Formats the follower count with TimeFormatter.formatCount into the fan-count string; follow
     * changes call it to refresh just this number.
     */
    private void bindFanCount(User user) {
        viewHolder.fanNumView.setText(String.format(AppConfig.getContext().getString(R.string.mint_fan_num), TimeFormatter.formatCount(user.getFollowedCount())+""));
    }

    /**
     * Rebuilds the menu from the card's flags on each open, reusing one ManagerDialog. The manager
     * item appears only with isIfShowManager and switches between set and cancel on isIfManager.
     * The mute item likewise depends on isIfShowShutup and isIfShutup. With neither flag the
     * dialog opens with an empty list.
     */
    private void showManagerMenu() {
        if (userInfoCard == null) {
            return;
        }
        if (managerDialog == null) {
            managerDialog = new ManagerDialog();
        }
        List<MenuDialog.MenuItem2> menuList = new ArrayList<>();
        if (userInfoCard.isIfShowManager()) {
            if (userInfoCard.isIfManager()) {     // 已经是管理员了，添加取消管理员按钮
                menuList.add(new MenuDialog.MenuItem2(getResources().getString(R.string.mint_reset_manager), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (user == null) {
                            return;
                        }
                        MintApi.cancelManager(user.getUserId(), new ResponseCallback<MsgManageResponse>() {
                            @Override
                            public void onSuccess(MsgManageResponse msgManageResponse) {
                                notifyManageResult(msgManageResponse);
                                // On code 200 the local flag flips so the next menu offers the
                                // opposite action, and the live fragment is told the managers
                                // changed.
                                if (msgManageResponse.getCode() == 200) {
                                    userInfoCard.setIfManager(false);
                                    LiveFragmentHelper.notifyManagerChanged();
                                }
                                ToastUtils.showToastText(msgManageResponse.getMsg());
                            }

                            @Override
                            public void onFailure(String msg, int code) {
                                ToastUtils.showToastText(msg);
                            }
                        });
                    }
                }));
            } else {              // 不是管理员，添加成为管理员按钮
                menuList.add(new MenuDialog.MenuItem2(getResources().getString(R.string.mint_set_manager), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (user == null) {
                            return;
                        }
                        MintApi.setManager(user.getUserId(), new ResponseCallback<MsgManageResponse>() {
                            @Override
                            public void onSuccess(MsgManageResponse msgManageResponse) {
                                //通知刷新
                                notifyManageResult(msgManageResponse);
                                if(msgManageResponse.getCode() == 200){
                                    userInfoCard.setIfManager(true);
                                }
                                ToastUtils.showToastText(msgManageResponse.getMsg());
                            }

                            @Override
                            public void onFailure(String msg, int code) {
                                ToastUtils.showToastText(msg);
                            }
                        });
                    }
                }));
            }
        }

        // Mute and unmute carry roomId, so they act on the room this card was opened for.
        if (userInfoCard.isIfShowShutup()) {
            if (userInfoCard.isIfShutup()) {
                menuList.add(new MenuDialog.MenuItem2(getResources().getString(R.string.mint_cancel_shutup), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (user == null) {
                            return;
                        }
                        MintApi.cancelShutup(roomId, user.getUserId(), new ResponseCallback<MsgManageResponse>() {
                            @Override
                            public void onSuccess(MsgManageResponse msgManageResponse) {
                                notifyManageResult(msgManageResponse);
                                if (msgManageResponse != null && msgManageResponse.getCode() == 200) {
                                    userInfoCard.setIfShutup(false);
                                }
                                ToastUtils.showToastText(msgManageResponse.getMsg());
                            }

                            @Override
                            public void onFailure(String msg, int code) {
                                ToastUtils.showToastText(msg);
                            }
                        });
                    }
                }));
            } else {
                menuList.add(new MenuDialog.MenuItem2(getResources().getString(R.string.mint_shutup), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (user == null) {
                            return;
                        }
                        MintApi.shutup(roomId, user.getUserId(), new ResponseCallback<MsgManageResponse>() {
                            @Override
                            public void onSuccess(MsgManageResponse msgManageResponse) {
                                notifyManageResult(msgManageResponse);
                                if(msgManageResponse.getCode() == 200){
                                    userInfoCard.setIfShutup(true);
                                }
                                ToastUtils.showToastText(msgManageResponse.getMsg());
                            }

                            @Override
                            public void onFailure(String msg, int code) {
                                ToastUtils.showToastText(msg);
                            }
                        });
                    }
                }));
            }
        }

        // The item list is replaced on each open, so items from an earlier card don't linger.
        managerDialog.setMenuItems(menuList);
        managerDialog.show(getFragmentManager(), "managerDialog");
    }

    /**
     * Button text follows the user's isIsFollowing flag; a null user leaves the button unchanged.
     */
    private void updateSubscribeButton() {
        if (user == null) {
            return;
        }
        if (user.isIsFollowing()) {
            viewHolder.subscribeButton.setText(AppConfig.getContext().getString(R.string.mint_subscribed));
        } else {
            viewHolder.subscribeButton.setText(AppConfig.getContext().getString(R.string.mint_add_subscript));
        }
    }

    /**
     * Guarded by the click throttle, a null user and LiveNavigator.requireLogin. The call is
     * chosen from the local following flag.
     */
    private void toggleFollow() {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        if (user == null) {
            return;
        }
        if (LiveNavigator.requireLogin(getActivity())) {
            return;
        }
        // The request is picked from the local flag, so that flag must stay in step with the
        // server; only code-200 responses change it.
        if (user.isIsFollowing()) {
            MintApi.unfollowAnchor(user.getUserId(), new ResponseCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean commonResponse) {
                    if (commonResponse.getCode() == 200) {
                        user.setIsFollowing(false);
                        // The fan count is adjusted locally, not refetched: 99 followers becomes
                        // 98 after unfollowing, or 100 after following.
                        user.setFollowedCount(user.getFollowedCount() - 1);
                        bindFanCount(user);
                        updateSubscribeButton();
                        //通知刷新
                        notifyFollowResult(user, null);
                        // FollowCache is updated to match the new following state after listeners
                        // are notified.
                        FollowCache.removeFollowed(user);

                    } else {
                        ToastUtils.showToastText(AppConfig.getContext().getString(R.string.mint_cancel_subscribe_fail));
                    }
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToastText(AppConfig.getContext().getString(R.string.mint_cancel_subscribe_fail));
                }
            });
        } else {
            MintApi.followAnchor(user.getUserId(), new ResponseCallback<FollowAnchorResponse>() {
                @Override
                public void onSuccess(FollowAnchorResponse followAnchorResponse) {

                    // A null follow response is dropped without any toast.
                    if (followAnchorResponse == null) {
                        return;
                    }
                    //订阅成功
                    if (followAnchorResponse.getCode() == 200) {
                        // On success the follow path passes the server's event data to the
                        // listener, while unfollow passes null.
                        user.setIsFollowing(true);
                        user.setFollowedCount(user.getFollowedCount() + 1);
                        bindFanCount(user);
                        updateSubscribeButton();
                        //通知刷新
                        notifyFollowResult(user, followAnchorResponse.getEventData());
                        FollowCache.addFollowed(user);
                    } else {
                        ToastUtils.showToastText(AppConfig.getContext().getString(R.string.mint_subscribe_fail));
                    }
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToastText(AppConfig.getContext().getString(R.string.mint_subscribe_fail));
                }
            });
        }
    }

    /**
     * Lets an outside touch close the dialog and sets the animation style on the window's layout
     * attributes.
     */
    @Override
    public void setupDialog(Dialog d) {
        super.setupDialog(d);
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.windowAnimations = R.style.CustomDialogAnimation;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mint_dialog_user;
    }

    @Override
    public void onViewCreated(View view) {
        // Routes every button to this fragment's onClick, then posts a bind for any user set
        // before the view existed.
        viewHolder = new UserInfoViews(view);
        viewHolder.subscribeButton.setOnClickListener(this);
        viewHolder.manageButton.setOnClickListener(this);
        viewHolder.homeButton.setOnClickListener(this);
        viewHolder.ownInfoView.setOnClickListener(this);
        viewHolder.reportButton.setOnClickListener(this);
        viewHolder.reportTextView.setOnClickListener(this);
        viewHolder.atHimButton.setOnClickListener(this);

        contentView.post(new Runnable() {
            @Override
            public void run() {
                bindUser(user, false);
            }
        });
    }

    /**
     * Receives both FollowCallBackInfo objects and manager event data, hence the Object type.
     */
    private Callback2<Object> followCallback;
    private ManagerDialog managerDialog;

    public void setFollowCallback(Callback2<Object> followCallback) {
        this.followCallback = followCallback;
    }

    /**
     * Posting applies the card on contentView's queue, after any bind already queued there.
     */
    public void showInfoCard(final UserInfoCard card, final long roomId) {
        contentView.post(new Runnable() {
            @Override
            public void run() {
                setInfoCard(card, roomId);
            }
        });
    }

    /**
     * roomId is set before the user so later mute commands use it.
     */
    public void showSimpleUser(SimpleUser simpleUser, long roomId) {
        this.roomId = roomId;
        showUserFromSimple(simpleUser);
    }

    /**
     * Sets the field at once so click handlers see the new user before the posted bind runs.
     */
    public void showUser(final User user) {
        this.user = user;
        contentView.post(new Runnable() {
            @Override
            public void run() {
                bindUser(user, false);
            }
        });
    }

    /**
     * @param user                 被关注的用户
     * @param followAnchorDataInfo 服务器返回的数据，关注成功后才有
     */
    public void notifyFollowResult(User user, FollowAnchorData followAnchorDataInfo) {
        // Null users are ignored. hasFollowed is read from isFollowing after the local flag was
        // updated; event data is null for unfollow.
        if (user != null) {
            FollowCallBackInfo followCallBackInfo = new FollowCallBackInfo();
            followCallBackInfo.setUserId(user.getUserId());
            followCallBackInfo.setHasFollowed(user.isFollowing());
            followCallBackInfo.setFollowAnchorData(followAnchorDataInfo);

            if (followCallback != null) {
                followCallback.callBack(followCallBackInfo);
            }
        }
    }

    /**
     * @param msgManageResponse 操作管理员回调
     */
    public void notifyManageResult(MsgManageResponse msgManageResponse) {
        // Only code-200 responses that carry event data are forwarded to the listener.
        if (msgManageResponse != null && msgManageResponse.getEventData() != null && msgManageResponse.getCode() == 200) {
            if (followCallback != null) {
                followCallback.callBack(msgManageResponse.getEventData());
            }
        }
    }

    private Callback2<User> atHimCallback;

    public void setAtHimCallback(Callback2<User> atHimCallback) {
        this.atHimCallback = atHimCallback;
    }

    @Override
    public void dismiss() {
        // A dismiss within minDismissInterval of the last show is ignored. Example: shown at 1000,
        // a dismiss at 1150 is dropped; one at 1250 closes and records 1250.
        long now = System.currentTimeMillis();
        if (now - lastShowTime < minDismissInterval) {
            return;
        }
        lastDismissTime = now;
        super.dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        long now = System.currentTimeMillis();
        // Blocks reopening within the interval after the last show or the last dismiss. Example:
        // dismissed at 5000, a show at 5150 is dropped since 5150 < 5200, while one at 5200 opens.
        if (now - lastShowTime < minDismissInterval || now < lastDismissTime + minDismissInterval) {
            return;
        }
        lastShowTime = now;
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_subscript) {
            toggleFollow();
        } else if (v.getId() == R.id.tv_at_him) {
            if (atHimCallback != null) {
                // The dialog closes before the mention callback gets the user; with no callback
                // set the tap does nothing.
                dismiss();
                atHimCallback.callBack(user);
            }
        } else if (v.getId() == R.id.tv_home || v.getId() == R.id.tv_own_info) {
            if (user == null) {
                return;
            }
            dismiss();
            // Opens the user page through an implicit intent action, passing the target id under
            // targetUserId.
            Intent intent = new Intent();
            intent.setAction("com.netease.mint.mvp.userpage.UserPageAnchorActivity");
            intent.putExtra("targetUserId", user.getUserId());
            startActivity(intent);

        } else if (v.getId() == R.id.tv_manager) {
            showManagerMenu();
        } else if (v.getId() == R.id.mint_ib_report || v.getId() == R.id.mint_tv_report) {
            // Reporting is throttled like following. Without login it posts
            // LOGINPOPUPWINDOWDISMISS, starts login with an empty callback and shows a hint, so
            // the user must tap report again after logging in.
            if (ClickThrottle.isRapidClick()) {
                return;
            }
            if(!MintSDKLoginHelper.isLoggedIn()){
                EventBus.getDefault().post(new EventMessage<>("", MsgEventType.LOGINPOPUPWINDOWDISMISS));
                MintSDKLoginHelper.login(getActivity(), new Callback2() {
                    @Override
                    public void callBack(Object obj) {

                    }
                });
                ToastUtils.showToastText(getResources().getString(R.string.mint_please_login));
                return;
            }
            // MINT_APP opens the full report screen, while MINT_NEWS_SDK sends a direct
            // other_reason report after confirmation.
            switch (AppConfig.getChannelType()) {
                case MINT_APP:
                    FollowHelper.getInstance().openReport(getActivity(), user.getUserId());
                    break;
                case MINT_NEWS_SDK:
                    reportUser(ReportType.other_reason.getType(), user.getUserId());
                    break;
            }

        }
    }
}

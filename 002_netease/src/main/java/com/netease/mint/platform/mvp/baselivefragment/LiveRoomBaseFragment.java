/*
 * Builds the chat, gift and overlay layer of a live room on top of LiveRoomInfoFragment, serving
 * both the anchor (isPreview true, read from the "isAnchor" argument) and the audience. initWindow
 * binds views, registers with EventBus and reads arguments, while initView and initData wire the
 * keyboard, the message input and the activity banner list. onEventMainThread routes room events
 * by type into the chat area, gift animations, counters and exit flows. Sharing is a three-stage
 * chain: captureSnapshot composes a bitmap on the main thread, snapshotHandler previews it and
 * writes it to a cache file on a worker thread, and shareHandler binds the share dialog. When the
 * anchor leaves, the audience side builds a recommendation screen and posts it through
 * scheduleEndRunnable.
 */
package com.netease.mint.platform.mvp.baselivefragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.adapter.RecyclerAdapter;
import com.netease.mint.platform.adapter.RecyclerViewHolder;
import com.netease.mint.platform.activity.BaseFragmentActivity;
import com.netease.mint.platform.cache.FollowCache;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.GiftAdvanceComponent;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.control.CacheHelper;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomInfo;
import com.netease.mint.platform.data.bean.bussiness.UserInfoCard;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.data.bean.common.SimpleUser;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.data.bean.liveroombean.ActivityBean;
import com.netease.mint.platform.data.bean.liveroombean.ActivityListBean;
import com.netease.mint.platform.data.bean.liveroombean.GiftListBean;
import com.netease.mint.platform.data.event.LiveEvent;
import com.netease.mint.platform.mvp.audience.LiveRoomActivity;
import com.netease.mint.platform.mvp.audience.LiveRoomFragment;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.socketdata.business.AnchorExitData;
import com.netease.mint.platform.nim.socketdata.business.ContributionChangeData;
import com.netease.mint.platform.nim.socketdata.business.GiftData;
import com.netease.mint.platform.nim.socketdata.business.LiveUserListData;
import com.netease.mint.platform.nim.socketdata.business.MsgManageData;
import com.netease.mint.platform.ui.CustomGridLayoutManager;
import com.netease.mint.platform.ui.GiftAnimationManager;
import com.netease.mint.platform.ui.TouchRecyclerView;
import com.netease.mint.platform.utils.ClickThrottle;
import com.netease.mint.platform.utils.DialogUtils;
import com.netease.mint.platform.utils.FileUtils;
import com.netease.mint.platform.utils.InputLengthUtils;
import com.netease.mint.platform.utils.KeyboardAdjuster;
import com.netease.mint.platform.utils.KeyboardUtils;
import com.netease.mint.platform.utils.LiveNavigator;
import com.netease.mint.platform.utils.ShareImageUtils;
import com.netease.mint.platform.utils.ShareUtils;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.utils.ViewUtils;
import com.netease.mint.platform.view.CustomAlertDialog;
import com.netease.mint.platform.view.UserDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat and overlay layer shared by the anchor (isPreview) and the audience.
 */
public abstract class LiveRoomBaseFragment extends LiveRoomInfoFragment {

    /**
     * Set to true when the placeholder input is tapped and the login check passes; hideKeyboard
     * clears it.
     */
    protected boolean inputActive;
    public UserDialogFragment userDialog = null;
    /**
     * Handed to ShareUtils both to show the snapshot preview and to bind the share dialog; this
     * class only reads it.
     */
    protected AlertDialog alertDialog;
    /**
     * Built by onAnchorExit and posted by scheduleEndRunnable; it sets this field back to null
     * after it runs.
     */
    Runnable pendingEndRunnable;
    /**
     * First share stage; a no-argument Handler is bound to the looper of the thread that builds
     * the fragment, which is where captureSnapshot posts its work.
     */
    protected Handler snapshotHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                // The bitmap may be null when composeSnapshot found no video view.
                final Bitmap lumpedBitmap = msg.getData().getParcelable("snapShotBitmap");
                ShareUtils.setSharePicPreview(alertDialog, lumpedBitmap);
                // The PNG is written on a separate thread so the disk write stays off the
                // handler's thread; the result is passed on through shareHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String defaultPath;
                        // Uses the app's external cache directory when the platform reports one,
                        // which it does not while external storage is unavailable; otherwise falls
                        // back to CacheHelper.cachePath.
                        if (getActivity().getExternalCacheDir() != null) {
                            defaultPath = getActivity().getExternalCacheDir().getPath() + "/";
                        } else {
                            defaultPath = CacheHelper.cachePath + "/";
                        }
                        // A fixed file name, so each share overwrites the previous image in that
                        // directory.
                        final String imageFileName = "bohe.png";
                        String shareImagePath = defaultPath + imageFileName;
                        FileUtils.saveBitmapInDirectory(lumpedBitmap, defaultPath, "bohe.png");

                        // The path travels in msg.obj and the bitmap in the bundle, matching what
                        // shareHandler reads.
                        Message shareMessage = new Message();
                        Bundle data = new Bundle();
                        data.putParcelable("snapShotBitmap", lumpedBitmap);
                        shareMessage.obj = shareImagePath;
                        shareMessage.setData(data);
                        // sendMessage from the worker thread delivers on shareHandler's looper, so
                        // showShareDialog runs there and not on this thread.
                        shareHandler.sendMessage(shareMessage);
                    }
                }).start();
            }
        }
    };
    /**
     * Attached to the content view in onResume and detached in onPause.
     */
    private KeyboardAdjuster keyboardHelper = new KeyboardAdjuster();
    /**
     * Kept up to date by the KeyboardUtils listener in initView; hideSoftkeyView's touch handler
     * reads it.
     */
    protected boolean softKeyboardVisible;
    public List<GiftListBean.GiftBean> giftList = new ArrayList<>();
    private TouchRecyclerView activityList;
    /**
     * Second animation container; both containers go to GiftAnimationManager in initWindow, while
     * only the lower one has its bottom margin switched between 10 and 60 as the keyboard shows or
     * hides.
     */
    private RelativeLayout giftAnimationView;
    private RelativeLayout giftAnimationViewUp;
    private GiftAnimationManager giftAnimator;  //礼物动画

    /**
     * Used only to post pendingEndRunnable.
     */
    Handler delayHandler = new Handler();
    
    /**
     * Touching this view hides the keyboard while it is open.
     */
    private View hideSoftkeyView;
    private RelativeLayout bottomLayout;
    private LinearLayout sendMessageLayout;
    public TextView sendMessageEdit;
    private ImageView beautyFaceView;
    private EditText inputText;
    /**
     * Called by KeyboardAdjuster with the panel visibility; the guard skips the update when the
     * placeholders are not yet bound or the content view is gone.
     */
    private Callback2<Boolean> visibilityCallback = new Callback2<Boolean>() {
        @Override
        public void callBack(Boolean isVivible) {
            if (placeholderViewA == null || placeholderViewB == null || getContentView() == null) {
                return;
            }
            updateBottomPanel(isVivible);
        }
    };

    /**
     * Scratch buffer reused to assemble the input text when a mention is inserted.
     */
    StringBuilder inputBuffer = new StringBuilder();

    private GiftAdvanceComponent giftAdvanceComponent;
    /**
     * Installed as the "@ user" callback on user dialogs. When the login check passes it hides the
     * filter view, dismisses the rank window, swaps to the send container and opens the keyboard.
     * The mention is appended whether or not that check passed.
     */
    Callback2 userSelectCallback = new Callback2<User>() {
        @Override
        public void callBack(User arg) {
            if (arg != null) {
                if(checkLoginForChannel()) {
                    AnchorHelper.hideFilterView();
                    if(rankWindow != null) {
                        rankWindow.dismiss();
                    }
                    placeholderViewB.setVisibility(View.VISIBLE);
                    placeholderViewA.setVisibility(View.GONE);
                    // The keyboard is requested 100 ms after the visibility switch above, not in
                    // the same pass.
                    messageInput.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    ViewUtils.showKeyboard(messageInput);
                                }
                            }, 100);
                }
                inputBuffer.setLength(0);
                inputBuffer.append(messageInput.getText());
                // Counts the current text plus the nick only; for example, 30 characters plus a
                // 12-character nick gives 42 > 40, so a toast is shown and the text is left as it
                // was, while a 10-character nick gives 40 and "@nick " is appended.
                if (inputBuffer.length() + arg.getNick().length() > 40) {
                    ToastUtils.showToastText("输入字符不能超过40字");
                } else {
                    inputBuffer.append("@" + arg.getNick() + " ");
                    messageInput.setText(inputBuffer.toString());
                    // Moves the cursor to the end so typing continues after the mention.
                    messageInput.setSelection(messageInput.length());
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return MintResources.layout.mint_livechatroom_fragment;
    }

    /**
     * The anchor gets a confirmation dialog before ending the broadcast, while the audience leaves
     * at once.
     */
    protected void onBackKey() {
        hideKeyboard();
        if (isPreview) {
            showEndLiveDialog();
        } else {
            exitRoom();
        }
    }

    @Override
    protected void initData() {
        // The parent's data setup runs first; the banner list then starts its own request.
        super.initData();
        initActivityList();
    }

    @Override
    protected void initView(final View view) {
        super.initView(view);
        initViews(view);
        // Binds the tap on the placeholder edit field and the send button; it returns early unless
        // initWindow has already bound sendMessageEdit.
        showFollowPopup(view);
        beautyFaceView.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                    AnchorHelper.toggleFilterView(view);
                                                 }
                                             });
        // Keyboard show moves the gift view to a 10 bottom margin, scrolls chat to position 0 and
        // hides the activity banners; hide sets the margin back to 60, restores the operator bar
        // over the send container and shows the banners again.
        KeyboardUtils.addKeyboardListener(view, new KeyboardUtils.KeyboardListener() {
            @Override
            public void onKeyboardShow() {
                ViewUtils.setMargins(giftAnimationView, true, 0, 0, 0, 10);

                softKeyboardVisible = true;
                if (chatArea != null) {
                    chatArea.getRecyclerView().scrollToPosition(0);
                    activityList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onKeyboardHide() {
                softKeyboardVisible = false;
                ViewUtils.setMargins(giftAnimationView, true, 0, 0, 0, 60);
                // Guards against the keyboard hiding before initWindow has bound the two bottom
                // containers.
                if (placeholderViewA != null && placeholderViewB != null) {
                    placeholderViewA.setVisibility(View.VISIBLE);
                    placeholderViewB.setVisibility(View.GONE);
                    if (chatArea != null) {
                        chatArea.getRecyclerView().scrollToPosition(0);
                        activityList.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        hideSoftkeyView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (softKeyboardVisible) {
                    KeyboardUtils.hideKeyboard(getContentView());
                }
                // Returning false leaves the touch unconsumed, so normal handling of the event
                // continues after the keyboard is hidden.
                return false;
            }
        });

    }

    private void showFollowPopup(View view) {
        if (view == null || sendMessageEdit == null) {
            return;
        }
        sendMessageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User info is refreshed on every tap, before the login check decides whether the
                // keyboard opens.
                refreshUserInfo();
                if (checkLoginForChannel()) {
                    ViewUtils.showKeyboard(messageInput);
                    inputActive = true;
                }
            }
        });
        // The send button and the IME send action both go through sendInputMessage.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInputMessage();
            }
        });
    }

    @Override
    protected void initWindow(View view) {
        // Recorded before the parent's setup; scheduleEndRunnable measures elapsed time from this
        // moment.
        startTime = System.currentTimeMillis();

        super.initWindow(view);
        // Paired with the unregister in onDestroy; EventBus rejects a second registration of the
        // same subscriber, so this must run only once per instance.
        EventBus.getDefault().register(this);
        hideSoftkeyView = view.findViewById(MintResources.id.hide_softkey_view);
        sendMessageEdit = (TextView) view.findViewById(MintResources.id.sendmessage_editText);
        giftAnimationView = (RelativeLayout) view.findViewById(MintResources.id.gift_animation_view);
        giftAnimationViewUp = (RelativeLayout) view.findViewById(MintResources.id.gift_animation_view_up);
        // Taps on a gift sender inside the animation are forwarded to userCallback.
        giftAnimator = new GiftAnimationManager(giftAnimationView, giftAnimationViewUp, userCallback::callBack, getActivity());
        bottomLayout = (RelativeLayout) view.findViewById(MintResources.id.livechatroom_bottom_layout);
        sendMessageLayout = (LinearLayout) view.findViewById(MintResources.id.livechat_send_message_layout);
        placeholderViewA = (View) view.findViewById(MintResources.id.mint_live_room_bottom_operator_container);
        placeholderViewB = (View) view.findViewById(MintResources.id.mint_live_room_send_msg_container);
        messageInput = (EditText) view.findViewById(MintResources.id.mint_live_room_message_content);
        sendButton = (TextView) view.findViewById(MintResources.id.mint_live_room_message_send);
        activityList = (TouchRecyclerView) view.findViewById(MintResources.id.activity_list);

        // Caps the input through InputLengthUtils with a limit of 80.
        messageInput.setFilters(InputLengthUtils.getLengthFilter(80));
        
        messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is consumed; any other action returns false and keeps
                // its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendInputMessage();
                    return true;
                }
                return false;
            }
        });
        // The arguments bundle is required: "isAnchor" decides anchor or audience mode and
        // "liveRoomInfo" carries the serialized room.
        Bundle args = getArguments();
        isPreview = args.getBoolean("isAnchor");
        liveRoomInfo = (LiveRoomInfo) args.getSerializable("liveRoomInfo");


        beautyFaceView = (ImageView) view.findViewById(MintResources.id.beauty_face);
    }

    @Override
    public void onClick(View v) {
        // The parent handles the click first and the keyboard is closed for every click; the
        // report view then continues to the end while the other branches return at once.
        super.onClick(v);
        hideKeyboard();
        if (v == reportView) {
            openAnchorProfile();
        } else if (v == anchorAvatarView) {
            // The anchor dialog opens only when both room and anchor are loaded.
            if ((room != null) && (anchor != null)) {
                onAnchorClick(room.getRoomId(), anchor);
            }
            return;
        } else if (v == contributionView) {
            showRankWindow();
            return;
        } else if (v == backView) {
            // On the news SDK channel the room exit is reported through RoomExitHelper before the
            // normal exit.
            if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType() && room != null) {
                com.netease.mint.platform.helper.RoomExitHelper.onRoomExit(room.getRoomId());
            }
            exitRoom();
            return;
        } else if (v == shareView) {
            onShareClick();
            return;
        }
    }

    /**
     * Checks run in order: input bound, text not empty, user logged in; only then is the text sent
     * without line breaks, and on a true callback the field is cleared.
     */
    private void sendInputMessage() {
        if (messageInput == null) {
            return;
        }
        if (messageInput.getText().length() == 0) {
            // The empty-text toast is skipped when ClickThrottle reports a short-interval click,
            // which keeps repeated taps from stacking toasts; both branches return.
            if(!ClickThrottle.isShortIntervalClick()) {
                ToastUtils.showToastText(getString(MintResources.string.mint_msg_empty_tips));
                return;
            } else {
                return;
            }
        }
        if (!MintSDKLoginHelper.isLoggedIn()) {
            // An anonymous user is sent to login and the typed text is kept.
            MintSDKLoginHelper.login(getActivity(), null);
            return;
        }
        sendMessage(stripNewlines(messageInput.getText().toString()), 0, new Callback2<Boolean>() {
            @Override
            public void callBack(Boolean arg) {
                if (arg) {
                    messageInput.setText("");
                    inputBuffer.append("....");
                    inputBuffer.setLength(0);
                }
            }
        });
    }

    /**
     * Removes every CR and LF, so "hi", CR, LF, "there" becomes "hithere".
     */
    private String stripNewlines(String text) {
        return text.replaceAll("\\r", "").replaceAll("\\n", "");
    }

    @Override
    public void onDestroy() {
        leaveAudienceRoom();
        release();


        if (isPreview) {
            isPreview = false;
        }

        if (liveRoomInfo != null) {
            liveRoomInfo = null;
        }

        hideKeyboard();
        Logger.d("onDestroy: unregister");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private long startTime;

    /**
     * Delays the end screen so it opens about one second after startTime; with 300 ms elapsed the
     * delay is 1000 - 300 = 700 ms, and with 5000 ms elapsed the value is clamped to 1000, giving
     * a delay of 0.
     */
    private void scheduleEndRunnable() {
        long duration = System.currentTimeMillis() - startTime;
        duration = duration > 1000 ? 1000 : duration;
        delayHandler.postDelayed(pendingEndRunnable, 1000 - duration);
    }

    @Override
    public void onPause() {
        hideKeyboard();
        getView().setOnKeyListener( null );
        if (keyboardHelper != null) {
            keyboardHelper.unregisterKeyboardListener(getContentView());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The view must be focusable and focused for the key listener to receive the back key.
        super.onResume();
        if (getView() == null) {
            return;
        }

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // The key listener is installed 200 ms later, and getView is checked again because the
        // view may be gone by then.
        getView().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) {
                            return;
                        }
                        getView().setOnKeyListener( new View.OnKeyListener(){
                            @Override
                            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                                if( event.getAction() == KeyEvent.ACTION_DOWN ){
                                }
                                // Back is handled on key up only and is consumed, so onBackKey
                                // decides between the end dialog and exiting.
                                if( event.getAction() == KeyEvent.ACTION_UP ){
                                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                                        onBackKey();
                                        return true;
                                    }
                                }
                                return false;
                            }
                        } );
                    }
                },
                200);
        // Posts any end screen that onAnchorExit built while the activity was in the background.
        scheduleEndRunnable();

        // Follow state is recomputed from FollowCache on each resume, since it may have changed
        // while the room was paused.
        if (anchor != null && MintSDKLoginHelper.isLoggedIn()) {
            anchor = FollowCache.updateFollowing(anchor, AccountManager.getInstance().getUserId());
            updateFollowState(anchor.isFollowing(), null);
        }
        if (keyboardHelper != null) {
            keyboardHelper.attach(getContentView(), sendMessageLayout, visibilityCallback);
        }

        hideKeyboard();
    }

    /**
     * EventBus delivers these on the main thread. Events are dropped when there is no room or, for
     * the audience, while isActive is false; toggleFollowTimer sets that flag.
     */
    public void onEventMainThread(LiveEvent event) {
        if (event == null || room == null ||
                (!isPreview && !isActive)) {
            return;
        }

        // Only events whose message room id matches this room are handled.
        if (room.getRoomId() != event.getData().getMsgRoomId()) {
            return;
        }
        switch (event.getType()) {
            case msg_chat:
            case msg_follow:
            case user_enter:
            case msg_manage:
            case user_rank_change:
            case msg_share:
            case item_guard:
                if (chatArea != null) {
                    chatArea.addMessage(event);
                }
                break;
            // Type 0 gifts get the normal animation only; type 1 also plays the advance animation,
            // but only on the MINT_APP channel; other types show in chat only.
            case msg_gift:
                if (chatArea != null) {
                    chatArea.addMessage(event);

                    GiftData giftData = (GiftData) event.getData();
                    if (giftData != null) {
                        if (giftData.getGift().getType() == 0) {
                            giftAnimator.addGift(giftData);
                        } else if (giftData.getGift().getType() == 1) {
                            giftAnimator.addGift(giftData);
                            if(AppConfig.getChannelType() == ChannelType.MINT_APP)
                                giftAdvanceComponent.play(giftData.getGift().getAdvanceUrl());
                        }
                    }

                }
                break;
            // On the anchor side an exit type of 0 is ignored and any other type closes the
            // broadcast; on the audience side the recommendation flow runs.
            case anchor_exit:
                AnchorExitData anchorExitData = (AnchorExitData) event.getData();
                if (isPreview) {
                    if (anchorExitData.getExitType() != 0) {
                        exitLiveRoom(anchorExitData);
                    }
                } else {
                    onAnchorExit(anchorExitData);
                }
                break;
            case live_user_list:
                LiveUserListData listData = (LiveUserListData) event.getData();
                if (listData != null) {
                    setWatchNumber(listData.getOnlineCount());
                    updateAudienceList(listData.getUserList());
                }
                break;
            case contribution_change:
                ContributionChangeData changeData = (ContributionChangeData) event.getData();
                if (changeData != null) {
                    // Appending "" turns the contribution value into its string form.
                    updateContribution(changeData.getContribution() + "");
                }
                break;
            // Only the anchor sees the warning dialog, whose confirm callback does nothing; the
            // return ends handling for warnings carrying MsgManageData.
            case anchor_warning:
                if (event.getData() instanceof MsgManageData) {
                    if (isPreview) {
                        MsgManageData data = (MsgManageData) event.getData();
                        DialogUtils.showDialog(getActivity(), "", data.getMsg(),
                                true, "确定", "", new Callback2<Boolean>() {
                                    @Override
                                    public void callBack(Boolean arg) {

                                    }
                                });
                    }
                    return;
                }
        }

    }

    /**
     * A second subscriber for MsgManageData posted directly, not wrapped in a LiveEvent, shown as
     * a management line in chat.
     */
    public void onEventMainThread(MsgManageData manageData) {
        if (manageData == null || chatArea == null) {
            return;
        }
        chatArea.addManageMessage(manageData);
    }

    /**
     * Sets the isActive flag that gates audience events in onEventMainThread.
     */
    public void toggleFollowTimer(boolean show) {
        isActive = show;

    }

    /**
     * When hideKeyboardAndCheck returns true the exit stops here and the activity stays open.
     */
    public void exitRoom() {
        hideKeyboard();
        if (hideKeyboardAndCheck()) {
            return;
        }
        notifyUserExit();
        getActivity().finish();
    }

    /**
     * The local room is left first; the server state update is sent only when the room is known,
     * and its result is only logged.
     */
    public void notifyUserExit() {
        leaveAudienceRoom();
        if (room == null) {
            return;
        }
        MintApi.updateUserState(AccountManager.getInstance().getUserId(), room.getRoomId() + "", new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Logger.i("liveRoomUserExit，success===" + result.getMsg());
            }

            @Override
            public void onFailure(String error, int code) {
                Logger.i("liveRoomUserExit,onError===" + error);
            }
        });
    }

    /**
     * Leaves the room, then builds a recommendation screen from the exit data; without a recommend
     * list nothing further happens and the activity stays open.
     */
    private void onAnchorExit(AnchorExitData exitData) {
        leaveAudienceRoom();
        if (exitData == null || exitData.getRecommendList() == null) {
            return;
        }
        final LiveEndRecommend recommend = new LiveEndRecommend();
        recommend.setRecommendList(exitData.getRecommendList());
        if (anchor != null) {
            recommend.setAnchor(anchor);
        }

        // The runnable finishes the current activity, then opens the end-recommendation screen for
        // this room and clears itself.
        pendingEndRunnable = new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
                LiveNavigator.startEndLiveRecommend(getActivity(), recommend, room.getRoomId());
                pendingEndRunnable = null;
            }
        };

        // Scheduled only while the room activity is in the foreground; otherwise onResume
        // schedules it on return.
        if (LiveRoomActivity.isForeground) {
            scheduleEndRunnable();
        }
    }

    /**
     * Showing the send panel hides the operator bar and bottom bar; hiding it restores both.
     */
    private void updateBottomPanel(Boolean showSendPanel) {
        if (showSendPanel) {
            placeholderViewA.setVisibility(View.GONE);
            placeholderViewB.setVisibility(View.VISIBLE);
            setBottomBarVisible(false);
            return;
        }
        placeholderViewA.setVisibility(View.VISIBLE);
        placeholderViewB.setVisibility(View.GONE);
        setBottomBarVisible(true);
    }

    /**
     * A vertical list with scrolling turned off, filled with banner images sized 76 by 44.
     */
    private void initActivityList() {
        final CustomGridLayoutManager localLayoutManager = new CustomGridLayoutManager(getActivity());
        localLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        localLayoutManager.setScrollEnabled(false);
        activityList.setLayoutManager(localLayoutManager);
        final RecyclerAdapter adapter = new RecyclerAdapter<ActivityBean>(getActivity(),
                MintResources.layout.item_activity_list, localLayoutManager) {
            @Override
            public void convert(RecyclerViewHolder holder, final ActivityBean itemData) {
                if (itemData != null) {
                    holder.setImageUrl(MintResources.id.cu_activity_image, itemData.getImage(), 76, 44);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rapid repeated clicks are ignored.
                            if (ClickThrottle.isRapidClick()) {
                                return;
                            }
                            String url = itemData.getUrl();
                            // URLs not starting with "mint" get the room id added: with room id 42
                            // a URL without a query gains "?roomId=42", and one that already has
                            // "?" gains "&roomId=42".
                            if (!url.startsWith("mint") && room != null) {
                                if (url.contains("?")) {
                                    url = url + "&roomId=" + room.getRoomId();
                                } else {
                                    url = url + "?roomId=" + room.getRoomId();
                                }
                            }
                            itemData.setUrl(url);
                            // Only URLs beginning with "http", which covers "https", are opened
                            // through RoomExitHelper.
                            if (url.startsWith("http")) {
                                com.netease.mint.platform.helper.RoomExitHelper.openUrl(context, url);
                            }
                        }
                    });
                }
            }
        };
        // The request is asynchronous: the adapter is attached below right away and filled when
        // the response arrives, and a failure leaves the list empty.
        MintApi.getActivityList(new ResponseCallback<ActivityListBean>() {
            @Override
            public void onSuccess(ActivityListBean result) {
                adapter.setData(result.getActivity());
            }

            @Override
            public void onFailure(String error, int code) {
            }
        });

        activityList.setAdapter(adapter);
    }

    /**
     * Shown only in anchor mode; "yes" ends the broadcast with no exit data, while "no" dismisses
     * the dialog and hides the keyboard.
     */
    public void showEndLiveDialog() {
        if (isPreview) {
            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(getContext());
            builder.setMessage(getString(MintResources.string.mint_if_end_live));
            builder.setPositiveButton(getResources().getString(MintResources.string.mint_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    exitLiveRoom(null);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(getResources().getString(MintResources.string.mint_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    hideKeyboard();
                }
            });

            builder.create().show(getChildFragmentManager(), "test");
        }
    }

    /**
     * For the anchor, stops filter, capture and preview and destroys the helper, leaves the chat
     * room by yxRoomId, then opens the end screen with the exit data, which is null when the
     * anchor chose to end; both modes finish the activity.
     */
    protected void exitLiveRoom(AnchorExitData anchorExitData) {
        if (isPreview) {
            AnchorHelper.stopFilter();
            AnchorHelper.stopCapture();
            AnchorHelper.stopPreview();
            AnchorHelper.destroy();
            ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
            chatRoomService.exitChatRoom(yxRoomId + "");
            LiveNavigator.startEndLiveAnchor(getActivity(), anchorExitData);
        }
        getActivity().finish();
    }

    @Override
    protected void onFollowStateChanged(boolean isFollow) {
        if (isFollow && inputText != null) {
            inputText.setText("");
        }
    }

    @Override
    protected void afterInitView() {
        super.afterInitView();

        if (isPreview) {
            refreshRoomData();
        }
    }

    /**
     * The audience takes the current video frame from the parent LiveRoomFragment and returns null
     * when it has no video view; the anchor uses the bitmap passed in. Drawing caches on the gift
     * view and the room id label are turned on here and stay on until showShareDialog turns them
     * off.
     */
    public Bitmap composeSnapshot(Bitmap bitmap) {
        if (!isPreview) {
            if (((LiveRoomFragment) getParentFragment()).videoView == null) {
                return null;
            }
            bitmap = ((LiveRoomFragment) getParentFragment()).videoView.getSnapshotBitmap();  //获取此刻视频画面
        }
        giftAdvanceComponent.setDrawingCacheEnabled(true);
        ((LiveRoomFragment) getParentFragment()).tvRoomId.setDrawingCacheEnabled(true);
        Bitmap giftSnapshot = giftAdvanceComponent.getDrawingCache();
        Bitmap roomIdSnapshot = ((LiveRoomFragment) getParentFragment()).tvRoomId.getDrawingCache();
        bitmap = ShareImageUtils.composeShareImage(getActivity(), bitmap, giftSnapshot, roomIdSnapshot);

        return bitmap;
    }

    /**
     * Composition runs on the main thread, since it reads view drawing caches, and the result,
     * which may be null, is handed to snapshotHandler.
     */
    public void captureSnapshot(final Bitmap source) throws IOException {
        snapshotHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        Bitmap cutBitmap = composeSnapshot(source);

                        Message msg = new Message();
                        Bundle data = new Bundle();
                        data.putParcelable("snapShotBitmap", cutBitmap);
                        msg.setData(data);
                        snapshotHandler.sendMessage(msg);
                    }
                });
    }

    /**
     * Last share stage: reads the bitmap from the bundle and the file path from msg.obj.
     */
    protected Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                Bitmap cutBitmap = msg.getData().getParcelable("snapShotBitmap");
                String shareImagePath = (String) msg.obj;
                showShareDialog(cutBitmap, shareImagePath);
            }
        }
    };


    /**
     * Any non-null callback result is shown as a toast, then the drawing caches turned on in
     * composeSnapshot are turned off.
     */
    public void showShareDialog(Bitmap shareBitmap, String path) {
        ShareUtils.bindSharePicDialog(alertDialog, getActivity(), null, path, shareBitmap, new Callback2() {
            @Override
            public void callBack(Object arg) {
                if (arg != null) {
                    ToastUtils.showToastText(arg.toString());
                }
            }
        });
        giftAdvanceComponent.setDrawingCacheEnabled(false);
        ((LiveRoomFragment) getParentFragment()).tvRoomId.setDrawingCacheEnabled(false);
    }

    @Override
    protected void onAudienceClick(final long roomId, final SimpleUser audience) {
        if (audience != null) {
            final UserDialogFragment d = new UserDialogFragment();
            d.showSimpleUser(audience, roomId);
            if (getActivity() == null || BaseFragmentActivity.isActivityInvalid(getActivity())) {
                return;
            }
            d.show(getFragmentManager(), "userDialog" + System.currentTimeMillis());
            d.setFollowCallback(chatCallback);  //用户信息弹框点击聊天
            d.setAtHimCallback(userSelectCallback);  //用户信息弹框点击@某人
            MintApi.getUserInfoCard(roomId, audience.getUserId(), new ResponseCallback<UserInfoCard>() {
                @Override
                public void onSuccess(UserInfoCard result) {
                    FragmentActivity activity = d.getActivity();
                    if (activity == null || !(activity instanceof BaseFragmentActivity)) {
                        return;
                    }
                    BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) activity;
                    boolean destroyed = !baseFragmentActivity.isActivityAlive();
                    if (destroyed) {
                        return;
                    }
                    d.showInfoCard(result, roomId);
                }

                @Override
                public void onFailure(String error, int code) {

                }
            });
        }
    }

    @Override
    protected void onAnchorClick(final long roomId, final User anchor) {
        hideKeyboard();
        if (anchor != null) {
            final UserDialogFragment d = new UserDialogFragment();
            d.showUser(anchor);
            if (this == null || BaseFragmentActivity.isActivityInvalid(getActivity())) {
                return;
            }
            if (!d.isAdded()) {
                d.show(getFragmentManager(), "userDialog" + System.currentTimeMillis());
            }
            d.setFollowCallback(chatCallback);
            d.setAtHimCallback(userSelectCallback);
            MintApi.getUserInfoCard(roomId, anchor.getUserId(), new ResponseCallback<UserInfoCard>() {
                @Override
                public void onSuccess(UserInfoCard result) {
                    FragmentActivity activity = d.getActivity();
                    if (activity == null || !(activity instanceof BaseFragmentActivity)) {
                        return;
                    }
                    BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) activity;
                    boolean destroyed = !baseFragmentActivity.isActivityAlive();
                    if (destroyed) {
                        return;
                    }
                    d.showInfoCard(result, roomId);
                }

                @Override
                public void onFailure(String error, int code) {

                }
            });
        }
    }

    /**
     * Must be set before any type 1 gift event on the MINT_APP channel, composeSnapshot or
     * showShareDialog, since each of them dereferences this component.
     */
    public void setGiftAdvanceComponent(GiftAdvanceComponent component) {
        giftAdvanceComponent = component;
    }

    /**
     * Does nothing until initWindow has bound messageInput.
     */
    public void hideKeyboard() {
        if(messageInput != null) {
            KeyboardUtils.hideKeyboard(messageInput);
            inputActive = false;
        }
    }
}

/*
 * Drives a live-room screen on top of LiveRoomBaseFragment: it fetches a gift list, builds a
 * bottom gift popup that pages gifts eight per grid, keeps one gift selected and sends it through
 * MintApi. After a successful type-0 send, a five-second countdown panel replaces the send button,
 * and each press on that panel sends one more gift. In preview mode a "more" menu flips the camera
 * and mirror state instead, keeping a camera flag in SecurePrefs. Share info is fetched and shown
 * either through RechargeHelper.share or a share popup, depending on the channel, and share
 * results arriving as events are reported back. The gift icon click runs a permission request,
 * then showFollowPopup, loadGiftList, showGiftPopup and finally sendMessage, which wires the grid;
 * the popup views bound in showGiftPopup are shared fields read by the timer and by sendGift's
 * callbacks.
 */
package com.netease.mint.platform.mvp.audience;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.adapter.GiftGridAdapter;
import com.netease.mint.platform.adapter.GiftPagerAdapter;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.control.PreViewImageView;
import com.netease.mint.platform.control.RechargeHelper;
import com.netease.mint.platform.data.bean.bussiness.ShareInfoPackBean;
import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.data.bean.liveroombean.GiftListBean;
import com.netease.mint.platform.data.bean.liveroombean.response.GiftResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.MsgShareResponse;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.SavePicEvent;
import com.netease.mint.platform.fresco.CustomDraweeView;
import com.netease.mint.platform.mvp.baselivefragment.LiveFragmentHelper;
import com.netease.mint.platform.mvp.baselivefragment.LiveRoomBaseFragment;
import com.netease.mint.platform.mvp.share.ShareParams;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.core.SimpleCallback;
import com.netease.mint.platform.utils.ClickThrottle;
import com.netease.mint.platform.utils.DialogUtils;
import com.netease.mint.platform.utils.FileUtils;
import com.netease.mint.platform.utils.PermissionHelper;
import com.netease.mint.platform.utils.SecurePrefs;
import com.netease.mint.platform.utils.ShareUtils;
import com.netease.mint.platform.utils.ToastUtils;
import com.netease.mint.platform.utils.UIUtil;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LiveChatRoomFragment extends LiveRoomBaseFragment {

    /**
     * 礼物box
     */
    private LinearLayout countdownRoot;
    /**
     * This and the following popup view fields are rebound each time showGiftPopup inflates a new
     * popup, so they are null before the first popup and refer to the latest popup afterwards;
     * sendGift and onJoinRoom null-check some of them for that reason.
     */
    private TextView sendGiftButton;
    private TextView mintMoneyTypeText;
    private TextView mintNumberText;
    private TextView payMintMoneyView;
    private ViewPager giftViewPager;
    private LinearLayout moneyNumberBottom;
    private TextView countdownText;
    private TextView loadingGiftText;
    private ImageView sendGiftIcon;
    /**
     * Set true when the gift popup is shown and false in its dismiss listener; showFollowPopup
     * checks it so a second popup is not opened over a visible one.
     */
    private boolean giftPopupShowing;
    private PopupWindow giftPopup; // 礼物弹窗
    /**
     * Holds the popup returned by ShareUtils; loadShareInfo returns early while it is showing, and
     * it is dismissed on copy-link success, share success, the login-popup event and onDestroy.
     */
    public PopupWindow sharePopup;
    private ShareInfoPackBean shareInfoPack;
    private View giftView;
    /**
     * Set from every non-null gift list response except the download-app case, including code 3000
     * responses; onJoinRoom reads its currency.
     */
    private GiftListBean giftListBean;
    /**
     * -1 means no balance has been taken from a send result since the popup opened or the room was
     * joined. sendGift shows a new balance only when this is -1 or the new value is lower; e.g. -1
     * then 500 shows 500, a later 520 is ignored, and 480 is shown.
     */
    private long lastCurrency = -1;// 上一次check的余额

    /**
     * Reloaded from SecurePrefs (default false) every time showMorePopup opens, and flipped after
     * each reversal click.
     */
    private boolean frontCamera = true;
    private boolean mirrorOn = true;
    /**
     * True after a reversal click, which silences the mirror toasts in switchMirror; a direct
     * mirror click sets it back to false so its toast shows.
     */
    private boolean userToggledCamera;
    /**
     * Text put on the mirror item when the more popup opens; it starts as a literal and is
     * replaced by a string resource after each mirror click.
     */
    private String mirrorLabel = "镜像开";
    /**
     * Decides whether the mirror item is clickable and greyed out, and whether its click listener
     * is attached when the popup opens.
     */
    private boolean cameraEnabled = true;
    /**
     * Scales the countdown panel to 110% around its centre; with zero duration and fill-after it
     * applies at once and holds until releaseAnimation scales it back on ACTION_UP.
     */
    final ScaleAnimation pressAnimation = new ScaleAnimation
            (1.0f, 1.1f, 1.0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    final ScaleAnimation releaseAnimation = new ScaleAnimation
            (1.1f, 1.0f, 1.1f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    /**
     * One-element array so the anonymous listeners can replace the selection; it starts as a fresh
     * GiftBean rather than null, so the id comparison in the grid click handler can run before any
     * gift is picked.
     */
    final GiftListBean.GiftBean[] selectedGift = {new GiftListBean.GiftBean()};
    /**
     * Recreated by each sendMessage call and shared by that popup's listeners; true while a tile
     * is highlighted, and both the send button and the countdown touch require it.
     */
    private boolean[] giftSelected;
    /**
     * True while getGiftList is in flight; showFollowPopup returns at once while it is set, so
     * repeated taps don't start extra requests.
     */
    boolean loadingGifts = false;
    /**
     * Hold the running scale animators of the current preview so playGiftPreview can cancel them
     * before starting another; onDestroy cancels both and sets them to null.
     */
    AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> animators = new ArrayList();

    /**
     * Runs 5000 ms with a tick every 161 ms; scheduleEndRunnable starts it after a successful
     * type-0 send and restarts it on each press of the countdown panel.
     */
    CountDownTimer countdownTimer = new CountDownTimer(5000, 161) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer arithmetic maps the remaining time onto the shown number: 5000 ms left gives
            // 31, 2500 ms gives 15 (77500 / 5000 = 15.5, floored), and 161 ms gives 0.
            long second = millisUntilFinished * 31 / 5000;
            countdownText.setText(second + "");
        }

        @Override
        public void onFinish() {
            // When time runs out the text goes back to 30, the panel is hidden and the send button
            // returns, so the next send goes through the button again.
            if (countdownTimer != null) {
                countdownText.setText(30 + "");
                countdownTimer.cancel();

                countdownRoot.clearAnimation();
                countdownRoot.setVisibility(View.GONE);
                sendGiftButton.setVisibility(View.VISIBLE);

                countdownTimer.cancel();
            }
        }
    };

    /**
     * Builds the gift pager from giftList and wires the send button, the countdown panel touch and
     * the recharge link; it reads the popup view fields, so it must run after showGiftPopup has
     * bound them.
     */
    private void sendMessage() {
        if (getFragmentManager().isDestroyed()) {
            return;
        }

        // selectedId keeps the id of the last clicked gift; selectedViews collects highlighted
        // tiles across every page, so a click on one page can clear a highlight on another.
        final int[] selectedId = new int[1];
        final List<FrameLayout> selectedViews = new ArrayList<>();

        List<View> pager = new ArrayList<>();
        // A new array per build: the listeners of this popup share it, while listeners of an
        // earlier popup keep their own.
        giftSelected = new boolean[]{false};

        // 总得页数
        final int pageCount = (int) Math.ceil(giftList.size() * 1.0 / 8);
        // Container for the page dots; it belongs to the freshly inflated giftView, so dots from
        // earlier popups are not present.
        final LinearLayout ll = (LinearLayout) giftView.findViewById(R.id.ll_points);

        // Eight gifts per page: 17 gifts give ceil(17 / 8) = 3 pages, and an empty list gives 0
        // pages, so no grid or dot is created and the pager gets an empty list.
        for (int i = 0; i < pageCount; i++) {
            // If the fragment is detached mid-build, the method returns before setting the pager
            // adapter or any button listener.
            if (getActivity() == null) {
                return;
            }

            // Each page is its own GridView; the adapter receives the full list together with the
            // page index and a page size of 8.
            final GridView gv = (GridView) View.inflate(getActivity(), R.layout.mint_gift_gridview_layout, null);

            // 设置数据
            gv.setAdapter(new GiftGridAdapter<GiftListBean.GiftBean>(getActivity(), giftList, i, 8) {

                // Each page adapter has its own flag, so the auto-select branch below can run at
                // most once per adapter.
                final boolean[] isfirst = {true};
                @Override
                public void bindItem(ViewHolder holder, GiftListBean.GiftBean bean, int index) {
                    if (bean != null) {
                        final FrameLayout rlitem = holder.itemLayout;

                        final CustomDraweeView gifticon = holder.giftImage;
                        final PreViewImageView preViewImageView = holder.previewImage;
                        gifticon.loadImage(CustomDraweeView.resizeUri(bean.getImageUrl(),60,60),R.drawable.mint_gift_defult);
                        holder.nameText.setText(bean.getName());
                        holder.priceText.setText(bean.getPriceDesc());
                        // Type-1 gifts have their type badge hidden.
                        if(bean.getType() == 1){
                            holder.typeBadge.setVisibility(View.GONE);
                        }
                        // Auto-selects the item bound at index 0: it highlights it, records it as
                        // selectedGift, adds it to selectedViews and starts its preview. Type-1
                        // gifts load a looping preview, and the static image is hidden only once
                        // the preview reports success; other types go through playGiftPreview.
                        if (index == 0 && isfirst[0]) {
                            rlitem.setBackgroundResource(R.drawable.mint_gridview_background_defult_selector);
                            selectedGift[0] = bean;
                            giftSelected[0] = true;
                            rlitem.setSelected(true);
                            selectedViews.add(rlitem);

                            isfirst[0] = false;

                            if (bean.getType() == 1) {
                                final PreViewImageView view = (PreViewImageView) rlitem.findViewById(R.id.gift_image_preview);
                                final CustomDraweeView image = (CustomDraweeView) rlitem.findViewById(R.id.gift_image);
                                view.loadPreview(bean.getPreviewUrl(), new Callback2<Boolean>() {
                                    @Override
                                    public void callBack(Boolean aBoolean) {
                                        if (aBoolean) {
                                            image.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                view.setLoop(true);
                                view.setVisibility(View.VISIBLE);
                            } else {
                                playGiftPreview(bean, gifticon, rlitem);
                            }
                        }

                        // A click resets the countdown text and stops the timer, then clears every
                        // tile in selectedViews (deselecting it, restoring its background,
                        // stopping its preview and showing its static image) before selecting this
                        // tile.
                        rlitem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                countdownText.setText(30 + "");
                                countdownTimer.cancel();

                                for (FrameLayout frameView : selectedViews) {
                                    frameView.setSelected(false);
                                    frameView.setBackgroundResource(R.drawable.mint_gridview_background_selector);
                                    giftSelected[0] = false;
                                    PreViewImageView preView = (PreViewImageView) frameView.findViewById(R.id.gift_image_preview);
                                    CustomDraweeView img = (CustomDraweeView) frameView.findViewById(R.id.gift_image);

                                    preView.stopPreview();
                                    preView.setVisibility(View.GONE);
                                    img.setVisibility(View.VISIBLE);
                                }
                                selectedViews.clear();

                                // Picking a different gift than the last clicked one hides the
                                // countdown panel and restores the send button; initActivityList
                                // also stops the timer.
                                if (selectedId[0] != bean.getGiftId()) {
                                    countdownRoot.clearAnimation();
                                    countdownRoot.setVisibility(View.GONE);
                                    sendGiftButton.setVisibility(View.VISIBLE);
                                    initActivityList();
                                }

                                // Clicking the gift already held in selectedGift returns after
                                // re-highlighting, so its preview, stopped by the loop above, is
                                // not restarted and selectedId is left unchanged.
                                if (!rlitem.isSelected()) {
                                    if (bean == null) {
                                        return;
                                    }
                                    rlitem.setSelected(true);
                                    selectedViews.add(rlitem);
                                    rlitem.setBackgroundResource(R.drawable.mint_gridview_background_defult_selector);
                                    giftSelected[0] = true;

                                    if (selectedGift[0].getGiftId() == bean.getGiftId()) {
                                        return;
                                    }

                                    playGiftPreview(bean, gifticon, rlitem);
                                    selectedGift[0] = bean;
                                }
                                selectedId[0] = bean.getGiftId();
                            }
                        });


                    }
                }
            });

            pager.add(gv);

            // Dots are added only when there is more than one page, one per page.
            if (pageCount > 1) {
                // 添加小点
                ImageView dot = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(6, 6, 6, 6);
                dot.setBackgroundResource(R.drawable.mint_gift_pager_point);
                dot.setLayoutParams(params);
                ll.addView(dot);
            }

            // viewpage滚动事件监听
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int arg0) {
                    // A listener is added on every loop pass, so with 3 pages three identical
                    // listeners each repaint all dots, marking the dot at the current item as
                    // selected. The pager is rebound per popup, so these listeners do not pile up
                    // across popups.
                    if (ll.getChildCount() > 1) {
                        for (int i = 0; i < pageCount; i++) {
                            ImageView imageView = (ImageView) ll.getChildAt(i);
                            if (i == giftViewPager.getCurrentItem()) {
                                imageView.setImageResource(R.drawable.mint_gift_pager_point_selected);
                            } else {
                                imageView.setImageResource(R.drawable.mint_gift_pager_point);
                            }
                        }
                    }

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }

        // 设置默认点
        if (ll.getChildCount() > 1) {
            ((ImageView) ll.getChildAt(0)).setBackgroundResource(R.drawable.mint_gift_pager_point_selected);
        }

        giftViewPager.setAdapter(new GiftPagerAdapter(pager)); // 设置界面

        // Disabled right after the build and re-enabled 600 ms later by a runnable posted on the
        // button itself.
        sendGiftButton.setEnabled(false);


        sendGiftButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendGiftButton.setEnabled(true);
            }
        }, 600);


        // A type-0 send swaps the button for the countdown panel and starts the timer only when
        // the callback reports success. A type-1 send closes the popup without waiting for the
        // result. Any other type does nothing, and with no selection a toast is shown.
        sendGiftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (giftSelected[0] && selectedGift[0] != null) {

                    if (selectedGift[0].getType() == 0) {
                        sendGift(selectedGift[0], 1, new Callback2<Boolean>() {
                            @Override
                            public void callBack(Boolean aBoolean) {
                                if (aBoolean) {
                                    sendGiftButton.setVisibility(View.GONE);
                                    countdownRoot.setVisibility(View.VISIBLE);
                                    countdownRoot.clearAnimation();
                                    scheduleEndRunnable();
                                }
                            }
                        });

                    } else if (selectedGift[0].getType() == 1) {

                        sendGift(selectedGift[0], 1, new Callback2<Boolean>() {
                            @Override
                            public void callBack(Boolean aBoolean) {

                            }
                        });
                        //防止fragment销毁时出现null异常
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        giftPopup.dismiss();
                    }
                } else {
                    ToastUtils.showToastText("您未选择礼物!");
                }

            }
        });

        // Each ACTION_DOWN restarts the 5-second timer and sends one more of the selected gift.
        // Returning true consumes the gesture, so the matching ACTION_UP also reaches this
        // listener.
        countdownRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    countdownRoot.setBackgroundResource(R.drawable.countdownroot_background_p);
                    scheduleEndRunnable();
                    countdownRoot.clearAnimation();
                    countdownRoot.setAnimation(pressAnimation);
                    pressAnimation.setFillAfter(true);
                    pressAnimation.setDuration(0);
                    pressAnimation.startNow();

                    if (giftSelected[0]) {
                        sendGift(selectedGift[0], 1, new Callback2<Boolean>() {
                            @Override
                            public void callBack(Boolean aBoolean) {

                            }
                        });
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    countdownRoot.setBackgroundResource(R.drawable.countdownroot_background);
                    countdownRoot.clearAnimation();
                    countdownRoot.setAnimation(releaseAnimation);
                    releaseAnimation.setFillBefore(true);
                    releaseAnimation.setDuration(0);
                    releaseAnimation.startNow();
                }
                //返回true,则事件不会向上流递
                return true;
            }
        });

        // Throttled so a double tap doesn't start two recharge flows; the callback ignores its
        // result.
        payMintMoneyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isShortIntervalClick()) {
                    return;
                }
                RechargeHelper.recharge(getActivity(), null, new Callback2<Object>() {
                    @Override
                    public void callBack(Object param) {

                    }
                });
            }
        });
        // Disabled while the popup is open; the popup's dismiss listener makes it clickable again.
        sendGiftIcon.setClickable(false);
    }

    /**
     * Cancel-then-start restarts the timer from the full 5000 ms, even when it is already running.
     */
    private void scheduleEndRunnable() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.start();
        }
    }

    /**
     * Stops the timer and hides the panel; callers show the send button themselves where needed.
     */
    private void initActivityList() {
        if (countdownTimer == null) return;
        countdownTimer.cancel();

        countdownRoot.clearAnimation();
        countdownRoot.setVisibility(View.GONE);
    }

    /**
     * 显示礼物弹窗
     */
    private void showGiftPopup(View view, GiftListBean giftList) {
        // Bails out when the host activity is gone or finishing, or when the fragment manager is
        // destroyed, because inflating and showing a popup then would fail.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (getFragmentManager().isDestroyed()) {
            return;
        }

        // A fresh layout on every call, so all popup view fields below point at this instance.
        giftView = LayoutInflater.from(getActivity()).inflate(R.layout.mint_chatliveroom_gift_layout, null);
        sendGiftButton = (TextView) giftView.findViewById(R.id.send_gift);
        moneyNumberBottom = (LinearLayout)giftView.findViewById(R.id.ll_money_number_bottom);
        payMintMoneyView = (TextView) giftView.findViewById(R.id.pay_mint_money);
        mintMoneyTypeText = (TextView) giftView.findViewById(R.id.mint_money_type);
        mintNumberText = (TextView) giftView.findViewById(R.id.mint_number);
        giftViewPager = (ViewPager) giftView.findViewById(R.id.gift_viewpager);
        if (giftList != null) {
            // Digits are stripped from the currency description, since the number is shown
            // separately; e.g. a description like "12 coins" becomes " coins".
            mintNumberText.setText(giftList.getcCurrency()+"");
            mintMoneyTypeText.setText(giftList.getcCurrencyDesc().replaceAll("\\d+", ""));
        }

        countdownRoot = (LinearLayout) giftView.findViewById(R.id.countdown_root);
        countdownText = (TextView) giftView.findViewById(R.id.countdown);
        loadingGiftText = (TextView) giftView.findViewById(R.id.loding_giftdata);
        loadingGiftText.setVisibility(View.GONE);

        // Full width and 272 dp tall, focusable and outside-touchable with a transparent
        // background, so a tap outside closes it.
        giftPopup = new PopupWindow(giftView, ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(getActivity(), 272),
                true);
        giftPopup.setFocusable(true);
        giftPopup.setOutsideTouchable(true);
        giftPopup.setAnimationStyle(R.style.AnimBottom);
        giftPopup.setBackgroundDrawable(new ColorDrawable(0));
        giftPopup.update();
        // Reset so the first successful send in this popup always updates the shown balance.
        lastCurrency = -1;

        // Anchored to the bottom and raised by the navigation bar height so it sits above the bar.
        giftPopup.showAtLocation(view, Gravity.BOTTOM, 0, UIUtil.getNavBarHeight(getActivity()));
        giftPopupShowing = true;

        // 监听弹窗消失，恢复礼物按钮可点击
        giftPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the showing flag so showFollowPopup may open a new popup, and hides the
                // countdown panel.
                giftPopupShowing = false;
                countdownRoot.clearAnimation();
                countdownRoot.setVisibility(View.GONE);

                sendGiftIcon.setClickable(true);
            }
        });


        if(giftView != null){
            // sendMessage relies on the fields bound above, so it runs only after binding and
            // after the popup is shown.
            sendMessage();
            moneyNumberBottom.setVisibility(View.VISIBLE);
            sendGiftButton.setVisibility(View.VISIBLE);
            mintMoneyTypeText.setVisibility(View.VISIBLE);
            loadingGiftText.setVisibility(View.GONE);
            payMintMoneyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the preview-mode menu with mirror, camera reversal and field control items; the popup
     * is shown as a drop-down 202 dp above the anchor.
     */
    private void showMorePopup(ImageView view) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.mint_layout_live_room_more,
                null);
        final TextView mirrorText = (TextView) v.findViewById(R.id.open_mirror_status);
        TextView reversalText = (TextView) v.findViewById(R.id.tv_reversal);
        TextView fieldControlledText = (TextView) v.findViewById(R.id.tv_field_controlled);
        final PopupWindow morePopup = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        morePopup.setFocusable(true);
        morePopup.setOutsideTouchable(true);
        morePopup.setBackgroundDrawable(new ColorDrawable(0));
        morePopup.update();

        // A stored false disables the mirror item, and cameraEnabled then stays false until a
        // reversal click sets it true.
        frontCamera = SecurePrefs.getInstance().getBoolean("ispostpositionCamera", false);
        if (!frontCamera) {
            cameraEnabled = false;
            mirrorText.setClickable(false);
            mirrorText.setTextColor(getResources().getColor(R.color.mint_cccccc));
        }

        // Applies the enabled or disabled look for the current cameraEnabled value at open time.
        if (!cameraEnabled) {
            mirrorText.setClickable(false);
            mirrorText.setTextColor(getResources().getColor(R.color.mint_cccccc));
        } else {
            mirrorText.setClickable(true);
            mirrorText.setTextColor(getResources().getColor(R.color.mint_c333333));
        }

        // mirrorLabel starts non-empty and is only replaced by string resources, so this shows the
        // last chosen label.
        if (!mirrorLabel.isEmpty()) {
            mirrorText.setText(mirrorLabel);
        }

        if (cameraEnabled) {
            // Only attached while the item is enabled; the click flips the mirror, stores the
            // label for the next open and dismisses unless the activity is gone.
            mirrorText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userToggledCamera = false;
                    if (mirrorOn) {
                        switchMirror(false, mirrorText);
                        mirrorLabel = getString(R.string.mint_text_mirror_off);
                    } else {
                        switchMirror(true, mirrorText);
                        mirrorLabel = getString(R.string.mint_text_mirror_on);
                    }
                    mirrorOn = !mirrorOn;
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    morePopup.dismiss();
                }
            });
        }

        fieldControlledText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LiveFragmentHelper.showFieldControl();

                morePopup.dismiss();
            }
        });

        // 点击反转
        reversalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reversal marks the change as camera-driven, so switchMirror shows no toast. From
                // frontCamera true it disables the mirror item, stores false and turns the mirror
                // off with mode 0. Otherwise it enables the item, stores true, sets mode 2 and
                // reapplies the saved mirrorOn choice. The stored value always equals the new
                // frontCamera, so the next open reads it back consistently.
                userToggledCamera = true;
                LiveFragmentHelper.reverseCamera();
                if (frontCamera) {
                    cameraEnabled = false;
                    mirrorText.setClickable(false);
                    mirrorText.setTextColor(getResources().getColor(R.color.mint_cccccc));
                    SecurePrefs.getInstance().putBoolean("ispostpositionCamera", false);
                    switchCamera(false, false);
                } else {
                    cameraEnabled = true;
                    mirrorText.setClickable(true);
                    mirrorText.setTextColor(getResources().getColor(R.color.mint_c333333));
                    SecurePrefs.getInstance().putBoolean("ispostpositionCamera", true);
                    switchCamera(true, true);
                    if (mirrorOn) {
                        switchMirror(true, mirrorText);
                    } else {
                        switchMirror(false, mirrorText);
                    }
                }
                frontCamera = !frontCamera;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                morePopup.dismiss();
            }
        });

        // The anchor is made unclickable while the menu shows, so it can't open a second menu, and
        // the dismiss listener restores it.
        morePopup.showAsDropDown(view, 0, -UIUtil.dip2px(getActivity(), 202));
        if (morePopup.isShowing()) {
            view.setClickable(false);
        }
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
            }
        });
    }

    /**
     * Sends count copies of the gift to the room. In preview mode the recipient is the current
     * user; otherwise it is the anchor, and roomId is refreshed from room first. Without
     * room nothing is sent. The callback receives true only for code 200 and false only on
     * request failure. Other codes and a null response never call it.
     */
    private void sendGift(GiftListBean.GiftBean selectedGiftBean, int count, final Callback2<Boolean> callback) {
        // A null gift sends nothing and never calls the callback.
        if (selectedGiftBean != null) {

            String targetAccountId;
            // In preview the gift goes to the signed-in user's own id.
            if (isPreview) {
                targetAccountId = "" + AccountManager.getInstance().getUserId();
            } else {
                if (room == null) return;
                roomId = room.getRoomId();
                targetAccountId = anchor.getUserId();
            }

            String giftCount = count + "";
            MintApi.sendGift(this.roomId + "", targetAccountId + "", selectedGiftBean.getGiftId() + "", giftCount,
                    new ResponseCallback<GiftResponse>() {
                        @Override
                        public void onSuccess(GiftResponse giftResponse) {
                            if (giftResponse != null) {
                                // Codes 1011, 0 and 3000 only toast the server message, throttled
                                // so rapid repeat sends from the countdown panel don't stack
                                // toasts.
                                if (giftResponse.getCode() == 1011) {
                                    if (!ClickThrottle.isShortIntervalClick()) {
                                        ToastUtils.showToastText(giftResponse.getMsg() + "");
                                    }
                                } else if (giftResponse.getCode() == 0) {
                                    if (!ClickThrottle.isShortIntervalClick()) {
                                        ToastUtils.showToastText(giftResponse.getMsg() + "");
                                    }
                                } else if (giftResponse.getCode() == 3000) {
                                    if (!ClickThrottle.isShortIntervalClick()) {
                                        ToastUtils.showToastText(giftResponse.getMsg() + "");
                                    }
                                } else if (giftResponse.getCode() == 6005 || giftResponse.getCode() == 6006) {
                                    if(countdownRoot != null){
                                        countdownRoot.clearAnimation();
                                        countdownRoot.setVisibility(View.GONE);
                                    }
                                    if(sendGiftButton != null){
                                        sendGiftButton.setVisibility(View.VISIBLE);
                                    }
                                    if (!ClickThrottle.isLongIntervalClick()) {
                                        DialogUtils.showConfirmDialog(getActivity(), "", giftResponse.getMsg(), false, "去充值", "取消", new Callback2<Boolean>() {
                                            @Override
                                            public void callBack(Boolean aBoolean) {
                                                if (aBoolean) {
                                                    RechargeHelper.recharge(getActivity(), null, new Callback2<Object>() {
                                                        @Override
                                                        public void callBack(Object param) {

                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                } else if (giftResponse.getCode() == 200) {
                                    // Shows the gift in the chat area and reports success before
                                    // updating the balance; the balance update reads getEventData
                                    // without a null check.
                                    chatArea.showGift(giftResponse.getEventData());
                                    callback.callBack(true);

                                    long getcCurrency = giftResponse.getEventData().getcCurrency();
                                    if (lastCurrency == -1 || getcCurrency < lastCurrency) {
                                        mintNumberText.setText(getcCurrency + "");
                                        mintMoneyTypeText.setText(giftResponse.getEventData().getcCurrencyDesc().replaceAll
                                                ("\\d+", ""));
                                        lastCurrency = getcCurrency;
                                    }
                                } else {
                                    ToastUtils.showToastText(giftResponse.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            callback.callBack(false);
                        }
                    });
        }
    }

    /**
     * Cancels any running scale animators, then starts a preview by previewType: 1 loads a looping
     * preview and switches between it and the static image by load result; 0 pulses the static
     * image 1.0 to 0.8 to 1.0 on both axes every second, forever. Other types only stop the
     * previous animation.
     */
    private void playGiftPreview(GiftListBean.GiftBean bean, final CustomDraweeView image, FrameLayout layout) {
        for (Animator animator : animators) {
            animator.cancel();
        }

        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (animators != null) {
            animators.clear();
        }

        if (bean.getPreviewType() == 1) {
            final PreViewImageView view = (PreViewImageView) layout.findViewById(R.id.gift_image_preview);
            view.stopPreview();
            view.loadPreview(bean.getPreviewUrl(), new Callback2<Boolean>() {
                @Override
                public void callBack(Boolean aBoolean) {
                    if (aBoolean) {
                        image.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                    } else {
                        image.setVisibility(View.VISIBLE);
                        view.setVisibility(View.GONE);
                    }
                }
            });
            view.setLoop(true);

        } else if (bean.getPreviewType() == 0) {

            ObjectAnimator animator1 = ObjectAnimator.ofFloat(image, "scaleX", 1.0f, 0.8f, 1.0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(image, "scaleY", 1.0f, 0.8f, 1.0f);
            animator1.setDuration(1000);
            animator2.setDuration(1000);
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator1.start();
            animator2.start();
            animators.add(animator1);
            animators.add(animator2);
            // Both animators are already running; registering them with the set and the list lets
            // the next call or onDestroy cancel them.
            animatorSet.playTogether(animators);
        }
    }

    /**
     * Sets the pressed icon and fetches the gift list. The download-app case and code 3000 return
     * without calling the callback, a null response calls nothing, other responses store giftList
     * and report success, and a request failure reports false.
     */
    private void loadGiftList(final SimpleCallback<GiftListBean> callback) {
        boolean isNewsSdk = AppConfig.getChannelType() == ChannelType.MINT_NEWS_SDK ? true : false;
        sendGiftIcon.setBackgroundResource(R.drawable.mint_live_room_icon_gift_p);

        loadingGifts = true;
        MintApi.getGiftList(roomId + "", isNewsSdk, new ResponseCallback<GiftListBean>() {

            @Override
            public void onSuccess(GiftListBean giftListBean) {
                loadingGifts = false;
                if (giftListBean != null && giftListBean.isDownLoadApp()) {

                    if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                        // A false result from the dialog opens the download page through an
                        // ACTION_VIEW intent.
                        DialogUtils.showConfirmDialog(getActivity(), giftListBean.getDownLoadAppMsg(), "下载薄荷APP，看更多精彩直播", false, "取消", "去下载", new Callback2<Boolean>() {
                            @Override
                            public void callBack(Boolean aBoolean) {
                                if (!aBoolean) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse("http://app-download.example/download/app?f=sdk");
                                    intent.setData(content_url);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                    return;
                }

                if (giftListBean != null) {
                    LiveChatRoomFragment.this.giftListBean = giftListBean;
                    // Code 3000 toasts the message and, on the MINT_APP channel, opens the login
                    // flow; giftList is left as it was.
                    if (giftListBean.getCode() == 3000) {

                        ToastUtils.showToastText(LiveChatRoomFragment.this.giftListBean.getMsg() + "");
                        if (AppConfig.getChannelType() == ChannelType.MINT_APP) {
                            MintSDKLoginHelper.showLogin(getActivity(), new Callback2<Object>() {
                                @Override
                                public void callBack(Object param) {

                                }
                            });
                        }

                    } else {
                        giftList = giftListBean.getGiftList();
                        callback.onResult(true, giftListBean);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                loadingGifts = false;
                callback.onResult(false, null);
            }
        });
    }

    /**
     * On sets mirror mode 2 and off sets mode 0, and then setMirror receives the same flag; the
     * toast is skipped when the change follows a camera reversal.
     */
    private void switchMirror(boolean onOff, TextView mirrorText) {
        if (onOff) {
            if (!userToggledCamera) {
                ToastUtils.showToastResource(R.string.mint_mirror_on);
            }
            LiveFragmentHelper.setMirrorMode(2);
        } else {
            if (!userToggledCamera) {
                ToastUtils.showToastResource(R.string.mint_mirror_off);
            }
            LiveFragmentHelper.setMirrorMode(0);
        }
        LiveFragmentHelper.setMirror(onOff);
    }

    /**
     * forSwitch picks mirror mode 2 or 0, and isFrontCamera goes to setMirror; the reversal
     * handler passes both as the same value.
     */
    private void switchCamera(boolean forSwitch, boolean isFrontCamera) {
        if (forSwitch) {
            LiveFragmentHelper.setMirrorMode(2);
        } else {
            LiveFragmentHelper.setMirrorMode(0);
        }
        LiveFragmentHelper.setMirror(isFrontCamera);
    }

    /**
     * Ignored while a load is running; without a channel login the icon is restored and nothing
     * loads. The popup opens only after a fresh successful load, outside the short throttle
     * window, and when none is already showing.
     */
    private void showFollowPopup(final View view) {
        if (loadingGifts) {
            return;
        }

        if (!checkLoginForChannel()) {
            sendGiftIcon.setBackgroundResource(R.drawable.mint_live_room_icon_gift_selector);
            return;
        }

        loadGiftList(new SimpleCallback<GiftListBean>() {
            @Override
            public void onResult(boolean success, GiftListBean result) {
                if (success) {
                    if(ClickThrottle.isShortIntervalClick()) {
                        return;
                    }

                    if (result != null && !giftPopupShowing) {
                        showGiftPopup(view, result);
                    }
                }
                sendGiftIcon.setBackgroundResource(R.drawable.mint_live_room_icon_gift_selector);
            }
        });
    }

    public void reportShareResult(int roomId) {
        // Reports the share for the room; both the success and the failure results are ignored.
        MintApi.reportShare(roomId, new ResponseCallback<MsgShareResponse>() {
            @Override
            public void onSuccess(MsgShareResponse msgShareResponse) {
                if (msgShareResponse.getCode() == 200) {

                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    /**
     * On code 200, the MINT_NEWS_SDK channel hands the copy fields and room cover to
     * RechargeHelper.share; other channels open the share popup unless one is already showing. Any
     * other code toasts a failure.
     */
    public void loadShareInfo(final int accid, int channel) {
        MintApi.getShareInfo(accid, channel,
                new ResponseCallback<ShareInfoPackBean>() {

                    @Override
                    public void onSuccess(ShareInfoPackBean shareInfoPackBean) {
                        if (shareInfoPackBean.getCode() == 200) {
                            if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                                if (shareInfoPackBean != null) {
                                    ShareParams params = new ShareParams();
                                    params.setDesc(shareInfoPackBean.getShareInfo().getCopy().getDesc());
                                    params.setImageUrl(room.getLiveCoverUrl());
                                    params.setUrl(shareInfoPackBean.getShareInfo().getCopy().getUrl());
                                    params.setTitle(shareInfoPackBean.getShareInfo().getCopy().getTitle());
                                    params.setRoomId(accid);
                                    RechargeHelper.share(getActivity(), params);
                                }
                            } else {
                                if (sharePopup != null && sharePopup.isShowing()) {
                                    return;
                                }
                                shareInfoPack = shareInfoPackBean;
                                sharePopup = ShareUtils.showSharePopupWithIcon(getActivity(), getContentView(), shareInfoPack.getShareInfo(),
                                        room.getLiveCoverUrl(), 0, new Callback2<Object>() {
                                            @Override
                                            public void callBack(Object param) {
                                                if (param != null) {
                                                    ToastUtils.showToastText(param.toString());
                                                    // The popup closes only when the callback text
                                                    // equals the copy-link success string; other
                                                    // messages are only toasted.
                                                    if(param.toString().equals(getResources().getString(R.string.mint_copy_link_success))) {
                                                        sharePopup.dismiss();
                                                    }
                                                }
                                            }
                                        });
                            }
                            return;
                        }

                        ToastUtils.showToast(getActivity(), "分享信息获取失败");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showToast(getActivity(), "分享信息获取失败");
                    }
                });
    }

    /**
     * A non-null result is read as the Integer share type and reported for the current room.
     */
    @Override
    protected void onShareResult(Object data) {
        super.onShareResult(data);
        if (data == null) return;
        reportMessageShare(room.getRoomId(), (Integer) data);

    }


    /**
     * Sends the share type as a string; the response is not acted on.
     */
    public void reportMessageShare(int roomId, int shareType) {
        MintApi.reportMessageShare(roomId, shareType + "",
                new ResponseCallback<MsgShareResponse>() {
                    @Override
                    public void onSuccess(MsgShareResponse msgShareResponse) {
                        if (msgShareResponse.getCode() == 200) {

                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                });
    }

    /**
     * Preloads the gift list on join so the balance is known before the popup opens; the callback
     * runs only on outcomes where loadGiftList calls it.
     */
    @Override
    protected void onJoinRoom(String needJoinRoom) {
        super.onJoinRoom(needJoinRoom);
        loadGiftList(new SimpleCallback<GiftListBean>() {
            @Override
            public void onResult(boolean success, GiftListBean result) {
                if (sendGiftIcon != null) {
                    sendGiftIcon.setBackgroundResource(R.drawable.mint_live_room_icon_gift_selector);
                }
                if (mintNumberText != null && giftListBean != null) {
                    // The cast truncates the currency to int before display, and lastCurrency is
                    // reset so the next send result updates the text.
                    mintNumberText.setText((int)giftListBean.getcCurrency() + "");
                    lastCurrency = -1;
                }
            }
        });
    }


    @Override
    protected void dismissPopup() {
        // Skips when no gift popup was ever built or the activity is gone.
        if (giftPopup == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        giftPopup.dismiss();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Preview mode shows the more and beauty buttons and hides the gift icon; viewers get the
     * reverse.
     */
    @Override
    protected void initView(final View rootView) {
        super.initView(rootView);

        final ImageView moreButton = (ImageView) rootView.findViewById(R.id.iv_more);
        ImageView screenCapture = (ImageView) rootView.findViewById(R.id.ic_screen_capture);
        ImageView beautyFace = (ImageView) rootView.findViewById(R.id.beauty_face);
        final View shareLive = rootView.findViewById(R.id.share_live);
        sendGiftIcon = (ImageView) rootView.findViewById(R.id.sendgift_bottom);

        if (isPreview) {
            moreButton.setVisibility(View.VISIBLE);
            beautyFace.setVisibility(View.VISIBLE);
            sendGiftIcon.setVisibility(View.GONE);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopup(moreButton);
                }
            });
        } else {
            moreButton.setVisibility(View.GONE);
            beautyFace.setVisibility(View.GONE);
            sendGiftIcon.setVisibility(View.VISIBLE);
        }

        sendGiftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                // Only a LiveRoomActivity host can run the permission flow, because the request
                // object and the denied flag are stored on it.
                if (activity == null || !(activity instanceof LiveRoomActivity)) {
                    return;
                }
                final LiveRoomActivity liveRoomActivity = (LiveRoomActivity) activity;
                // Write-storage permission is required before the gift flow; granting opens it via
                // showFollowPopup, and denial only records the flag on the activity.
                liveRoomActivity.permissionRequest = PermissionHelper.with(liveRoomActivity)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new PermissionHelper.Action() {
                            @Override
                            protected void invoke() {
                                Logger.d("call() called with: AllowPermission");
                                showFollowPopup(rootView);
                            }
                        }).onDenied(new PermissionHelper.Action() {
                            @Override
                            protected void invoke() {
                                liveRoomActivity.permissionDenied = true;
                            }
                        }).request(1);
            }
        });

        screenCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throttled and login-gated. Preview captures through the helper with the anchor's
                // accid; otherwise a share-picture dialog opens once and captureSnapshot gets a
                // null bitmap. An IOException is only printed.
                if (ClickThrottle.isShortIntervalClick()) {
                    return;
                }
                if (!checkLogin()) {
                    return;
                }
                try {
                    if (isPreview) {
                        LiveFragmentHelper.screenCapture(liveRoomInfo.getAnchor().getAccid());
                    } else {
                        if (alertDialog != null && alertDialog.isShowing()) {
                            return;
                        }
                        alertDialog = ShareUtils.showSharePicDialog(getActivity(), 1);
                        captureSnapshot((Bitmap) null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        shareLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isShortIntervalClick()) {
                    return;
                }
                // MINT_NEWS_SDK shares without a login check using channel 2; MINT_APP requires
                // login and uses 1 in preview, 2 otherwise; other channels do nothing.
                if (ChannelType.MINT_NEWS_SDK == AppConfig.getChannelType()) {
                    if (room == null) {
                        return;
                    }
                    loadShareInfo(room.getRoomId(), 2);
                } else if (ChannelType.MINT_APP == AppConfig.getChannelType()) {
                    if (!checkLogin()) {
                        return;
                    }
                    if (room == null) {
                        return;
                    }
                    if (isPreview) {
                        loadShareInfo(room.getRoomId(), 1);
                    } else {
                        loadShareInfo(room.getRoomId(), 2);
                    }
                }
            }
        });

    }

    @Override
    protected void initWindow(View rootView) {
        super.initWindow(rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops any looping preview animators and drops the share popup; both fields are null
        // afterwards, so their later use depends on these null checks.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        if (animators != null) {
            for (Animator animator : animators) {
                animator.cancel();
            }
            animators = null;
        }

        if (sharePopup != null) {
            sharePopup.dismiss();
            sharePopup = null;
        }
    }

    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        if (eventMessage == null) {
            return;
        }
        // A PREVIEW_SHARE message is always toasted, but reporting happens only when it equals the
        // success string. ShareUtils.shareType 0 reports a message share with the converted
        // channel and closes the share popup; 1 reports the share and closes the picture dialog.
        switch (eventMessage.getType()) {
            case PREVIEW_SHARE:
                ToastUtils.showToastText(eventMessage.getMessage());
                // 分享成功后上报
                if (getResources().getString(R.string.mint_preview_share_tips_success).equals(eventMessage.getMessage())) {
                    if (room != null) {
                        if (ShareUtils.shareType == 0) {
                            reportMessageShare(room.getRoomId(), ShareUtils.convertShareChannel(ShareUtils
                                    .lastShareType));
                            if (sharePopup != null && getActivity() != null && !getActivity().isFinishing()) {
                                sharePopup.dismiss();
                            }
                        } else if (ShareUtils.shareType == 1) {
                            reportShareResult(room.getRoomId());
                            if (alertDialog != null && getActivity() != null && !getActivity().isFinishing()) {
                                alertDialog.dismiss();
                            }
                        }
                    }
                }
                break;
            // Closes the share popup when a login popup is announced so the two don't overlap.
            case LOGINPOPUPWINDOWDSHOW:
                if (sharePopup != null) {
                    sharePopup.dismiss();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Loads the saved picture from the event path into a new share-picture dialog and then deletes
     * the file; if a dialog is already showing it returns first, so the file stays on disk.
     */
    public void onEventMainThread(SavePicEvent savePicEvent) {
        if (savePicEvent == null) {
            return;
        }
        String token = savePicEvent.getPath();
        try {
            if (alertDialog != null && alertDialog.isShowing()) return;
            alertDialog = ShareUtils.showSharePicDialog(getActivity(), 1);
            captureSnapshot(FileUtils.loadBitmap(token));
            FileUtils.deleteFilePath(token);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}

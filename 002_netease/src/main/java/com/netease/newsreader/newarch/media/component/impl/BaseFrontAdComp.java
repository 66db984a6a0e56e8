/*
 * Shows a pre-roll ad overlay on a video player, with a countdown, a skip label, two sound icons,
 * a detail link and a click-through cover. The player drives it through numbered actions in
 * dispatchAction: 1 shows the ad through start(), 4 pauses the countdown and saves where it
 * stopped, 5 sets the sound-off icon, and 7 hides the overlay and asks FrontAdModel for a new ad.
 * One AdControlListener is registered as the player listener, the countdown listener and the click
 * listener, so player events, countdown events and taps all land in the same place. The fields
 * counting, remainingTime, playPosition, finished, adItem and needReload are the state these paths
 * share, and doEnd is the common exit that reports, resets them and notifies the PlayStateCallback
 * set. authorizeReport must supply the player before any action or callback that reads it.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.share.FrontAdModel;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.InterruptComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.biz.video.AdVideoCountDownView;
import com.netease.util.network.NetworkUtils2;
import com.netease.patch.PatchAspect;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 前贴片广告
 */

public class BaseFrontAdComp extends FrameLayout implements FrontAdModel.FrontAdListener, InterruptComponent, ITouchComp {

    /**
     * Marks that no countdown was saved, so onPreparedInternal starts a fresh countdown instead of
     * resuming one, and doEnd uses it to tell whether a quit should still report.
     */
    private static final int DEFAULT_TIME = Integer.MAX_VALUE;

    private AdVideoCountDownView countDownView;
    private TextView skipView;
    private TextView descView;
    private View descDivider;
    private ImageView soundOnIcon;
    private ImageView soundOffIcon;

    /**
     * Built with this component as its FrontAdListener, so a loaded ad comes back through
     * onFrontAd.
     */
    private FrontAdModel adController;

    /**
     * 监听组件状态变更
     */
    private CopyOnWriteArraySet<InterruptComponent.PlayStateCallback> listeners;
    /**
     * Set only through authorizeReport; dispatchAction, start, doEnd and onPreparedInternal
     * dereference it without a null check.
     */
    private PlayerControls player;

    /**
     * 中断时保存的倒计时
     */
    private int remainingTime = DEFAULT_TIME;
    /**
     * 进度
     */
    private long playPosition;

    /**
     * 进行中
     */
    private boolean counting;
    /**
     * 是否可跳过
     */
    private boolean finished;

    /**
     * The one handler wired to the views in the constructor and added to the player's listener set
     * by registerReportListener.
     */
    private AdControlListener clickListener;

    /**
     * Uptime taken when the ad starts showing; a skip reports the time elapsed since then.
     */
    private long startUptime;
    private AdItemBean adItem;
    /**
     * Set when a request carries a different request id than the controller's current one, so the
     * next start() drops any countdown and position saved for the previous ad.
     */
    private boolean needReload;

    /**
     * Static join-point descriptors, built once in the static block, for the four
     * AdControlListener callbacks that are routed through PatchAspect.
     */
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnPrepared;
    private static JoinPoint.StaticPart jpOnCountDownChanged;
    private static JoinPoint.StaticPart jpOnCountDownStop;

    static {
        Factory factory = new Factory("BaseFrontAdComp.java", BaseFrontAdComp.class);
        jpOnPlayerStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp$AdControlListener", "int", "state", "", "void"), 241);
        jpOnPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp$AdControlListener", "long:long", "loadMs:averageBandwidth", "", "void"), 261);
        jpOnCountDownChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCountDownChanged", "com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp$AdControlListener", "com.netease.nr.biz.video.AdVideoCountDownView:int", "v:currentCount", "", "void"), 300);
        jpOnCountDownStop = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCountDownStop", "com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp$AdControlListener", "com.netease.nr.biz.video.AdVideoCountDownView:int", "v:currentCount", "", "void"), 319);
    }


    public BaseFrontAdComp(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrontAdComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrontAdComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.video_ad_countdown, this);
        countDownView = (AdVideoCountDownView) findViewById(R.id.video_ad_countdown_view);
        soundOnIcon = (ImageView) findViewById(R.id.video_ad_mute);
        soundOffIcon = (ImageView) findViewById(R.id.video_ad_unmute);
        skipView = (TextView) findViewById(R.id.video_ad_skip_text);
        descView = (TextView) findViewById(R.id.video_ad_download_text);
        descDivider = findViewById(R.id.video_ad_split);

        // Copy-on-write, so callbacks can be iterated safely while a callback adds a listener.
        listeners = new CopyOnWriteArraySet<>();

        // All clickable children and the countdown share this handler, which tells taps apart in
        // onClick by view id.
        clickListener = new AdControlListener(this);
        countDownView.setCountDownCallBack(clickListener);
        soundOnIcon.setOnClickListener(clickListener);
        soundOffIcon.setOnClickListener(clickListener);
        findViewById(R.id.video_ad_cover_out).setOnClickListener(clickListener);
        findViewById(R.id.video_ad_download_text).setOnClickListener(clickListener);
        findViewById(R.id.video_ad_appinfo).setOnClickListener(clickListener);

        adController = new FrontAdModel(this);
        // Starts hidden; it becomes visible only when start() accepts a valid ad.
        setVisibility(GONE);
    }


    public void authorizeReport(PlayerControls report) {
        player = report;
    }

    public void addListener(PlayStateCallback listener) {
        listeners.add(listener);
    }

    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        // A null set is ignored, so the component then gets no player events such as onPrepared.
        if (listeners != null) {
            listeners.add(clickListener);
        }
    }

    @Override
    public void dispatchAction(int action, Object obj) {
        switch (action) {
            // Action 1 shows the ad, while the countdown itself begins later in
            // onPreparedInternal, once the player reports it is prepared.
            case 1:
                start();
                break;
            case 4:
                // Saves only while the ad is counting, so a second action 4 does not overwrite the
                // saved countdown with a stopped one; a saved remainingTime makes the next
                // onPrepared resume from it.
                if (counting) {
                    playPosition = player.getCurrentPosition();
                    if (countDownView != null) {
                        remainingTime = countDownView.getTime();
                        countDownView.stop();
                    }
                    counting = false;
                }
                break;
            case 5:
                // obj must be a Boolean, and a null or a different type throws here.
                boolean check = (boolean) obj;
                soundOffIcon.setImageLevel(check ? 1 : 0);
                break;
            case 7:
                // Hides the overlay before the request; the new ad is shown only when action 1
                // calls start() again.
                setVisibility(GONE);
                if (player.getVideoMedia() != null && player.getVideoMedia().hasFrontAd()) {
                    VideoMedia videoMedia = player.getVideoMedia();
                    // 媒体类型 2 按直播请求
                    requestFrontAd(videoMedia.getAdRequestId(), videoMedia.getMediaType() == 2);
                }
                break;
        }
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        // Never consumes surface touches, so they pass on to other handlers.
        return false;
    }

    @Override
    public void hideAndStop() {
        counting = false;
        countDownView.stop();
        // Resets to the sentinel, so a later doEnd with quitInterval neither reports nor acts for
        // this ad.
        remainingTime = DEFAULT_TIME;
        playPosition = 0;
        setVisibility(GONE);
    }

    @Override
    public long getInterruptPosition() {
        return playPosition;
    }

    @Override
    public void onFrontAd(final FrontAd frontAd) {
        // Forwards the loaded ad to every registered callback; the component itself does not show
        // it until action 1.
        for (PlayStateCallback listener : listeners) {
            listener.onFrontAdUpdated(frontAd);
        }
    }

    @Override
    public void destroy() {
        // Listeners are cleared first, so doEnd's notifications reach no one during teardown.
        listeners.clear();
        // Called as a quit, so the played position is reported; the controller is ended on the
        // next line because doEnd skips end() for quits.
        doEnd(false, true);
        adController.end();
    }

    /**
     * 处理 - 前贴片请求
     *
     * @param requestId 请求ID
     * @param isLive    是否直播
     */
    private void requestFrontAd(final String requestId, boolean isLive) {

        // For example, if the controller holds request "a" and "b" arrives, needReload becomes
        // true; a repeat of "a" leaves it unchanged.
        if (!TextUtils.equals(adController.getCurrentRequestId(), requestId)) {
            needReload = true;
        }

        // Forwarded even when the id matches the current one.
        adController.requestFrontAd(requestId, isLive);
    }

    /**
     * 事件处理
     */
    static final class AdControlListener extends BasePlayerListener implements View.OnClickListener, AdVideoCountDownView.CountDownListener {
        /**
         * Reads and writes the component's private fields directly, which a nested class may do.
         */
        final BaseFrontAdComp comp;

        private AdControlListener(BaseFrontAdComp comp) {
            this.comp = comp;
        }

        @Override
        public void onPlayerStateChanged(int state) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(state));
            // Boxes the state into a join point and passes it with the listener to PatchAspect's
            // around advice instead of handling it inline.
            PatchAspect.getInstance().around(new FrontAdIntAdvice(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Holds the state handling: state 4 ends the ad as a normal finish, which reports play
         * end, ends the controller and notifies listeners; other states are ignored.
         */
        static final void onPlayerStateChangedInternal(AdControlListener adControlListener, int state, JoinPoint joinPoint) {
            switch (state) {
                case 4:
                    adControlListener.comp.doEnd(false, false);
                    break;
            }
        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPrepared, this, this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth));
            // Same routing as onPlayerStateChanged, with both longs boxed.
            PatchAspect.getInstance().around(new FrontAdLongRangeAdvice(new Object[]{this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onPreparedInternal(AdControlListener adControlListener, long loadMs, long averageBandwidth, JoinPoint joinPoint) {
            // Acts only after start() accepted an ad; a prepare with no ad showing does nothing.
            if (adControlListener.comp.counting && adControlListener.comp.adItem != null) {
                int duration;
                if (adControlListener.comp.remainingTime != DEFAULT_TIME) {
                    // 继续播放 恢复播放进度
                    duration = adControlListener.comp.remainingTime;
                    AdActions.onVideoContinue(adControlListener.comp.adItem);
                } else {
                    // 首次播放
                    duration = LiveUtils.toSeconds(adControlListener.comp.adItem.getShowTime() / 1000);
                    int mediaDuration = LiveUtils.toSeconds(adControlListener.comp.player.getDuration() / 1000L);
                    if (duration > 0 && duration <= mediaDuration) {
                        adControlListener.comp.finished = true;
                    } else {
                        adControlListener.comp.finished = false;
                        duration = mediaDuration;
                    }
                }

                adControlListener.comp.countDownView.setTime(duration, adControlListener.comp.finished);
                adControlListener.comp.countDownView.start();
                // The countdown text is set to a fixed red.
                adControlListener.comp.countDownView.setTextColor(Color.parseColor("#ea413c"));
                adControlListener.comp.skipView.setVisibility(View.VISIBLE);
                adControlListener.comp.countDownView.setVisibility(View.VISIBLE);

                // finished decides both whether the countdown may be skipped and which of the two
                // skip strings is shown.
                adControlListener.comp.skipView.setText(adControlListener.comp.finished ? adControlListener.comp.getResources().getString(R.string.videoAdCanSkip) : adControlListener.comp.getResources().getString(R.string.videoAdSkip));
            }
        }

        @Override
        public void onCountDownChanged(AdVideoCountDownView v, int currentCount) {
            JoinPoint joinPoint = Factory.makeJP(jpOnCountDownChanged, this, this, v, Conversions.intObject(currentCount));
            PatchAspect.getInstance().around(new FrontAdCountDownViewAdvice(new Object[]{this, v, Conversions.intObject(currentCount), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The body is empty, so a countdown tick changes no state here.
         */
        static final void onCountDownChangedInternal(AdControlListener adControlListener, AdVideoCountDownView v, int currentCount, JoinPoint joinPoint) {
        }

        @Override
        public void onCountDownFinish(AdVideoCountDownView v) {
            // Only a skippable ad gets the countdown view as a skip button, which routes its taps
            // to the video_ad_countdown_view case in onClick.
            if (comp.finished) {
                comp.skipView.setVisibility(View.GONE);
                v.setOnClickListener(this);
            }
        }

        @Override
        public void onCountDownStop(AdVideoCountDownView v, int currentCount) {
            JoinPoint joinPoint = Factory.makeJP(jpOnCountDownStop, this, this, v, Conversions.intObject(currentCount));
            PatchAspect.getInstance().around(new FrontAdCountDownBindAdvice(new Object[]{this, v, Conversions.intObject(currentCount), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Runs through onCountDownStop's advice routing; it hides the skip label and the countdown
         * but leaves the overlay visible.
         */
        static final void notifyCountDownStopped(AdControlListener adControlListener, AdVideoCountDownView v, int currentCount, JoinPoint joinPoint) {
            adControlListener.comp.skipView.setVisibility(View.GONE);
            adControlListener.comp.countDownView.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.video_ad_cover_out:
                    AdActions.doAdAction(comp.getContext(), comp.adItem);
                    break;
                case R.id.video_ad_countdown_view:
                    // Skip: listeners are told first, then the elapsed uptime is reported, then
                    // doEnd runs as a skip, so no play-end report is sent.
                    for (PlayStateCallback listener : comp.listeners) {
                        listener.onAdSkipClicked();
                    }
                    AdActions.onVideoSkipTime(comp.adItem, SystemClock.uptimeMillis() - comp.startUptime);
                    comp.doEnd(true, false);
                    break;
                case R.id.video_ad_mute:
                    // Level 0 means sound is on and tapping turns it off: level 0 becomes 1 and
                    // listeners get false; level 1 becomes 0 and listeners get true.
                    boolean open = comp.soundOnIcon.getDrawable().getLevel() == 0;
                    comp.soundOnIcon.setImageLevel(open ? 1 : 0);
                    for (PlayStateCallback listener : comp.listeners) {
                        listener.onAdMuteClicked(!open);
                    }
                    break;
                case R.id.video_ad_unmute:
                    // Level 1 becomes 0 and listeners get false in onAdOrientationClicked; level 0
                    // becomes 1 and they get true.
                    boolean enableBuffering = comp.soundOffIcon.getDrawable().getLevel() == 1;
                    comp.soundOffIcon.setImageLevel(enableBuffering ? 0 : 1);
                    for (PlayStateCallback listener : comp.listeners) {
                        listener.onAdOrientationClicked(!enableBuffering);
                    }
                    break;
                case R.id.video_ad_download_text:
                    AdActions.onVideoDetailClicked(comp.getContext(), comp.adItem);
                    break;
            }
        }
    }


    /**
     * 展示广告
     */
    private void start() {
        FrontAd realAd = player.getVideoMedia().getFrontAd();
        // An ad missing from the media or failing either validity check resets all saved state and
        // hides the overlay.
        if (!player.getVideoMedia().hasFrontAd() || !LiveUtils.isValidFrontAd(realAd)) {
            hideAndStop();
            return;
        }

        AdItemBean adItemBean = realAd.getAdItem();

        if (!LiveUtils.isValidAd(adItemBean)) {
            hideAndStop();
            return;
        }

        // A new request id throws away the saved countdown and position of the previous ad, so
        // onPreparedInternal counts from the full duration.
        if (needReload) {
            countDownView.stop();
            remainingTime = DEFAULT_TIME;
            playPosition = 0;
        }

        setVisibility(VISIBLE);

        // Each start sets the sound-on icon to level 1, whatever it showed before.
        soundOnIcon.setImageLevel(1);
        ((TextView) findViewById(R.id.create_time)).setText(getResources().getString(NetworkUtils2.isWifi(getContext()) ? R.string.videoAdWifi : R.string.videoAdNoWifi));
        String detailTitle = AdActions.getVideoDetailTitle(adItemBean);
        String detailUrl = AdActions.getVideoDetailUrl(adItemBean);
        // The detail link and its divider show only when the ad has both a title and a URL.
        if (TextUtils.isEmpty(detailTitle) || TextUtils.isEmpty(detailUrl)) {
            descView.setVisibility(View.GONE);
            descDivider.setVisibility(View.GONE);
        } else {
            descView.setText(detailTitle);
            descView.setVisibility(View.VISIBLE);
            descDivider.setVisibility(View.VISIBLE);
        }

        //视频开播上报
        AdActions.onVideoPlayStart(adItemBean);
        //视频广告曝光上报
        AdActions.addAdShow(adItemBean);
        startUptime = SystemClock.uptimeMillis();
        this.adItem = adItemBean;
        // Set last, after the reports, so onPreparedInternal and doEnd act only for an accepted
        // ad; clearing needReload keeps a resumed ad's saved state for the next start.
        counting = true;
        needReload = false;
    }

    /**
     * 结束广告
     *
     * @param skip         是否为用户跳过
     * @param quitInterval 是否为中途退出
     */
    private void doEnd(boolean skip, boolean quitInterval) {
        // Acts only while counting, or for a quit after an interrupt saved a countdown, so a second
        // call, or a call after hideAndStop, does nothing.
        // Reports must run before playPosition is reset, because the quit report sends it.
        if (counting || (quitInterval && remainingTime != DEFAULT_TIME)) {
            // A skip sends no play report; a quit reports the position reached, and a normal
            // finish reports play end.
            if (!skip) {
                if (quitInterval) {
                    // While counting, the position is read live from the player; after action 4 it
                    // was already saved, so the saved value is kept.
                    if (counting) {
                        playPosition = player.getCurrentPosition();
                    }
                    AdActions.onVideoPlayEndTime(adItem, playPosition);
                } else {
                    AdActions.onVideoPlayEnd(adItem);
                }
            }

            counting = false;
            countDownView.stop();
            remainingTime = DEFAULT_TIME;
            playPosition = 0;
            setVisibility(GONE);
            // The controller is ended on a skip or a normal finish but not on a quit; destroy ends
            // it itself.
            if (skip || !quitInterval) {
                adController.end();
            }
            // Only a skip or a normal finish tells listeners to move on to the content.
            if (!quitInterval) {
                for (PlayStateCallback listener : listeners) {
                    listener.onPlayContentAfterAd();
                }
            }
        }
    }
}

/*
 * Binds one live-room chat item into its row views: nickname, message text, images, news, audio,
 * video, album, a quoted reply, an ad image, the message background and the item root. Five
 * binding steps do not run their bodies inline. Each builds an AspectJ join point from a static
 * part made once at class load, then hands the holder, the item and that join point to
 * PatchAspect's aroundExecution. The static method of the same name takes those three values and
 * holds the binding work. The main item and the quote share the news, audio, video and album
 * helpers, and a quote flag picks the quote's view ids and leaves out click listeners.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAudioPlayer;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.nr.base.view.MyTextView;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchAspect;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

public class RoomLiveBaseHolder extends BaseRoomHolder {

    /**
     * One static part per wrapped method. initJoinPoints fills them from the static block, so each
     * is set before any instance can build a join point from it.
     */
    private static JoinPoint.StaticPart getAdOuterUrlPart;
    private static JoinPoint.StaticPart bindNickViewPart;
    private static JoinPoint.StaticPart bindAdImagePart;
    private static JoinPoint.StaticPart bindContentViewPart;
    private static JoinPoint.StaticPart bindContentMsgBackgroundPart;

    static {
        initJoinPoints();
    }

    /**
     * Builds a "method-execution" static part from a signature given as plain strings. The
     * exception-types string is left empty.
     */
    private static JoinPoint.StaticPart method(Factory factory, String modifiers, String name, String type,
                                               String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution",
                factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RoomLiveBaseHolder.java", RoomLiveBaseHolder.class);
        // The modifier strings are java.lang.reflect.Modifier bit values: "4" is protected,
        // matching getAdOuterUrl, and "2" is private, matching the four other wrapped methods.
        getAdOuterUrlPart = method(factory, "4", "getAdOuterUrl", "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveBaseHolder", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "java.lang.String");
        bindNickViewPart = method(factory, "2", "bindNickView", "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveBaseHolder", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "void");
        bindAdImagePart = method(factory, "2", "bindAdImage", "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveBaseHolder", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "void");
        bindContentViewPart = method(factory, "2", "bindContentView", "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveBaseHolder", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "void");
        bindContentMsgBackgroundPart = method(factory, "2", "bindContentMsgBackground", "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveBaseHolder", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "void");
    }

    public RoomLiveBaseHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId) {
        super(requestManager, parent, layoutId);
    }

    /**
     * Returns whatever aroundExecution yields, cast to String, so that result must be a String or
     * null. The join point records this holder as both the executing object and the target, with
     * itemData as its only argument.
     */
    protected String getAdOuterUrl(@NonNull RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAdOuterUrlPart, this, this, itemData);
        return (String) PatchAspect.aspectOf().aroundExecution(new ItemResultClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Looks only at the image at index 0 of the item's images. Its outer ad URL is returned when
     * that image passes isValid. Otherwise the result is null, and bindAdImage then hides the ad
     * view.
     */
    static final String getAdOuterUrl(RoomLiveBaseHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        RoomItemData.Image image = LiveUtils.getElement(itemData.getImages(), 0);
        if (LiveUtils.isValid(image)) {
            return image.getAdOuterUrl();
        } else {
            return null;
        }
    }

    /**
     * The false flags make the helpers use the main item's views and attach click listeners.
     * bindContentMsgBackground runs after bindQuote, whose last step sets the default quote
     * background, so for a latest-room item the later step replaces it with the latest-room quote
     * drawable.
     */
    @Override
    protected void onBindViews(@NonNull RoomItemData itemData) {
        bindNickView(itemData);
        bindContentView(itemData);
        bindImages(itemData.getImages());
        bindNews(itemData.getNews(), false);
        bindAudio(itemData.getAudio(), false);
        bindVideo(itemData.getVideo(), false);
        bindAlbum(itemData.getAlbum(), false);
        // The quote is itself a RoomItemData, bound through the same media helpers with quote set
        // to true.
        bindQuote(itemData.getQuote());
        bindAdImage(itemData);
        bindContentMsgBackground(itemData);
        bindRoomItemView(itemData, false, R.id.item_root_view);
    }

    private void bindNickView(RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindNickViewPart, this, this, itemData);
        PatchAspect.aspectOf().aroundExecution(new ItemHeaderClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Writes the author's user name into the nickname view.
     */
    static final void bindNickView(RoomLiveBaseHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        TextView mNickView = (TextView) holder.findView(R.id.room_nick);
        ViewUtils.setText(mNickView, itemData.getUserName());
    }

    private void bindAdImage(RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindAdImagePart, this, this, itemData);
        PatchAspect.aspectOf().aroundExecution(new ItemFootClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Goes through holder.getAdOuterUrl, the wrapped protected method, so a subclass override
     * changes which ad is shown. The image load is asked for even when the URL is null, and the
     * view is then hidden whenever the URL fails isValid.
     */
    static final void bindAdImage(RoomLiveBaseHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        String adUrl = holder.getAdOuterUrl(itemData);
        NTESImageView2 adImageView = (NTESImageView2) holder.findView(R.id.room_chat_news_item_ad_img);
        adImageView.loadImage(holder.getRequestManager(), adUrl);
        ViewUtils.setViewGone(adImageView, !LiveUtils.isValid(adUrl));
    }

    /**
     * Sends content binding through aroundExecution with the content-view static part.
     */
    private void bindContentView(RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindContentViewPart, this, this, itemData);
        PatchAspect.aspectOf().aroundExecution(new ItemRefreshClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A message that fails isValid hides the text view and stops here. Otherwise the view's
     * visibility, text, colour and clickability are all reset, so a recycled row keeps nothing
     * from its earlier item.
     */
    static final void bindContentMessage(RoomLiveBaseHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        // message text view
        MyTextView mMessageView = (MyTextView) holder.findView(2131692397);
        String message = itemData.getMessage();
        boolean isMessageValid = LiveUtils.isValid(message);
        ViewUtils.setViewGone(mMessageView, !isMessageValid);

        if (isMessageValid) {
            // Newlines become <br> before HTML parsing, because Html.fromHtml treats raw newlines
            // as spaces. toString then drops any spans. For example, "a\nb" becomes "a<br>b",
            // which reaches setTextWithEmoji as two lines of plain text.
            mMessageView.setTextWithEmoji(Html.fromHtml(message.replace("\n", "<br>")).toString());
            // The listener is attached only when there is a link target. setClickable(hasHref)
            // also turns clickability off for link-less messages, so a listener left from an
            // earlier bind of this recycled view gets no taps.
            boolean hasHref = LiveUtils.isValid(itemData.getMessageHref());
            if (hasHref) {
                ViewUtils.setOnClickListener(mMessageView, holder);
            }
            // link text color when the message has a target, normal text color otherwise
            ThemeHelper.getInstance().setTextColor(mMessageView, hasHref ? 2131624271 : 2131625010);
            mMessageView.setClickable(hasHref);
        }
    }

    /**
     * 引用的内容
     */
    private void bindQuote(RoomItemData itemData) {
        // With no valid quote the whole quote block is hidden, and none of its inner views are
        // touched.
        View mQuoteReply = findView(R.id.room_chat_quote_reply);
        ViewUtils.setViewGone(mQuoteReply, !LiveUtils.isValid(itemData));
        if (!LiveUtils.isValid(itemData)) {
            return;
        }

        TextView mNick = (TextView) findView(R.id.room_chat_quote_reply_nick);
        ViewUtils.setText(mNick, itemData.getUserName());

        TextView mMessageView = (TextView) findView(R.id.room_chat_quote_reply_message);
        ViewUtils.setText(mMessageView, itemData.getMessage(), true);
        // quoted message container
        bindRoomItemView(itemData, true, 2131692479);

        NTESImageView2 mHeadView = (NTESImageView2) findView(R.id.room_chat_quote_reply_img);
        // The avatar load is asked for before the validity check, and the avatar view is hidden
        // when the URL fails isValid.
        String avatar = getAvatarUrl(itemData);
        mHeadView.loadImage(getRequestManager(), avatar);
        ViewUtils.setViewGone(mHeadView, !LiveUtils.isValid(avatar));

        // The quote gets album, video, audio and news, but no image grid and no ad image. The true
        // flag keeps all four without click listeners.
        bindAlbum(itemData.getAlbum(), true);
        bindVideo(itemData.getVideo(), true);
        bindAudio(itemData.getAudio(), true);
        bindNews(itemData.getNews(), true);

        // Default quote background. bindContentMsgBackground may later replace it for a
        // latest-room item.
        ThemeHelper.getInstance().setDrawable(findView(R.id.room_chat_quote_reply), R.drawable.live_room_message_background_quote);
    }

    /**
     * 图片: a tap on one opens the big-picture page on it
     */
    private void bindImages(List<RoomItemData.Image> images) {
        // Only images that pass isValid and whose URL passes isValid become cells. A null list or
        // no qualifying image leaves infos empty and hides the grid. For example, three images
        // where one URL fails isValid give two cells.
        List<MultiImageLayout.ImageInfo> infos = new ArrayList<>();
        if (images != null) {
            for (RoomItemData.Image image : images) {
                if (LiveUtils.isValid(image) && LiveUtils.isValid(image.getUrl())) {
                    MultiImageLayout.ImageInfo info = new MultiImageLayout.ImageInfo();
                    info.setUrl(image.getUrl());
                    info.setWidth(image.getWidth());
                    info.setHeight(image.getHeight());
                    info.setCorp(image.isCorp());
                    // Each cell carries the image's inner ad URL. The separate ad view uses the
                    // outer ad URL of the first image through getAdOuterUrl.
                    info.setAdUrl(image.getAdInnerUrl());
                    infos.add(info);
                }
            }
        }
        MultiImageLayout mImagesView = (MultiImageLayout) findView(R.id.room_chat_images);
        ViewUtils.setViewGone(mImagesView, infos.isEmpty());
        // the listener first: the layout's cells take it when they are made
        mImagesView.setOnItemClickListener(imageClickListener);
        mImagesView.setImages(getRequestManager(), infos);
    }

    /**
     * 图集
     */
    private void bindAlbum(RoomItemData.Album album, boolean quote) {
        boolean isAlbumValid = LiveUtils.isValid(album);

        // The quote flag only picks which set of view ids is used. The logic is the same for the
        // main item and the quote.
        View mBody = quote ? findView(R.id.room_chat_quote_reply_album) : findView(R.id.room_chat_album);
        ViewUtils.setViewGone(mBody, !isAlbumValid);

        //封面
        if (isAlbumValid) {
            RatioByWidthImageView mCoverView = (RatioByWidthImageView) (quote ? findView(R.id.room_chat_quote_reply_album_image) : findView(R.id.room_chat_album_image));
            // A ratio of 1.0 makes the album cover as tall as it is wide.
            mCoverView.setWHRatio(1.0f);
            mCoverView.setCutFromTop(true, false);
            mCoverView.loadImage(getRequestManager(), album.getCoverImageUrl());

            ThemeHelper.getInstance().setDrawable(quote ? findView(R.id.room_chat_quote_reply_album_type) : findView(R.id.room_chat_album_type), R.drawable.biz_live_icon_tujizhuye);

            if (!quote) {//被回复的内容不可点击
                mCoverView.setOnClickListener(this);
            }
        }
    }

    /**
     * 音频
     */
    private void bindAudio(RoomItemData.Audio audio, boolean quote) {
        boolean isAudioValid = LiveUtils.isValid(audio);

        // The audio body view holds the length, the icon, the progress bar and the background.
        final View mBody = quote ? findView(R.id.room_chat_quote_reply_audio) : findView(R.id.room_chat_audio);
        ViewUtils.setViewGone(mBody, !isAudioValid);

        if (isAudioValid) {
            TextView mLength = (TextView) (quote ? findView(R.id.room_chat_quote_reply_audio_length) : findView(R.id.room_chat_audio_length));
            ViewUtils.setText(mLength, audio.getLength());

            ImageView mPlayIcon = (ImageView) (quote ? findView(R.id.room_chat_quote_reply_audio_changing) : findView(R.id.room_chat_audio_changing));
            ProgressBar mPlayProgress = (ProgressBar) (quote ? findView(R.id.room_chat_quote_reply_audio_progress) : findView(R.id.room_chat_audio_progress));
            // The player's state shows only on the item of the clip that it holds.
            boolean isPlayerClip = TextUtils.equals(audio.getUrl(), RoomAudioPlayer.getInstance().getUrl());
            // The progress bar shows only while this row's clip is being prepared, and the icon is
            // hidden then. For example, if the player holds URL u and is preparing, the row for u
            // shows the spinner and every other audio row shows the normal icon.
            boolean playPreparing = isPlayerClip && RoomAudioPlayer.getInstance().isPreparing();
            ViewUtils.setViewGone(mPlayProgress, !playPreparing);
            ViewUtils.setViewGone(mPlayIcon, playPreparing);

            if (isPlayerClip && RoomAudioPlayer.getInstance().isPlaying()) {//正在播放
                // The themed drawable must be an AnimationDrawable, or the cast on the next line
                // fails. It is started after being set, so the animation runs on the fresh
                // drawable.
                ThemeHelper.getInstance().setDrawable(mPlayIcon, R.drawable.biz_live_audio_icon_playing_anim);
                AnimationDrawable anim = (AnimationDrawable) mPlayIcon.getDrawable();
                anim.start();
            } else {
                // Rows not playing get the static icon, which also replaces any playing animation
                // left on a recycled view.
                ThemeHelper.getInstance().setDrawable(mPlayIcon, R.drawable.biz_live_audio_icon_normal);
            }

            ThemeHelper.getInstance().setDrawable(quote ? findView(R.id.room_chat_quote_reply_audio) : findView(R.id.room_chat_audio), R.drawable.biz_live_audio_bg);

            if (!quote) {
                // Only the main item's audio body is tappable. Taps go to this holder's click
                // handling.
                findView(R.id.room_chat_audio).setOnClickListener(this);
            }
        }
    }

    /**
     * 视频
     */
    private void bindVideo(RoomItemData.Video video, boolean quote) {
        boolean isVideoValid = LiveUtils.isValid(video);

        View mBody = quote ? findView(R.id.room_chat_quote_reply_video) : findView(R.id.room_chat_video);
        ViewUtils.setViewGone(mBody, !isVideoValid);

        if (isVideoValid) {
            RatioByWidthImageView mCoverView = (RatioByWidthImageView) (quote ? findView(R.id.room_chat_quote_reply_video_cover) : findView(R.id.room_chat_video_cover));
            // 16f / 9 is float division, giving about 1.778 for a 16:9 cover. Integer 16 / 9 would
            // give 1.
            mCoverView.setWHRatio(16f / 9);
            mCoverView.setCutFromTop(true, false);
            mCoverView.loadImage(getRequestManager(), video.getCoverImageUrl());

            ThemeHelper.getInstance().setDrawable(quote ? findView(R.id.room_chat_quote_reply_video_play) : findView(R.id.room_chat_video_play), R.drawable.biz_live_video_play);

            if (!quote) {
                mCoverView.setOnClickListener(this);
            }
        }
    }

    /**
     * 新闻
     */
    private void bindNews(RoomItemData.News news, boolean quote) {
        boolean isNewsValid = LiveUtils.isValid(news);

        View mBody = quote ? findView(R.id.room_chat_quote_reply_news) : findView(R.id.room_chat_news);
        ViewUtils.setViewGone(mBody, !isNewsValid);

        if (isNewsValid) {
            TextView mTitleView = (TextView) (quote ? findView(R.id.room_chat_quote_reply_news_title) : findView(R.id.room_chat_news_title));
            ViewUtils.setText(mTitleView, news.getTitle());

            // The news body itself gets the news icon drawable as its background. A separate go-to
            // icon sits beside the title.
            ThemeHelper.getInstance().setDrawable(quote ? findView(R.id.room_chat_quote_reply_news) : findView(R.id.room_chat_news), R.drawable.biz_live_icon_xinwen);
            ThemeHelper.getInstance().setDrawable(quote ? findView(R.id.room_chat_quote_reply_news_goto_icon) : findView(R.id.room_chat_news_goto_icon), R.drawable.biz_ad_goto_icon);
            ThemeHelper.getInstance().setTextColor(mTitleView, R.color.live_room_chat_news_item_title_text_color);

            if (!quote) {
                // Only the main item's news body gets a click listener.
                findView(R.id.room_chat_news).setOnClickListener(this);
            }
        }
    }

    private void bindContentMsgBackground(RoomItemData itemData){
        JoinPoint joinPoint = Factory.makeJP(bindContentMsgBackgroundPart, this, this, itemData);
        PatchAspect.aspectOf().aroundExecution(new ItemBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Precedence: own message first, then latest-room item, then the default. The id is checked
     * with isValid before equals is called on it. The match needs the item's user id to equal what
     * encryptUserId returns for the logged-in account's id. For example, your own message in the
     * latest room gets the own background, and its quote keeps the default quote background set in
     * bindQuote.
     */
    static final void bindContentMsgBackground(RoomLiveBaseHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        String userId = itemData.getUserId();
        if (LiveUtils.isValid(userId) && userId.equals(LiveUtils3.encryptUserId(AccountHelper.getUserId()))) {
            ThemeHelper.getInstance().setDrawable(holder.findView(R.id.room_chat_message), R.drawable.live_room_message_own_bg);
        } else if (itemData.isLatestLive()) {
            ThemeHelper.getInstance().setDrawable(holder.findView(R.id.room_chat_message), R.drawable.live_room_message_background_latest_room);
            ThemeHelper.getInstance().setDrawable(holder.findView(R.id.room_chat_quote_reply), R.drawable.live_room_message_background_latest_room_quote);
        } else {
            // Only the message background is set here. The quote keeps the background bindQuote
            // gave it.
            ThemeHelper.getInstance().setDrawable(holder.findView(R.id.room_chat_message), R.drawable.live_room_message_background);
        }
    }

    /**
     * Sets the nickname and quote text colours. It sets the default quote background whatever the
     * item, so the latest-room quote background comes only from binding.
     */
    @Override
    protected void applyTheme() {
        ThemeHelper.getInstance().setTextColor((TextView) findView(R.id.room_nick), R.color.blue3);
        ThemeHelper.getInstance().setDrawable(findView(R.id.room_chat_quote_reply), R.drawable.live_room_message_background_quote);
        ThemeHelper.getInstance().setTextColor((TextView) findView(R.id.room_chat_quote_reply_message), R.color.skin_cmt_nick_send);
        ThemeHelper.getInstance().setTextColor((TextView) findView(R.id.room_chat_quote_reply_nick), R.color.red3);
    }
}

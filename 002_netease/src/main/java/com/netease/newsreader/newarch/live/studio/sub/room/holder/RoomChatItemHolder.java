/*
 * Binds one live-room chat row: the sender avatar, a colored text line made of the sender or reply
 * names, an optional red or blue side tag and the message, a bubble background that differs for
 * the logged-in user's own messages, the progress icon and a one-shot unread event. Each bind step
 * is split in two: an instance wrapper builds an AspectJ join point and hands a matching closure
 * to PatchDispatcher's around advice, and a static method ending in Aspect holds the real body,
 * which the closure's run calls. The static parts are built once at class load, and onBindViews
 * drives the other steps in a fixed order.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.view.MyTextView;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RoomChatItemHolder extends BaseRoomHolder {
    /**
     * Signature descriptors shared by all instances; each wrapper passes one to Factory.makeJP, so
     * all six must be set before the first bind.
     */
    private static JoinPoint.StaticPart onBindViewsPart;
    private static JoinPoint.StaticPart setReadPart;
    private static JoinPoint.StaticPart bindAvatarViewPart;
    private static JoinPoint.StaticPart applyThemePart;
    private static JoinPoint.StaticPart bindContentMsgBackgroundPart;
    private static JoinPoint.StaticPart bindContentViewPart;

    static {
        // Runs once at class load, before any constructor, which is what guarantees the static
        // parts above are non-null when a wrapper runs.
        initJoinPoints();
    }

    public RoomChatItemHolder(NTESRequestManager manager, ViewGroup parent) {
        super(manager, parent, R.layout.list_room_chat_item);
    }

    // Join point descriptions used when the methods are run through the patch aspect.
    private static void initJoinPoints() {
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exception types and return type as strings; adding a wrapped method needs another static
        // part built the same way.
        Factory factory = new Factory("RoomChatItemHolder.java", RoomChatItemHolder.class);
        onBindViewsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onBindViews", "com.netease.newsreader.newarch.live.studio.sub.room.a.l",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 43);
        setReadPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setRead", "com.netease.newsreader.newarch.live.studio.sub.room.a.l", "", "",
                "", "void"), 59);
        bindAvatarViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindAvatarView", "com.netease.newsreader.newarch.live.studio.sub.room.a.l",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 67);
        applyThemePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "applyTheme", "com.netease.newsreader.newarch.live.studio.sub.room.a.l", "",
                "", "", "void"), 75);
        bindContentMsgBackgroundPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindContentMsgBackground",
                "com.netease.newsreader.newarch.live.studio.sub.room.a.l",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 78);
        bindContentViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindContentView", "com.netease.newsreader.newarch.live.studio.sub.room.a.l",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 90);
    }

    @Override
    protected void onBindViews(@NonNull RoomItemData roomItemData) {
        // The join point records this as both this and target, plus the item; the closure array
        // order (holder, item, point) must match the casts in OnBindViewsClosure.
        JoinPoint point = Factory.makeJP(onBindViewsPart, this, this, roomItemData);
        PatchDispatcher.aspectOf()
                .aroundExecution(new OnBindViewsClosure(new Object[]{this, roomItemData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Steps run in this order: avatar, text, bubble, progress icon, unread event, then the
     * base-class binding; each goes through its own wrapper and so through the advice separately.
     */
    static final void onBindViewsAspect(RoomChatItemHolder holder, RoomItemData roomItemData, JoinPoint point) {
        holder.bindAvatarView(roomItemData);
        holder.bindContentView(roomItemData);
        holder.bindContentMsgBackground(roomItemData);
        // The gone flag is the negation of isFoot, so the icon's visibility tracks whether the
        // item is a foot item.
        ViewUtils.setViewGone(holder.getView(R.id.icon_progress), !roomItemData.isFoot());
        holder.setRead();

        holder.bindRoomItemView(roomItemData, true, 2131692398);
    }

    private void setRead() {
        JoinPoint point = Factory.makeJP(setReadPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new SetReadClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void setReadAspect(RoomChatItemHolder holder, JoinPoint point) {
        // Reads the holder's stored data rather than a parameter; the flag is cleared before the
        // event fires, so a later rebind of the same item does not fire it again.
        if (holder.getData().isSetUnread()) {
            holder.getData().setSetUnread(false);
            holder.getEventListener().onEvent(holder, 2015);
        }
    }

    private void bindAvatarView(RoomItemData roomItemData) {
        JoinPoint point = Factory.makeJP(bindAvatarViewPart, this, this, roomItemData);
        PatchDispatcher.aspectOf()
                .aroundExecution(new BindAvatarViewClosure(new Object[]{this, roomItemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindAvatarViewAspect(RoomChatItemHolder holder, RoomItemData roomItemData, JoinPoint point) {
        NTESImageView2 avatar = (NTESImageView2) holder.getView(R.id.avatar);
        // The placeholder is set before the avatar load is started.
        avatar.setPlaceholderSrc(R.drawable.biz_pc_login_avatar_bg, true);
        avatar.loadImage(holder.getRequestManager(), roomItemData.getUserAvatar());
    }

    private void bindContentMsgBackground(RoomItemData roomItemData) {
        JoinPoint point = Factory.makeJP(bindContentMsgBackgroundPart, this, this, roomItemData);
        PatchDispatcher.aspectOf()
                .aroundExecution(new BindContentMsgBackgroundClosure(new Object[]{this, roomItemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindContentMsgBackgroundAspect(RoomChatItemHolder holder, RoomItemData roomItemData, JoinPoint point) {
        String userId = roomItemData.getUserId();
        // Own messages are found by comparing the item's user id with the encrypted form of the
        // logged-in account id; when isNotEmpty rejects the id, the default bubble is used.
        if (LiveUtils.isNotEmpty(userId)
                && userId.equals(LiveUtils3.encryptUserId(AccountHelper.getUserId()))) {
            ThemeHelper.getInstance().setBackgroundResource(holder.getView(2131692396), R.drawable.biz_live_chat_room_list_message_default_bg_selfuser);
        } else {
            ThemeHelper.getInstance().setBackgroundResource(holder.getView(2131692396), R.drawable.biz_live_chat_room_list_message_default_bg);
        }
    }

    private void bindContentView(RoomItemData roomItemData) {
        JoinPoint point = Factory.makeJP(bindContentViewPart, this, this, roomItemData);
        PatchDispatcher.aspectOf()
                .aroundExecution(new BindContentViewClosure(new Object[]{this, roomItemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindContentViewAspect(RoomChatItemHolder holder, RoomItemData roomItemData, JoinPoint point) {
        MyTextView contentText = (MyTextView) holder.getView(R.id.msg_content);

        String msg = "";
        String message = roomItemData.getMessage();
        if (LiveUtils.isNotEmpty(message)) {
            // 将文本中的换行符处理为br标签，确保换行
            Spanned spanned = Html.fromHtml(message.replace("\n", "<br>"));
            // toString keeps only the decoded plain text, so entities are decoded and tags
            // dropped; for example 'a&amp;b' plus a newline plus 'c' becomes 'a&b', a line break,
            // then 'c'.
            msg = spanned.toString();
        }

        String pkHint = "", pkInfo;
        String pkTag = roomItemData.getPkTag();
        // Both side colors start at the same default; only the variable for the matching side is
        // changed, and only that one reaches the hint span.
        @ColorRes int pkBlueColor = R.color.rn_5;
        @ColorRes int pkRedColor = R.color.rn_5;
        if ("红方".equals(pkTag)) {
            pkHint = "[红方] ";
            if (ThemeHelper.getInstance().isNightTheme()) {
                pkRedColor = R.color.rn_132;
            }
        } else if ("蓝方".equals(pkTag)) {
            pkHint = "[蓝方] ";
            if (ThemeHelper.getInstance().isNightTheme()) {
                pkBlueColor = R.color.rn_130;
            } else {
                pkBlueColor = 2131624795;
            }
        }


        String fromName = LiveUtils3.getShortNickName(roomItemData.getUserName());
        String toName = "";
        RoomItemData quote = roomItemData.getQuote();
        if (quote != null) {
            toName = quote.getUserName();
        }
        // With a quoted item that has a name, the label becomes 'from 回复 to' (reply), both names
        // shortened, e.g. 'Tom 回复 Amy'; no quote or an empty quoted name leaves only the sender.
        pkInfo = TextUtils.isEmpty(toName) ? fromName : fromName + " 回复 " + LiveUtils3.getShortNickName(toName);

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Layout is label, colon and space, side hint, message; the span offsets below depend on
        // this order and on the two-character separator.
        spannable.append(pkInfo).append(": ").append(pkHint).append(msg);

        int fromAndToNameColor = ThemeHelper.getInstance().isNightTheme() ? R.color.rn_86 : R.color.rn_70;
        int msgColor = ThemeHelper.getInstance().isNightTheme() ? R.color.rn_143 : R.color.rn_37;
        ForegroundColorSpan fromAndToNameSpan = new ForegroundColorSpan(holder.getContext().getResources().getColor(fromAndToNameColor));
        // pkTag is checked again here: blue takes the blue color, anything else, including no tag,
        // takes the red variable, which then still holds its default.
        ForegroundColorSpan pkInfoSpan = new ForegroundColorSpan(holder.getContext().getResources().getColor("蓝方".equals(pkTag) ? pkBlueColor : pkRedColor));
        ForegroundColorSpan msgColorSpan = new ForegroundColorSpan(holder.getContext().getResources().getColor(msgColor));
        // Example: label 'Tom' and hint '[红方] ' (5 chars) give a name span of 0..5 over 'Tom: ', a
        // hint span of 5..10 and a message span of 10..end; with no tag the hint span is empty at
        // 5..5.
        spannable.setSpan(fromAndToNameSpan, 0, pkInfo.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(pkInfoSpan, pkInfo.length() + 2, pkInfo.length() + 2 + pkHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(msgColorSpan, pkInfo.length() + 2 + pkHint.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setTextWithEmoji(spannable);

        boolean hasMessageHref = LiveUtils.isNotEmpty(roomItemData.getMessageHref());
        if (hasMessageHref) {
            ViewUtils.setOnClickListener(contentText, holder);
        }
        ThemeHelper.getInstance().setTextColor(contentText, hasMessageHref ? R.color.nr_color_set_0123 : R.color.rn_37);
        // The holder itself is the click listener, attached only when there is a link; clickable
        // is reset on every bind, so a recycled row whose new item has no link stops responding
        // even if an earlier listener remains.
        contentText.setClickable(hasMessageHref);
    }

    @Override
    protected void applyTheme() {
        JoinPoint point = Factory.makeJP(applyThemePart, this, this);
        // Theme changes take the same advice route; applyThemeAspect has no statements, so
        // proceeding into it changes nothing in this holder.
        PatchDispatcher.aspectOf().aroundExecution(new ApplyThemeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeAspect(RoomChatItemHolder holder, JoinPoint point) {
    }
}

package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;
import com.netease.patch.PatchAspect;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The holder of one item of a live room list (timeline or chat room). It binds the item through
 * the subclass's onBindViews, makes the item and its parts clickable, and hands each click to the
 * list as an action code with the item: 2001 reply, 2003 album, 2004 video, 2005 news, 2006 audio,
 * 2007 ad link, 2016 copy (long press); 2002 (an image) comes from the image layout.
 */
public abstract class BaseRoomHolder extends BaseRecyclerViewHolder<RoomItemData> implements View.OnClickListener, View.OnLongClickListener {

    /** A list event of the holder (e.g. 2015: an unread item was seen). */
    public interface EventListener {
        void onEvent(BaseRecyclerViewHolder<RoomItemData> holder, int event);
    }

    /** An action on the holder's item or one of its parts. */
    public interface ActionListener {
        void onAction(BaseRecyclerViewHolder<RoomItemData> holder, Object data, int action);
    }

    static final int ACTION_REPLY = 2001;
    static final int ACTION_ALBUM = 2003;
    static final int ACTION_VIDEO = 2004;
    static final int ACTION_NEWS = 2005;
    static final int ACTION_AUDIO = 2006;
    static final int ACTION_WEB = 2007;
    static final int ACTION_COPY = 2016;

    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart updatePart;
    private static JoinPoint.StaticPart initPart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart onLongClickPart;
    private static JoinPoint.StaticPart getAvatarUrlPart;
    private static JoinPoint.StaticPart getImageUrlsPart;

    static {
        Factory factory = new Factory("RoomBaseHolder.java", BaseRoomHolder.class);
        String type = "com.netease.newsreader.newarch.live.studio.sub.room.holder.BaseRoomHolder";
        String item = "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData";
        bindViewPart = sjp(factory, "1", "bindView", type, item, "itemData", "void");
        updatePart = sjp(factory, "1", "update", type, item + ":boolean:int", "itemData:forward:changeType", "void");
        initPart = sjp(factory, "4", "init", type, "", "", "void");
        onClickPart = sjp(factory, "1", "onClick", type, "android.view.View", "v", "void");
        onLongClickPart = sjp(factory, "1", "onLongClick", type, "android.view.View", "v", "boolean");
        getAvatarUrlPart = sjp(factory, "4", "getAvatarUrl", type, item, "itemData", "java.lang.String");
        getImageUrlsPart = sjp(factory, "4", "getImageUrls", type, "java.util.List", "images", "java.util.List");
    }

    private final EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(BaseRecyclerViewHolder<RoomItemData> holder, int event) {
            ViewHolderBinder<RoomItemData> binder = getOnHolderChildEventListener();
            if (binder != null) {
                binder.onHolderChildViewEvent(holder, event);
            }
        }
    };

    private final ActionListener actionListener = new ActionListener() {
        @Override
        public void onAction(BaseRecyclerViewHolder<RoomItemData> holder, Object data, int action) {
            ViewHolderBinder<RoomItemData> binder = getOnHolderChildEventListener();
            if (binder != null) {
                binder.onHolderChildItemEvent(holder, data, action);
            }
        }
    };

    /** A tap on one of the item's pictures goes to the list as 2002 with the picture. */
    final MultiImageLayout.OnItemClickListener imageClickListener = new BaseRoomHolderItemClickListener(this);

    public BaseRoomHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId) {
        super(requestManager, parent, layoutId);
        init();
    }

    /** Binds the item's views; the subclass says which. */
    protected abstract void onBindViews(@NonNull RoomItemData itemData);

    @Override
    public void bindView(RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchAspect.aspectOf().aroundExecution(new BindBaseClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindBody(BaseRoomHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        holder.bindView$super(itemData);
        if (itemData != null) {
            holder.onBindViews(itemData);
        }
        holder.applyTheme();
    }

    /** Gives the item's views the colours of the current theme; the subclass says which. */
    protected void applyTheme() {
    }

    private void bindView$super(RoomItemData itemData) {
        super.bindView(itemData);
    }

    /** A change of the bound item: its views again, and, when forward, the change to the list. */
    public void update(RoomItemData itemData, boolean forward, int changeType) {
        JoinPoint joinPoint = Factory.makeJP(updatePart, this, this, new Object[]{itemData, Conversions.booleanObject(forward), Conversions.intObject(changeType)});
        PatchAspect.aspectOf().aroundExecution(new BaseUpdateClosure(new Object[]{this, itemData, Conversions.booleanObject(forward), Conversions.intObject(changeType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateBody(BaseRoomHolder holder, RoomItemData itemData, boolean forward, int changeType, JoinPoint joinPoint) {
        if (itemData == null) {
            return;
        }
        holder.onBindViews(itemData);
        if (forward) {
            holder.getEventListener().onEvent(holder, changeType);
        }
    }

    protected void init() {
        JoinPoint joinPoint = Factory.makeJP(initPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new BaseInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The whole item replies on a tap and offers copy on a long press. */
    static final void initBody(BaseRoomHolder holder, JoinPoint joinPoint) {
        View root = holder.getConvertView();
        if (root != null) {
            root.setOnClickListener(holder);
            root.setOnLongClickListener(holder);
        }
    }

    /**
     * Makes a part of the item (by id) clickable for the item: a tap replies to it; a long press
     * copies its text, except on a part that stands for the user (userClick, e.g. the avatar).
     */
    protected void bindRoomItemView(RoomItemData itemData, boolean userClick, int viewId) {
        View view = findView(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(this);
        view.setOnLongClickListener(userClick ? null : this);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchAspect.aspectOf().aroundExecution(new BaseClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleClickBody(BaseRoomHolder holder, View v, JoinPoint joinPoint) {
        RoomItemData data = holder.getData();
        if (v == null || data == null) {
            return;
        }
        int id = v.getId();
        int action;
        Object target = data;
        if (id == R.id.room_chat_album || id == R.id.room_chat_quote_reply_album) {
            action = ACTION_ALBUM;
        } else if (id == R.id.room_chat_video_cover || id == R.id.room_chat_quote_reply_video_cover) {
            action = ACTION_VIDEO;
        } else if (id == R.id.room_chat_news || id == R.id.room_chat_quote_reply_news) {
            action = ACTION_NEWS;
        } else if (id == R.id.room_chat_audio || id == R.id.room_chat_quote_reply_audio) {
            action = ACTION_AUDIO;
        } else if (id == R.id.room_chat_news_item_ad_img) {
            action = ACTION_WEB;
        } else {
            action = ACTION_REPLY;
        }
        if (isQuoteView(id) && data.getQuote() != null) {
            target = data.getQuote();
        }
        holder.getActionListener().onAction(holder, target, action);
    }

    private static boolean isQuoteView(int id) {
        return id == R.id.room_chat_quote_reply_album || id == R.id.room_chat_quote_reply_video_cover
                || id == R.id.room_chat_quote_reply_news || id == R.id.room_chat_quote_reply_audio;
    }

    @Override
    public boolean onLongClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onLongClickPart, this, this, v);
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(new BaseTouchClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** A long press offers copying the item's text; an item without text does nothing. */
    static final boolean onTouchBody(BaseRoomHolder holder, View v, JoinPoint joinPoint) {
        RoomItemData data = holder.getData();
        if (data == null || TextUtils.isEmpty(data.getMessage())) {
            return false;
        }
        holder.getActionListener().onAction(holder, data, ACTION_COPY);
        return true;
    }

    protected String getAvatarUrl(RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAvatarUrlPart, this, this, itemData);
        return (String) PatchAspect.aspectOf().aroundExecution(new BaseValueClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The author's avatar; null for an item without one. */
    static final String getValueBody(BaseRoomHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        if (itemData == null || !LiveUtils.isValid(itemData.getUserAvatar())) {
            return null;
        }
        return itemData.getUserAvatar();
    }

    protected List<String> getImageUrls(List<RoomItemData.Image> images) {
        JoinPoint joinPoint = Factory.makeJP(getImageUrlsPart, this, this, images);
        return (List<String>) PatchAspect.aspectOf().aroundExecution(new BaseListClosure(new Object[]{this, images, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The addresses of the item's images, in order, those without one left out. */
    static final List<String> handleListBody(BaseRoomHolder holder, List images, JoinPoint joinPoint) {
        List<String> urls = new ArrayList<>();
        if (images != null) {
            for (Object image : images) {
                if (image instanceof RoomItemData.Image && LiveUtils.isValid(((RoomItemData.Image) image).getUrl())) {
                    urls.add(((RoomItemData.Image) image).getUrl());
                }
            }
        }
        return urls;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public ActionListener getActionListener() {
        return actionListener;
    }

    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }
}

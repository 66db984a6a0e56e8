/*
 * Feeds a RecyclerView with chat messages, picking a row layout from each message's type and
 * adding a progress row after the messages while the loading flag is set. Callers hand over the
 * list with setMessages and switch the flag with setLoading; both redraw every row. The inner
 * ScrollListener, made by createScrollListener, reads this adapter's layout manager and loading
 * flag to call LoadMoreListener once the last row comes into view, and setLoading re-arms it. One
 * click listener is shared by the content text, sticker image and retry button of the rows.
 */
package com.netease.luoboapi.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.luoboapi.R;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.ReplyTextFormatter;
import com.netease.luoboapi.utils.StickPicManager;
import com.netease.luoboapi.widget.stickpic.StickItemData;

import java.util.List;

public class ChatMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the trailing progress row; negative, like the -1 given to null messages, so it
     * cannot match the types 0, 1, 2, 4 and 5 that onCreateViewHolder maps to layouts.
     */
    private static final int TYPE_ID_LOADING = -2;

    /**
     * Held by reference, not copied here; changes the caller makes to the list only show after a
     * notify call such as setMessages.
     */
    private List<BaseChatMsg> messages;
    /**
     * The content text and sticker image carry the sender User as their tag, so one listener can
     * tell which user a tap belongs to.
     */
    private View.OnClickListener itemClickListener;
    private LoadMoreListener loadMoreListener;
    private ScrollListener scrollListener;
    /**
     * When true, getItemCount adds one progress row and the scroll listener is allowed to call
     * onLoadMore.
     */
    private boolean loading;
    /**
     * Compared as a string with the sender id to decide whether the host marker is shown on a
     * sticker row.
     */
    private String currentUserId;

    /**
     * Must be set before the first scroll event, since ScrollListener.onScrolled reads it without
     * a null check.
     */
    private LinearLayoutManager layoutManager;

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    /**
     * Redraws all rows; a null list makes the adapter report zero items.
     */
    public void setMessages(List<BaseChatMsg> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    /**
     * Adds or removes the progress row and re-arms the scroll listener, so reaching the end again
     * can fire once more.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
        if (scrollListener != null) {
            scrollListener.reset();
        }
    }

    public boolean isLoading() {
        return this.loading;
    }

    /**
     * Each call makes a new listener and replaces the stored one, so only the latest is re-armed
     * by setLoading; the caller must add the returned listener to the RecyclerView.
     */
    public RecyclerView.OnScrollListener createScrollListener() {
        scrollListener = new ScrollListener();
        return scrollListener;
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0 even while loading, so no progress row appears. Example:
        // 10 messages while loading gives 11, with position 10 as the progress row.
        if (messages == null) {
            return 0;
        } else {
            return messages.size() + (isLoading() ? 1 : 0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first because the progress row sits one past the end of the list and must never
        // reach messages.get.
        if (isLoading() && position == getItemCount() - 1) {
            return TYPE_ID_LOADING;
        }
        if (messages == null) {
            return -1;
        }
        BaseChatMsg chatMsg = messages.get(position);
        // A null entry gets -1, which onCreateViewHolder turns into an empty placeholder view.
        if (chatMsg == null) {
            return -1;
        } else {
            return chatMsg.getType();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips the progress row, whose position equals messages.size(). messages is non-null here
        // because getItemCount returns 0 for a null list, so no bind happens then.
        if (position >= messages.size()) {
            return;
        }
        BaseChatMsg msg = messages.get(position);

        if (msg == null) {
            return;
        }

        if (holder instanceof StickPicViewHolder) {
            StickPicViewHolder viewHolder = ((StickPicViewHolder)holder);
            // Stores an empty User on the message itself so every later getSenderUser() call
            // below, and the view tags, get a non-null object.
            if (msg.getSenderUser() == null) {
                msg.setSenderUser(new User());
            }

            final String nick = msg.getSenderUser().getNickname();
            ImageLoader.loadAvatar(viewHolder.itemView.getContext(),
                    msg.getSenderUser().getAvatar(),
                    viewHolder.avatarView);

            viewHolder.contentView.setOnClickListener(itemClickListener);
            viewHolder.contentView.setTag(msg.getSenderUser());

            // Message text that matches a known sticker is shown as that picture; hasPic needs
            // both the item and its bitmap.
            final StickItemData itemData = StickPicManager.getInstance().getStickItem(msg.getMessage());
            boolean hasPic = itemData != null && itemData.getPicBitmap() != null;

            // With a picture, null is passed as the body so only the sender name and any at-user
            // name appear beside the image; otherwise the body is part of the formatted text. An
            // empty nickname falls back to the default_name string.
            if (hasPic) {
                viewHolder.contentView.setText(ReplyTextFormatter.formatReplyText(holder.itemView.getContext(),
                        TextUtils.isEmpty(nick) ? holder.itemView.getContext().getText(R.string.default_name) : nick,
                        null, msg.getAtUser() == null ? null : msg.getAtUser().getNickname()));
            } else {
                viewHolder.contentView.setText(ReplyTextFormatter.formatReplyText(holder.itemView.getContext(),
                        TextUtils.isEmpty(nick) ? holder.itemView.getContext().getText(R.string.default_name) : nick,
                        msg.getMessage(), msg.getAtUser() == null ? null : msg.getAtUser().getNickname()));
            }

            int bubbleBgRes;
            // Sub-type 5 picks the self bubble, 6 the blue one, anything else the normal one.
            if (msg.getSubType() == 5) {
                bubbleBgRes = R.drawable.luobo_bg_msg_self;
            } else if (msg.getSubType() == 6) {
                bubbleBgRes = R.drawable.luobo_bg_msg_blue;
            } else {
                bubbleBgRes = R.drawable.luobo_bg_msg_normal;
            }

            // Visibility is set in both branches because holders are recycled; without the GONE
            // branch a reused row would keep an older sticker.
            if (hasPic) {
                viewHolder.stickPicView.setVisibility(View.VISIBLE);
                viewHolder.stickPicView.setImageBitmap(itemData.getPicBitmap());
                viewHolder.stickPicView.setOnClickListener(itemClickListener);
                viewHolder.stickPicView.setTag(msg.getSenderUser());
            } else {
                viewHolder.stickPicView.setVisibility(View.GONE);
            }

            viewHolder.picContainer.setBackgroundResource(bubbleBgRes);
            // The id becomes a string through + "" before the compare; a null currentUserId never
            // matches, so the marker stays hidden.
            viewHolder.itemHostView.setVisibility(TextUtils.equals(msg.getSenderUser().getId() + "", currentUserId) ? View.VISIBLE : View.GONE);
        } else if (holder instanceof TextViewHolder) {
            TextViewHolder viewHolder = ((TextViewHolder)holder);
            viewHolder.contentView.setText(ReplyTextFormatter.formatAdminName(holder.itemView.getContext(), msg.getMessage()));
        } else if (holder instanceof WelcomeViewHolder){
            WelcomeViewHolder viewHolder = ((WelcomeViewHolder)holder);
            viewHolder.welcomeView.setText(msg.getMessage());
        } else if (holder instanceof FailedViewHolder) {
            FailedViewHolder viewHolder = ((FailedViewHolder)holder);
            // Type 4 shows the progress view and hides retry; type 5 does the reverse.
            viewHolder.setFailed(msg.getType() == 4);
            viewHolder.retryView.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps types 2, 0, 1, 4/5 and the loading type to layouts. Any other type gets an empty view.
        if (viewType == 2) {
            return new TextViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.luobo_view_msg_manager, parent, false));
        } else if (viewType == 0) {
            return new StickPicViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.luobo_view_msg_stick_pic, parent, false));
        } else if (viewType == 1) {
            return new WelcomeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.luobo_view_msg_welcome, parent, false));
        } else if (viewType == 5 || viewType == 4) {
            return new FailedViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.luobo_view_msg_failed, parent, false));
        } else if (viewType == TYPE_ID_LOADING) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.luobo_layout_progress, parent, false)) {};
        } else {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
    }

    /**
     * Row for type 2; its text goes through formatAdminName.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        final TextView contentView;

        public TextViewHolder(View itemView) {
            super(itemView);
            contentView = (TextView)itemView.findViewById(R.id.tv_msg_content);
        }
    }

    static class WelcomeViewHolder extends RecyclerView.ViewHolder {
        final TextView welcomeView;

        public WelcomeViewHolder(View itemView) {
            super(itemView);
            welcomeView = (TextView)itemView.findViewById(R.id.tv_live_welcome);
        }
    }

    static class StickPicViewHolder extends RecyclerView.ViewHolder {
        final TextView contentView;
        final ImageView avatarView;
        final View itemHostView;
        final ImageView stickPicView;
        final LinearLayout picContainer;

        public StickPicViewHolder(View itemView) {
            super(itemView);
            contentView = (TextView)itemView.findViewById(R.id.tv_msg_content);
            avatarView = (ImageView)itemView.findViewById(R.id.iv_msg_avator);
            itemHostView = itemView.findViewById(R.id.iv_msg_item_host);
            stickPicView = (ImageView)itemView.findViewById(R.id.luobo_user_stick_pic_msg);
            picContainer = (LinearLayout)itemView.findViewById(R.id.luobo_msg_with_pic_ll);
        }
    }

    /**
     * Row for types 4 and 5, switching between a progress view and a retry view.
     */
    static class FailedViewHolder extends RecyclerView.ViewHolder {
        final View retryView;
        final View progressView;

        public FailedViewHolder(View itemView) {
            super(itemView);
            progressView = itemView.findViewById(R.id.pb_msg_failed);
            retryView = itemView.findViewById(R.id.tv_click_retry);
        }

        public void setFailed(boolean failed) {
            if (failed) {
                progressView.setVisibility(View.VISIBLE);
                retryView.setVisibility(View.GONE);
            } else {
                progressView.setVisibility(View.GONE);
                retryView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inner class, so it reads the adapter's layoutManager, loading flag and loadMoreListener
     * directly.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {

        /**
         * loadTriggered blocks repeat calls while the list stays at its end; lastItemCount is the
         * total seen when it was last set.
         */
        private int lastItemCount = 0;
        private boolean loadTriggered = false;

        public void reset() {
            loadTriggered = false;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            final int visibleCount = recyclerView.getChildCount();
            final int totalCount = layoutManager.getItemCount();
            final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // Re-arms once the item count has grown past the count seen at the last trigger,
            // meaning new items arrived.
            if (loadTriggered && totalCount > lastItemCount) {
                loadTriggered = false;
                lastItemCount = totalCount;
            }

            // The end is reached when the rows before the first visible one cover every item not
            // on screen. Example: 20 items, 8 children, first visible 12 gives 20 - 8 = 12 <= 12,
            // so it fires; with first visible 11 it does not.
            if (!loadTriggered
                    && totalCount - visibleCount <= firstVisibleItem) {
                // run load-more-task
                if (isLoading() && loadMoreListener != null) {
                    // onLoadMore runs only while the loading flag is set, but the trigger is
                    // marked either way, so staying at the end does not fire again until reset()
                    // or the count grows.
                    loadMoreListener.onLoadMore();
                }
                loadTriggered = true;
                lastItemCount = totalCount;
            }
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}

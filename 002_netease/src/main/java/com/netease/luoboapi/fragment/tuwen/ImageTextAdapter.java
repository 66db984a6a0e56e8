/*
 * Feeds an image-and-text live message list into a RecyclerView, with an optional "load more"
 * footer row at the end. Messages are held newest-first. Callers prepend new or just-sent messages
 * and append older pages, and getFirstMessageId and getLastMessageId give the ids to page from.
 * The constructor attaches a scroll listener that calls OnLoadMoreListener once the list end is in
 * view, but only while the footer is shown. Each bound row splits its comma-separated image URLs
 * and lays out up to six thumbnails over two rows. Each thumbnail is loaded with Glide through a
 * resizing URL and becomes clickable once its picture arrives.
 */
package com.netease.luoboapi.fragment.tuwen;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.netease.luoboapi.R;
import com.netease.luoboapi.entity.SendTuwenHTTPBean;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图文直播
 */

public class ImageTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once in the constructor. It falls back to 0 if the display metrics throw.
     */
    private int screenWidth;
    private ArrayList<ImageTextMsg> messages = new ArrayList<>();

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnImageClickListener {
        void onImageClick(String images, int index);
    }

    private View.OnClickListener itemClickListener;
    private OnLoadMoreListener loadMoreListener;
    private OnImageClickListener imageClickListener; // image click listener set by user
    /**
     * Controls both the extra footer row counted by getItemCount and whether onLoadMore may fire.
     * It becomes true after a non-empty page is appended and false after an empty or null one.
     */
    private boolean showLoadMore;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Used as the height part of the thumbnail size parameter, so only the width is chosen per
     * image count.
     */
    private int thumbHeight = Integer.MAX_VALUE;
    private boolean showDelete;

    /**
     * Gives the id of the oldest held message, or an empty string when the list is empty.
     */
    public String getLastMessageId() {
        //最后一条消息
        ImageTextMsg lastMessage = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        if (lastMessage != null) {
            return String.valueOf(lastMessage.getId());
        }
        return "";
    }

    /**
     * Removes only the first message with that id, so duplicates stay. The break is needed because
     * removing inside a for-each and then continuing would throw ConcurrentModificationException.
     */
    public void removeMessage(int messageId) {
        for (ImageTextMsg message : messages) {
            if (message.getId() == messageId) {
                messages.remove(message);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        imageClickListener = listener;
    }

    /** 自己刚发出的图文，放在最前面 */
    public void addSentMessage(SendTuwenHTTPBean sent) {
        if (sent == null) {
            return;
        }
        ImageTextMsg message = new ImageTextMsg();
        message.setId(sent.getMsgId());
        message.setMessage(sent.getMessage());
        message.setPublishTime(System.currentTimeMillis());
        addMessageFirst(message);
    }

    public void addMessageFirst(ImageTextMsg message) {
        if (this.messages != null) {
            messages.add(0, message);
            notifyItemInserted(0);
        }
    }

    /**
     * Inserts the whole batch at position 0 in its given order and notifies that exact range.
     */
    public void prependMessages(List<ImageTextMsg> messages) {
        this.messages.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    private final int TYPE_ITEM = 0;
    private final int TYPE_LOAD_MORE = 1;

    public ImageTextAdapter(Context context, RecyclerView rv) {
        this.context = context;
        try {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
            screenWidth = 0;
        }
        inflater = LayoutInflater.from(context);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // The listener keeps its own state. waiting is true until the item count grows past
        // lastCount, then it arms. It fires when total minus visible is at most the first visible
        // position, meaning the last item is on screen. Example: with 20 items, 5 visible and
        // first at 15, 20 - 5 <= 15 fires, and then it waits until the count exceeds 20.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastCount = 0;
            private boolean waiting = true;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visible = recyclerView.getChildCount();
                int total = layoutManager.getItemCount();
                int first = layoutManager.findFirstVisibleItemPosition();

                if (waiting && total > lastCount) {
                    waiting = false;
                    lastCount = total;
                }

                if (!waiting && (total - visible) <= (first)) {
                    // The listener is called only while showLoadMore is true. Firing still resets
                    // waiting, so no second call comes before new items arrive.
                    if (showLoadMore && loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    waiting = true;
                    lastCount = total;
                }
            }
        });
    }

    // show delete button
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    /**
     * Skips a leading intro message, so paging starts from the first real message. When nothing
     * usable is held, it returns "1".
     */
    public String getFirstMessageId() {
        ImageTextMsg firstMessage = messages.isEmpty() ? null : messages.get(0);
        // if first is intro, should always skip it
        if ((firstMessage != null) && firstMessage.isIntro()) {
            if (messages.size() > 1) {
                firstMessage = messages.get(1);
            } else {
                firstMessage = null;
            }
        }
        if (firstMessage != null) {
            return firstMessage.getId() + "";
        }
        return "1";
    }

    public void addMessageLast(ImageTextMsg message) {
        if (this.messages != null) {
            messages.add(message);
            notifyItemInserted(messages.size() - 1);
        }
    }

    /**
     * A null or empty page ends paging by hiding the footer. Otherwise the footer is shown before
     * the batch is added, and setShowLoadMore already redraws the whole list. The insert notice
     * names the position where the new batch starts.
     */
    public void appendMessages(List<ImageTextMsg> messages) {
        if (messages == null || messages.size() == 0) {
            setShowLoadMore(false);
            return;
        }
        setShowLoadMore(true);
        this.messages.addAll(messages);
        notifyItemInserted(this.messages.size() - messages.size());
    }

    private void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the footer. With 10 messages and showLoadMore true, this
        // gives 11, and position 10 becomes the footer.
        return (messages == null) ? 0 : messages.size() + (showLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return (showLoadMore && (position == getItemCount() - 1)) ? TYPE_LOAD_MORE : TYPE_ITEM;
    }

    private class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One row's views. itemView's listener is replaced with itemClickListener in onBindViewHolder
     * for non-intro messages.
     */
    public static class ImageTextViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView contentView;
        private final TextView timeView;
        private final ViewGroup imagesContainer;
        private final ViewGroup rootView;
        private final View deleteView;

        ImageTextViewHolder(View itemView, View.OnClickListener deleteListener) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.hoster_name);
            timeView = (TextView) itemView.findViewById(R.id.live_time);
            contentView = (TextView) itemView.findViewById(R.id.live_content);
            imagesContainer = (ViewGroup) itemView.findViewById(R.id.content_container);
            rootView = (ViewGroup) itemView.findViewById(R.id.tuwen_item_root);
            itemView.setOnClickListener(deleteListener);
            deleteView = itemView.findViewById(R.id.iv_image_delete);
        }
    }

    /**
     * The holder is reused, so the image layout is inflated into the container only the first
     * time. Every slot in both rows is then hidden and cleared before the current images are
     * placed. The reset loop uses the first row's child count for both rows.
     */
    private void bindImages(final ViewGroup parent, List<String> images) {
        int[] imageIds = new int[]{R.id.img1, R.id.img2, R.id.img3};
        if (parent.getChildCount() == 0) {
            View childView = inflater.inflate(R.layout.tuwen_images_part, null);
            parent.addView(childView);
        }
        LinearLayout container1 = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container1);
        LinearLayout container2 = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container2);
        for (int i = 0; i < container1.getChildCount(); i++) {
            RatioByWidthImageView imgView = (RatioByWidthImageView) container1.getChildAt(i);
            imgView.setVisibility(View.GONE);
            imgView.setImageDrawable(null);
            imgView = (RatioByWidthImageView) container2.getChildAt(i);
            imgView.setVisibility(View.GONE);
            imgView.setImageDrawable(null);
        }
        // An images string of "" splits into the single entry "", and that case hides the whole
        // image section.
        boolean containPrivateImg = images != null && images.size() == 1 && images.get(0).equals("");
        if (containPrivateImg) {
            parent.setVisibility(View.GONE);
        } else {
            parent.setVisibility(View.VISIBLE);
            if (images != null && images.size() > 0) {
                // At most six images are shown. The thumbnail width follows the count: 1 gives
                // 480, 2 or 4 give 330, and 3, 5 or 6 give 230.
                int imageSize = Math.min(images.size(), 6);
                int targetWidth = 480;
                switch (imageSize) {
                    case 1:
                        targetWidth = 480;
                        break;
                    case 2:
                    case 4:
                        targetWidth = 330;
                        break;
                    case 3:
                    case 5:
                    case 6:
                        targetWidth = 230;
                        break;
                }
                final String sizeParam = "&thumbnail=" + targetWidth + "x" + thumbHeight + "&quality=75&type=webp";
                for (int i = 0; i < imageSize; i++) {
                    ViewGroup container = null;
                    RatioByWidthImageView imgView = null;
                    if (i == 0) {
                        container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container1);
                        imgView = (RatioByWidthImageView) container.findViewById(imageIds[0]);
                    } else if (i == 1) {
                        container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container1);
                        imgView = (RatioByWidthImageView) container.findViewById(imageIds[1]);
                    } else if (i == 2) {
                        // Exactly four images form a 2x2 grid, with the third and fourth going to
                        // the second row's first two slots. Any other count fills the first row's
                        // three slots before moving to the second row.
                        if (images.size() == 4) {
                            container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container2);
                            imgView = (RatioByWidthImageView) container.findViewById(imageIds[0]);
                        } else {
                            container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container1);
                            imgView = (RatioByWidthImageView) container.findViewById(imageIds[2]);
                        }
                    } else if (i == 3) {
                        if (images.size() == 4) {
                            container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container2);
                            imgView = (RatioByWidthImageView) container.findViewById(imageIds[1]);
                        } else {
                            container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container2);
                            imgView = (RatioByWidthImageView) container.findViewById(imageIds[0]);
                        }
                    } else if (i == 4) {
                        container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container2);
                        imgView = (RatioByWidthImageView) container.findViewById(imageIds[1]);
                        // With five images, the second row's third slot is made visible at 16:9
                        // but gets no image or listener.
                        if (images.size() == 5) {
                            RatioByWidthImageView imgView2 = (RatioByWidthImageView) container.findViewById(imageIds[2]);
                            imgView2.setVisibility(View.VISIBLE);
                            imgView2.setWHRatio(16f / 9f);
                        }
                    } else if (i == 5) {
                        container = (LinearLayout) parent.findViewById(R.id.live_content_imgs_container2);
                        imgView = (RatioByWidthImageView) container.findViewById(imageIds[2]);
                    }
                    if (container != null && imgView != null) {
                        final RatioByWidthImageView targetView = imgView;
                        imgView.setVisibility(View.VISIBLE);
                        imgView.setWHRatio(4f / 3f);
                        imgView.setScaleType(ImageView.ScaleType.CENTER);
                        imgView.setImageResource(R.drawable.luobo_ic_image_loading_list);
                        final String url = images.get(i);
                        // The URL is stored on the view before the request starts, so the callback
                        // below can tell whether the view still shows this image. The index tag
                        // under the view's own id is what imageClickHandler reports.
                        imgView.setImageUrl(images.get(i));
                        imgView.setTag(imgView.getId(), i); // set index for image click listener
                        String encodedUrl;
                        try {
                            // If encoding fails, the raw URL is used as the query value instead.
                            encodedUrl = URLEncoder.encode(images.get(i), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            encodedUrl = images.get(i);
                        }
                        String imgUrl = "https://images.example/?url=" + encodedUrl + sizeParam;
                        Glide.with(context)
                                .load(imgUrl)
                                .dontAnimate()
                                .into(new SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                        // skip results for views that were rebound to another image meanwhile
                                        if (TextUtils.equals(targetView.getImageUrl(), url)) {
                                            targetView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            targetView.setImageDrawable(resource);
                                            // The click handler is attached only once the picture
                                            // has loaded, so placeholder slots do not respond to
                                            // taps.
                                            targetView.setOnClickListener(imageClickHandler);
                                        }
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Climbs three parents from the tapped image to reach the container that onBindViewHolder
     * tagged with the message, then passes its raw image string and the tapped index. Any failure,
     * such as a missing listener or tag, is printed and the tap is ignored.
     */
    private View.OnClickListener imageClickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                String images = ((ImageTextMsg) ((ViewGroup) v.getParent().getParent().getParent()).getTag())
                        .getImages();
                imageClickListener.onImageClick(images, (Integer) v.getTag(v.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer position is at or beyond messages.size(), so it never reaches the binding
        // below.
        if (position < messages.size()) {
            if (holder instanceof LoadMoreViewHolder) {
                // do nothing
            } else {
                try {
                    ImageTextMsg imageTextMsg = messages.get(position);
                    ImageTextViewHolder vh = (ImageTextViewHolder) holder;
                    // Intro messages use their title and content, a larger title, no time, a blue
                    // background and never a delete button. Other messages show message text,
                    // relative publish time and the standard background.
                    if (imageTextMsg.isIntro()) {
                        vh.titleView.setText(imageTextMsg.getTitle());
                        vh.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        vh.timeView.setText("");
                        if (TextUtils.isEmpty(imageTextMsg.getContent())) {
                            vh.contentView.setVisibility(View.GONE);
                        } else {
                            vh.contentView.setVisibility(View.VISIBLE);
                            vh.contentView.setText(imageTextMsg.getContent());
                        }
                        vh.rootView.setBackgroundResource(R.drawable.tuwen_item_bg_blue);
                        vh.deleteView.setVisibility(View.GONE);
                    } else {
                        vh.itemView.setOnClickListener(itemClickListener);
                        if (showDelete) {
                            vh.deleteView.setVisibility(View.VISIBLE);
                            // The message id is kept as the delete view's tag, and the item and
                            // the delete view share itemClickListener, so that listener must read
                            // the tag to know which message was hit.
                            vh.deleteView.setTag(imageTextMsg.getId());
                            vh.deleteView.setOnClickListener(itemClickListener);
                        } else {
                            vh.deleteView.setVisibility(View.GONE);
                        }
                        //用户名都是小编
                        vh.titleView.setText("小编");
                        vh.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                        String publishTimeText = TimeUtils.formatRelativeTime(imageTextMsg.getPublishTime());
                        vh.timeView.setText(publishTimeText);
                        if (TextUtils.isEmpty(imageTextMsg.getMessage())) {
                            vh.contentView.setVisibility(View.GONE);
                        } else {
                            vh.contentView.setVisibility(View.VISIBLE);
                            vh.contentView.setText(imageTextMsg.getMessage());
                        }
                        vh.rootView.setBackgroundResource(R.drawable.tuwen_item_bg);
                    }
                    // Messages with no image string hide the image section and skip the image
                    // binding.
                    if (imageTextMsg.getImages() == null) {
                        vh.imagesContainer.setVisibility(View.GONE);
                        return;
                    }

                    vh.imagesContainer.setVisibility(View.VISIBLE);
                    String[] imagesUrl = imageTextMsg.getImages().split(",");
                    List<String> images = Arrays.asList(imagesUrl);
                    // The message tag is what imageClickHandler later finds three parents up from
                    // a tapped image.
                    vh.imagesContainer.setTag(messages.get(position));
                    bindImages(vh.imagesContainer, images);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder item = null;
        if (viewType == TYPE_ITEM) {
            // Rows are created with a null listener, so itemView has no click handling until a
            // non-intro message is bound.
            item = new ImageTextViewHolder(inflater.inflate(R.layout.emcee_item, parent, false), null);
        } else if (viewType == TYPE_LOAD_MORE) {
            item = new LoadMoreViewHolder(inflater.inflate(R.layout.emcee_item_load_more, parent, false));
        }
        return item;
    }
}

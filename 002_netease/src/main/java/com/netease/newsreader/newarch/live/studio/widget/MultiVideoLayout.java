/*
 * Shows a vertical list of video lines in a RecyclerView, keeps one line marked as selected, and
 * reports taps on the other lines to a listener. The view owns one VideoAdapter. setVideos,
 * setOrientation and setOnItemClickListener forward their values into it, and the adapter keeps
 * the list, the landscape flag, the listener and the selected index. Each VideoHolder reads that
 * shared adapter state when it is bound and when it is clicked. Every public method builds an
 * AspectJ JoinPoint from a static part made once in its class's static block and hands it, with
 * the receiver and arguments, to PatchDispatcher; the static final method beside it holds the
 * field logic. New data, a new orientation or a new selection calls notifyDataSetChanged, so every
 * visible row rebinds.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.State;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.util.SkinHelper.ThemeHelper;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import java.util.List;

/**
 * A RecyclerView that sets up its own layout manager, spacing and adapter in the constructor, so
 * callers only supply videos, orientation and a click listener.
 */
public class MultiVideoLayout extends RecyclerView {
    /**
     * Static parts describe the public setters once per class load; each call then makes a fresh
     * JoinPoint from one of them.
     */
    private static JoinPoint.StaticPart setOnItemClickListenerPart;
    private static JoinPoint.StaticPart setOrientationPart;
    private static JoinPoint.StaticPart setVideosPart;

    /**
     * Created in the three-argument constructor and never replaced, so every setter and helper in
     * the view works on this single instance.
     */
    private VideoAdapter adapter;

    static {
        // The Factory is bound to this class, and the type string must match the class's binary
        // name for the method signatures to describe it.
        Factory factory = new Factory("MultiVideoLayout.java", MultiVideoLayout.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout";
        setOnItemClickListenerPart = sjp(factory, "setOnItemClickListener", type, type + "$OnItemClickListener", "onItemClickListener", "void");
        setOrientationPart = sjp(factory, "setOrientation", type, "boolean", "landscape", "void");
        setVideosPart = sjp(factory, "setVideos", type, "java.util.List", "videos", "void");
    }

    /**
     * Parameter types and names are passed as colon-separated lists in matching order, such as
     * "android.view.ViewGroup:int" with "parent:viewType". The return type is a plain class name
     * or "void".
     */
    static JoinPoint.StaticPart sjp(Factory factory, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, type, paramTypes, paramNames, "", returnType), 0);
    }

    public MultiVideoLayout(Context context) {
        this(context, null);
    }

    public MultiVideoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so layout inflation and code creation both end up with
     * the same manager, decoration and adapter.
     */
    public MultiVideoLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Uses LinearLayoutManager's default vertical orientation, so the landscape flag changes
        // item sizes but not the scroll direction.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);

        // Adds a bottom gap under each row; see SpaceDecoration.
        addItemDecoration(new SpaceDecoration());

        // The adapter must exist before any public setter runs, because applyOrientation and
        // applyVideos use it without a null check.
        adapter = new VideoAdapter();
        setAdapter(adapter);
    }

    /**
     * Passes the listener on through the dispatcher; the listener ends up stored on the adapter,
     * where VideoHolder clicks read it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnItemClickListenerPart, this, this, onItemClickListener);
        PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutInvokeWithListener(new Object[]{this, onItemClickListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Forwards to the adapter's own dispatched setter rather than writing the field directly.
     */
    static final void applyOnItemClickListener(MultiVideoLayout layout, OnItemClickListener onItemClickListener, JoinPoint joinPoint) {
        if (layout.adapter != null) {
            layout.adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Boxes the flag with Conversions.booleanObject, because the dispatcher takes only Object
     * arrays.
     */
    public void setOrientation(boolean landscape) {
        JoinPoint joinPoint = Factory.makeJP(setOrientationPart, this, this, Conversions.booleanObject(landscape));
        PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutInvokeWithBoolean(new Object[]{this, Conversions.booleanObject(landscape), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Goes through the adapter's setter, which also triggers a full rebind so row sizes switch
     * between the landscape and portrait dimensions.
     */
    static final void applyOrientation(MultiVideoLayout layout, boolean landscape, JoinPoint joinPoint) {
        layout.adapter.setOrientation(landscape);
    }

    /**
     * Replaces the whole list. The adapter keeps the same List object it is given, so the caller
     * should not mutate it afterwards without another call.
     */
    public void setVideos(final List<Video2> videos) {
        JoinPoint joinPoint = Factory.makeJP(setVideosPart, this, this, videos);
        PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutInvokeWithList(new Object[]{this, videos, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * When LiveUtils.isValid rejects the list, the adapter gets null. getCountInternal then
     * reports 0 and the list shows no rows.
     */
    static final void applyVideos(MultiVideoLayout layout, List videos, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(videos)) {
            layout.adapter.updateData(null);
        } else {
            layout.adapter.updateData(videos);
        }
    }

    /**
     * Holds all state the rows share: data, selection, orientation and listener. Holders keep a
     * reference to it to read and change the selection.
     */
    static class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        private List<Video2> videos;
        /**
         * Defaults to 0, so the first row is drawn as selected until a click on another row moves
         * it. The value is not reset when the data changes.
         */
        private int selectedPosition;
        /**
         * Passed into every bind call, so a change needs a full rebind to take effect.
         */
        private boolean landscape;
        /**
         * May stay null; clicks still move the selection without it.
         */
        private OnItemClickListener onItemClickListener;

        private static JoinPoint.StaticPart createViewHolderPart;
        private static JoinPoint.StaticPart setOnItemClickListenerPart;
        private static JoinPoint.StaticPart bindViewHolderPart;
        private static JoinPoint.StaticPart setOrientationPart;
        private static JoinPoint.StaticPart getItemCountPart;
        private static JoinPoint.StaticPart getItemViewTypePart;
        private static JoinPoint.StaticPart getCountPart;
        private static JoinPoint.StaticPart getDataPart;
        private static JoinPoint.StaticPart updateDataPart;

        static {
            // Static parts for the adapter's overrides and helpers; the type string names the
            // nested class with its $ separator.
            Factory factory = new Factory("MultiVideoLayout.java", VideoAdapter.class);
            String type = "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout$VideoAdapter";
            String layout = "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout";
            createViewHolderPart = sjp(factory, "onCreateViewHolder", type, "android.view.ViewGroup:int", "parent:viewType", layout + "$VideoHolder");
            setOnItemClickListenerPart = sjp(factory, "setOnItemClickListener", type, layout + "$OnItemClickListener", "onItemClickListener", "void");
            bindViewHolderPart = sjp(factory, "onBindViewHolder", type, layout + "$VideoHolder:int", "holder:position", "void");
            setOrientationPart = sjp(factory, "setOrientation", type, "boolean", "landscape", "void");
            getItemCountPart = sjp(factory, "getItemCount", type, "", "", "int");
            getItemViewTypePart = sjp(factory, "getItemViewType", type, "int", "position", "int");
            getCountPart = sjp(factory, "getCount", type, "", "", "int");
            getDataPart = sjp(factory, "getData", type, "", "", "java.util.List");
            updateDataPart = sjp(factory, "updateData", type, "java.util.List", "videos", "void");
        }

        private VideoAdapter() {}

        /**
         * Unwraps the dispatcher's Object result with a cast, so whatever the dispatch returns
         * must be a VideoHolder.
         */
        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(createViewHolderPart, this, this, parent, Conversions.intObject(viewType));
            return (VideoHolder) PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterInflate(new Object[]{this, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Inflates one row layout with attachToRoot false, because RecyclerView attaches rows
         * itself. Each holder gets the adapter so its click handler can reach the shared
         * selection.
         */
        static final VideoHolder createViewHolderInternal(VideoAdapter adapter, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(2130903869, parent, false), adapter);
        }

        /**
         * The listener is kept on the adapter rather than on each holder, so rows created before
         * this call still see the new listener.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            JoinPoint joinPoint = Factory.makeJP(setOnItemClickListenerPart, this, this, onItemClickListener);
            PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterInvokeWithListener(new Object[]{this, onItemClickListener, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Despite its name, this only stores the listener; it triggers no rebind, because the
         * listener is read only at click time.
         */
        static final void bindHolderInternal(VideoAdapter adapter, OnItemClickListener onItemClickListener, JoinPoint joinPoint) {
            adapter.onItemClickListener = onItemClickListener;
        }

        /**
         * RecyclerView calls this for each visible or newly scrolled-in position; the position is
         * boxed for the dispatcher.
         */
        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            JoinPoint joinPoint = Factory.makeJP(bindViewHolderPart, this, this, holder, Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterBindViewHolder(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Fetches the item at this position through LiveUtils.getItem and passes the current
         * landscape flag, so a bind after setOrientation picks up the new sizes.
         */
        static final void bindViewHolderInternal(VideoAdapter adapter, VideoHolder holder, int position, JoinPoint joinPoint) {
            holder.bindView(LiveUtils.getItem(adapter.videos, position), adapter.landscape);
        }

        /**
         * Dispatches with the list as given, which may be null when setVideos rejected it.
         */
        public void updateData(List<Video2> videos) {
            JoinPoint joinPoint = Factory.makeJP(updateDataPart, this, this, videos);
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotListAdd(new Object[]{this, videos, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Swaps the reference rather than copying, then rebinds everything. Null is allowed and
         * shows an empty list.
         */
        static final void addAll(VideoAdapter adapter, List videos, JoinPoint joinPoint) {
            adapter.videos = videos;
            adapter.notifyDataSetChanged();
        }

        /**
         * Called from MultiVideoLayout.applyOrientation; the flag is boxed for the dispatch.
         */
        public void setOrientation(boolean landscape) {
            JoinPoint joinPoint = Factory.makeJP(setOrientationPart, this, this, Conversions.booleanObject(landscape));
            PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterSetBoolean(new Object[]{this, Conversions.booleanObject(landscape), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The flag lives on the adapter, not on each holder; notifyDataSetChanged makes every row
         * rerun bindController with it.
         */
        static final void setFlagInternal(VideoAdapter adapter, boolean landscape, JoinPoint joinPoint) {
            adapter.landscape = landscape;
            adapter.notifyDataSetChanged();
        }

        /**
         * Unboxes the dispatcher's Object result to an int with Conversions.intValue.
         */
        @Override
        public int getItemCount() {
            JoinPoint joinPoint = Factory.makeJP(getItemCountPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterGetItemCount(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Delegates to the public getCount, so the count passes through the dispatcher twice on
         * each call.
         */
        static final int getItemCountInternal(VideoAdapter adapter, JoinPoint joinPoint) {
            return adapter.getCount();
        }

        /**
         * RecyclerView uses this to choose which holder pool to recycle from.
         */
        @Override
        public int getItemViewType(int position) {
            JoinPoint joinPoint = Factory.makeJP(getItemViewTypePart, this, this, Conversions.intObject(position));
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterGetItemViewType(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /** One kind of row. */
        static final int getItemViewTypeInternal(VideoAdapter adapter, int position, JoinPoint joinPoint) {
            // A constant type means any recycled holder fits any position, so the single layout
            // from createViewHolderInternal serves every row.
            return 0;
        }

        /** The number of cameras. */
        public int getCount() {
            // Dispatched like the other accessors; its result feeds getItemCount.
            JoinPoint joinPoint = Factory.makeJP(getCountPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterGetCount(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * A null list counts as 0 rows; this is the case after setVideos was given a list that
         * LiveUtils.isValid rejected.
         */
        static final int getCountInternal(VideoAdapter adapter, JoinPoint joinPoint) {
            return adapter.videos == null ? 0 : adapter.videos.size();
        }

        /**
         * The unchecked cast assumes the dispatcher returns the stored list unchanged.
         */
        public List<Video2> getData() {
            JoinPoint joinPoint = Factory.makeJP(getDataPart, this, this);
            return (List<Video2>) PatchDispatcher.getInstance().dispatch(new MultiVideoLayoutAdapterGetData(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Returns the adapter's own reference, which may be null; callers see later replacements
         * only if they call again.
         */
        static final List<Video2> getDataInternal(VideoAdapter adapter, JoinPoint joinPoint) {
            return adapter.videos;
        }

    }

    /**
     * One row. It remembers the video it last bound so a click can report it without looking up
     * the list again.
     */
    static class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private VideoAdapter adapter;
        /**
         * Set only by bindController, and only when the holder has a valid adapter position; until
         * then it stays null and clicks are ignored.
         */
        private Video2 video;

        /**
         * The whole row is the click target; the holder registers itself once here, and recycled
         * holders keep the same listener.
         */
        public VideoHolder(View itemView, VideoAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
        }

        private static JoinPoint.StaticPart bindViewPart;
        private static JoinPoint.StaticPart onClickPart;

        static {
            Factory factory = new Factory("MultiVideoLayout.java", VideoHolder.class);
            String type = "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout$VideoHolder";
            bindViewPart = sjp(factory, "bindView", type, "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout$Video2:boolean", "video:landscape", "void");
            onClickPart = sjp(factory, "onClick", type, "android.view.View", "v", "void");
        }

        /**
         * The adapter calls this for every bind; the landscape flag is boxed for the dispatch.
         */
        public void bindView(Video2 video, boolean landscape) {
            JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, video, Conversions.booleanObject(landscape));
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotHandlerBindController(new Object[]{this, video, Conversions.booleanObject(landscape), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Fills the row from the video: a 1-based line label, the title, a panorama tag image, a
         * selected or normal background, text colors and a size chosen by orientation.
         */
        static final void bindController(VideoHolder holder, Video2 video, boolean landscape, JoinPoint joinPoint) {
            View itemView = holder.itemView;
            // -1 is RecyclerView.NO_POSITION. The holder is then not tied to a row, so it keeps
            // its previous video and views unchanged.
            if (-1 == holder.getAdapterPosition()) {
                return;
            }

            holder.video = video;

            TextView numTv = (TextView) itemView.findViewById(R.id.doc_multi_video_num);
            TextView nameTv = (TextView) itemView.findViewById(R.id.doc_multi_video_name);
            // The label counts from 1: adapter position 0 shows "线路1" and position 2 shows "线路3".
            ViewUtils.setText(numTv, "线路" + (holder.getAdapterPosition() + 1));
            ViewUtils.setText(nameTv, video.getTitle());

            NTESImageView2 imgView = (NTESImageView2) itemView.findViewById(R.id.item_phvideo_tag);
            // Only panoramic videos get a non-zero resource id; other videos pass 0 to
            // loadImageByResId.
            int bgRes = video.isPano() ? 2130838037 : 0;
            imgView.loadImageByResId(bgRes);

            // Compares against the shared adapter field. After a click moves selectedPosition from
            // 0 to 2, the rebind gives row 2 the selected background and row 0 the normal one.
            boolean isSelected = holder.getAdapterPosition() == holder.adapter.selectedPosition;
            // Background and text colors are set through ThemeHelper rather than directly on the
            // views.
            ThemeHelper.getInstance().setBgResId(itemView, isSelected ? 2130839643 : 2130839642);
            ThemeHelper.getInstance().setTextColorRes(numTv, 2131625007);
            ThemeHelper.getInstance().setTextColorRes(nameTv, 2131625007);

            // Edits the row's existing LayoutParams in place: landscape and portrait each read
            // their own width and height dimensions from the application's resources, truncated to
            // int.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (landscape) {
                layoutParams.width = (int) BaseApplication.getInstance().getResources().getDimension(2131362573);
                layoutParams.height = (int) BaseApplication.getInstance().getResources().getDimension(2131362569);
            } else {
                layoutParams.width = (int) BaseApplication.getInstance().getResources().getDimension(2131362574);
                layoutParams.height = (int) BaseApplication.getInstance().getResources().getDimension(2131362570);
            }
        }

        /**
         * Registered in the constructor for the whole item view.
         */
        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotHandlerBindView(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Turns a tap into a selection change. The listener hears about it first, then the adapter
         * records the new position and rebinds every row.
         */
        static final void bindView(VideoHolder holder, View v, JoinPoint joinPoint) {
            VideoAdapter adapter = holder.adapter;
            Video2 video = holder.video;
            // Rows whose stored video LiveUtils.isValid rejects are ignored, for example a holder
            // that was never bound.
            if (!LiveUtils.isValid(video)) {
                return;
            }

            // A tap on the row that is already selected, or on a holder without a position, does
            // nothing, so the listener fires only when the selection actually changes.
            if (adapter.selectedPosition == holder.getAdapterPosition() || holder.getAdapterPosition() == -1) {
                return;
            }

            // The listener is optional; without one, the tap still moves the highlight.
            if (null != adapter.onItemClickListener) {
                adapter.onItemClickListener.onItemClick(video);
            }
            // Read again here rather than cached, so it matches the position that passed the check
            // above.
            adapter.selectedPosition = holder.getAdapterPosition();
            // A full rebind is needed because two rows change background: the old selection and
            // the new one.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds vertical spacing between rows as an item decoration rather than as margins in the row
     * layout.
     */
    static class SpaceDecoration extends ItemDecoration {
        /**
         * Read from the application's resources when the decoration is constructed, and truncated
         * to int pixels.
         */
        private int space = (int) BaseApplication.getInstance().getResources().getDimension(2131362575);

        private static JoinPoint.StaticPart getItemOffsetsPart;

        static {
            Factory factory = new Factory("MultiVideoLayout.java", SpaceDecoration.class);
            getItemOffsetsPart = sjp(factory, "getItemOffsets", "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout$SpaceDecoration", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "void");
        }

        public SpaceDecoration() {}

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            JoinPoint joinPoint = Factory.makeJP(getItemOffsetsPart, this, this, new Object[]{outRect, view, parent, state});
            PatchDispatcher.getInstance().dispatch(new InvokeVideoItemDecoratorOffsets(new Object[]{this, outRect, view, parent, state, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Only the bottom edge is set; left, top and right are left as passed in, so every row,
         * including the last, gets the same gap below it.
         */
        static final void getItemOffsets(SpaceDecoration decoration, Rect outRect, View view, RecyclerView parent, State state, JoinPoint joinPoint) {
            outRect.bottom = decoration.space;
        }
    }

    /**
     * Mutable data for one video line: title, url, and panorama and live flags. Each public
     * accessor goes through the dispatcher. Its static helper names differ from the accessors:
     * getName reads title, setName writes url, get reads url, setFlag writes pano, check reads
     * pano, setEnabled writes live and isActive reads live.
     */
    public static class Video2 {
        private String title;
        private String url;
        private boolean pano;
        private boolean live;

        private static JoinPoint.StaticPart getTitlePart;
        private static JoinPoint.StaticPart setTitlePart;
        private static JoinPoint.StaticPart setPanoPart;
        private static JoinPoint.StaticPart getUrlPart;
        private static JoinPoint.StaticPart setUrlPart;
        private static JoinPoint.StaticPart setLivePart;
        private static JoinPoint.StaticPart isPanoPart;
        private static JoinPoint.StaticPart isLivePart;

        static {
            Factory factory = new Factory("MultiVideoLayout.java", Video2.class);
            String type = "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout$Video2";
            getTitlePart = sjp(factory, "getTitle", type, "", "", "java.lang.String");
            setTitlePart = sjp(factory, "setTitle", type, "java.lang.String", "title", "void");
            setPanoPart = sjp(factory, "setPano", type, "boolean", "pano", "void");
            getUrlPart = sjp(factory, "getUrl", type, "", "", "java.lang.String");
            setUrlPart = sjp(factory, "setUrl", type, "java.lang.String", "url", "void");
            setLivePart = sjp(factory, "setLive", type, "boolean", "live", "void");
            isPanoPart = sjp(factory, "isPano", type, "", "", "boolean");
            isLivePart = sjp(factory, "isLive", type, "", "", "boolean");
        }

        /**
         * Read by bindController for the row's name text.
         */
        public String getTitle() {
            JoinPoint joinPoint = Factory.makeJP(getTitlePart, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerGetName(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getName(Video2 video, JoinPoint joinPoint) {
            return video.title;
        }

        public void setTitle(String title) {
            JoinPoint joinPoint = Factory.makeJP(setTitlePart, this, this, title);
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerSetTitle(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setTitle(Video2 video, String title, JoinPoint joinPoint) {
            video.title = title;
        }

        /**
         * Read at bind time to decide whether the row shows the panorama tag image.
         */
        public void setPano(boolean pano) {
            JoinPoint joinPoint = Factory.makeJP(setPanoPart, this, this, Conversions.booleanObject(pano));
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerSetFlag(new Object[]{this, Conversions.booleanObject(pano), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setFlag(Video2 video, boolean pano, JoinPoint joinPoint) {
            video.pano = pano;
        }

        /**
         * The url is stored and returned here but is not read anywhere else in this view.
         */
        public String getUrl() {
            JoinPoint joinPoint = Factory.makeJP(getUrlPart, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerGet(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String get(Video2 video, JoinPoint joinPoint) {
            return video.url;
        }

        public void setUrl(String url) {
            JoinPoint joinPoint = Factory.makeJP(setUrlPart, this, this, url);
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerSetName(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setName(Video2 video, String url, JoinPoint joinPoint) {
            video.url = url;
        }

        /**
         * Stored for callers; rows do not use the live flag when they draw.
         */
        public void setLive(boolean live) {
            JoinPoint joinPoint = Factory.makeJP(setLivePart, this, this, Conversions.booleanObject(live));
            PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerSetEnabled(new Object[]{this, Conversions.booleanObject(live), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setEnabled(Video2 video, boolean live, JoinPoint joinPoint) {
            video.live = live;
        }

        public boolean isPano() {
            JoinPoint joinPoint = Factory.makeJP(isPanoPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerCheck(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean check(Video2 video, JoinPoint joinPoint) {
            return video.pano;
        }

        public boolean isLive() {
            JoinPoint joinPoint = Factory.makeJP(isLivePart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new InvokeVideoSlotControllerIsActive(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean isActive(Video2 video, JoinPoint joinPoint) {
            return video.live;
        }
    }

    /**
     * Called from VideoHolder's click handling only for a video that passed LiveUtils.isValid and
     * only when the tapped row was not already selected, before the highlight moves to that row.
     */
    public interface OnItemClickListener {
        void onItemClick(@NonNull Video2 video);
    }
}

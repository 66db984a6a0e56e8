/*
 * Shows the videos of one video special as a list, usually as a dialog over its parent page. A tap
 * on a row records that video as the result, asks a parent VideoSpecialFragment to play it and
 * closes the dialog. setData must store the special before onViewCreated, because initViews reads
 * it only once, when it builds the adapter. Every public, protected and private method builds a
 * JoinPoint and passes a closure to PatchDispatcher. The static methods that take self and a
 * JoinPoint hold the actual logic and reach instance state only through self.
 */
package com.netease.newsreader.newarch.video.special;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The list of all the videos of a video special, over the special page: a tap on a video closes the
 * list and has the special page (its parent) play that video; the chosen video is its result.
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class VideoSpecialAllVideoFragment extends DialogFragment {

    /**
     * Binary name of the class. It is the declaring type in every signature here, and the nested
     * classes add "$VideoAdapter" or "$VideoHolder" to it to get their own names.
     */
    private static final String T = "com.netease.newsreader.newarch.video.special.VideoSpecialAllVideoFragment";
    private static final Factory F = new Factory("VideoSpecialAllVideoFragment.java", VideoSpecialAllVideoFragment.class);

    /**
     * The mods codes follow java.lang.reflect.Modifier values: "1" is public, "2" is private and
     * "4" is protected, as onCreateView, playVideo and inflateView show. The types and names
     * strings are colon-separated lists whose order must match the real parameter list.
     */
    private static JoinPoint.StaticPart sjp(String type, String mods, String name, String types, String names, String ret) {
        return F.makeSJP("method-execution", F.makeMethodSig(mods, name, type, types, names, "", ret), 0);
    }

    /**
     * Built once, when the class loads, and reused on every call, so only the JoinPoint made per
     * call carries the arguments.
     */
    private static final JoinPoint.StaticPart onCreateViewPart = sjp(T, "1", "onCreateView", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "android.view.View");
    private static final JoinPoint.StaticPart inflateViewPart = sjp(T, "4", "inflateView", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "android.view.View");
    private static final JoinPoint.StaticPart getVideoResultPart = sjp(T, "1", "getVideoResult", "", "", "com.netease.newsreader.newarch.video.special.VideoSpecialData$Video");
    private static final JoinPoint.StaticPart playVideoPart = sjp(T, "2", "playVideo", "com.netease.newsreader.newarch.video.special.VideoSpecialData$Video", "video", "void");
    private static final JoinPoint.StaticPart initViewsPart = sjp(T, "4", "initViews", "android.view.View:android.os.Bundle", "view:savedInstanceState", "void");
    private static final JoinPoint.StaticPart configureWindowPart = sjp(T, "4", "configureWindow", "android.view.Window", "window", "void");
    private static final JoinPoint.StaticPart setDataPart = sjp(T, "1", "setData", "com.netease.newsreader.newarch.glide.NTESRequestManager:com.netease.newsreader.newarch.video.special.VideoSpecialData$Special", "requestManager:special", "void");
    private static final JoinPoint.StaticPart onViewCreatedPart = sjp(T, "1", "onViewCreated", "android.view.View:android.os.Bundle", "view:savedInstanceState", "void");

    /**
     * mSpecial is filled by setData. mResult stays null until a row is tapped. mList stays null if
     * the layout lacks the list id.
     */
    private NTESRequestManager mRequestManager;
    private VideoSpecialData.Special mSpecial;
    private VideoSpecialData.Video mResult;
    private RecyclerView mList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment is both this and target, and the arguments keep their declared order.
        JoinPoint jp = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
        // The closure array is always self, then the call's arguments, then the JoinPoint last.
        // The dispatched result is cast back to the method's return type.
        return (View) PatchDispatcher.getInstance().dispatch(new AllVideoFragmentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint jp = Factory.makeJP(inflateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.getInstance().dispatch(new AllVideoFragmentInflateClosure(new Object[]{this, inflater, container, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    public VideoSpecialData.Video getVideoResult() {
        JoinPoint jp = Factory.makeJP(getVideoResultPart, this, this);
        return (VideoSpecialData.Video) PatchDispatcher.getInstance().dispatch(new AllVideoFragmentResultClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void playVideo(VideoSpecialData.Video video) {
        JoinPoint jp = Factory.makeJP(playVideoPart, this, this, video);
        PatchDispatcher.getInstance().dispatch(new AllVideoFragmentVideoClosure(new Object[]{this, video, jp}).linkClosureAndJoinPoint(69648));
    }

    protected void initViews(View view, Bundle savedInstanceState) {
        JoinPoint jp = Factory.makeJP(initViewsPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new AllVideoFragmentViewClosure(new Object[]{this, view, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    protected void configureWindow(Window window) {
        JoinPoint jp = Factory.makeJP(configureWindowPart, this, this, window);
        PatchDispatcher.getInstance().dispatch(new AllVideoFragmentWindowClosure(new Object[]{this, window, jp}).linkClosureAndJoinPoint(69648));
    }

    public void setData(NTESRequestManager requestManager, VideoSpecialData.Special special) {
        JoinPoint jp = Factory.makeJP(setDataPart, this, this, requestManager, special);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialAllVideoApplyClosure(new Object[]{this, requestManager, special, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint jp = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialAllVideoBindClosure(new Object[]{this, view, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bodies cannot call super, so this gives them access to DialogFragment's own
     * onViewCreated.
     */
    void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * getDialog is null when the fragment is embedded rather than shown as a dialog. In that case
     * the window step is skipped and only inflation runs. Configuring before inflating matters,
     * because Android rejects requestFeature once content has been added.
     */
    static final View createView(VideoSpecialAllVideoFragment self, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        if (self.getDialog() != null) {
            self.configureWindow(self.getDialog().getWindow());
        }
        return self.inflateView(inflater, container, savedInstanceState);
    }

    static final View inflateView(VideoSpecialAllVideoFragment self, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.videopages_special_all_videos, container, false);
    }

    static final VideoSpecialData.Video getVideoResult(VideoSpecialAllVideoFragment self, JoinPoint joinPoint) {
        // Null until a row is tapped. After a tap it holds the exact object from the special's
        // list.
        return self.mResult;
    }

    static final void playVideo(VideoSpecialAllVideoFragment self, VideoSpecialData.Video video, JoinPoint joinPoint) {
        // Recorded before the parent is called, so a getVideoResult call made during doItemClicked
        // or after dismissal already sees it.
        self.mResult = video;
        // If the host is not a VideoSpecialFragment, nothing plays, but the result is still stored
        // and the dialog still closes.
        if (self.getParentFragment() instanceof VideoSpecialFragment) {
            ((VideoSpecialFragment) self.getParentFragment()).doItemClicked(-1, 0, video);
        }
        if (self.getDialog() != null) {
            // The state-loss variant avoids an IllegalStateException when a tap lands after the
            // host has saved its state.
            self.dismissAllowingStateLoss();
        }
    }

    static final void initViews(VideoSpecialAllVideoFragment self, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.mList = (RecyclerView) view.findViewById(R.id.videopages_all_videos_list);
        // A layout without the list id leaves an empty screen rather than crashing.
        if (self.mList == null) {
            return;
        }
        self.mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // A null special or a null video list becomes an empty list. For example, if setData was
        // never called, getItemCount returns 0 and no rows appear.
        List<VideoSpecialData.Video> videos = self.mSpecial == null || self.mSpecial.getVideos() == null
                ? new ArrayList<VideoSpecialData.Video>() : self.mSpecial.getVideos();
        self.mList.setAdapter(new VideoAdapter(self, videos));
    }

    static final void configureWindow(VideoSpecialAllVideoFragment self, Window window, JoinPoint joinPoint) {
        // A dialog with no window is left as it is.
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /**
     * Only stores both values and does not touch the adapter. A call made after onViewCreated is
     * not reflected in a list that is already built.
     */
    static final void VideoHolderFactory(VideoSpecialAllVideoFragment self, NTESRequestManager requestManager, VideoSpecialData.Special special, JoinPoint joinPoint) {
        self.mRequestManager = requestManager;
        self.mSpecial = special;
    }

    static final void bind(VideoSpecialAllVideoFragment self, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Runs the base class first, then builds the list, so the view is fully set up before the
        // adapter attaches.
        self.superOnViewCreated(view, savedInstanceState);
        self.initViews(view, savedInstanceState);
    }

    /**
     * The special's videos, one row each.
     */
    public static class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        private static final String A = T + "$VideoAdapter";
        private static final JoinPoint.StaticPart createPart = sjp(A, "1", "onCreateViewHolder", "android.view.ViewGroup:int", "parent:viewType", T + "$VideoHolder");
        private static final JoinPoint.StaticPart bindPart = sjp(A, "1", "onBindViewHolder", T + "$VideoHolder:int", "holder:position", "void");

        /**
         * The fragment is needed both to compare rows against mResult and to pass to each holder
         * for click routing.
         */
        final VideoSpecialAllVideoFragment outer;
        final List<VideoSpecialData.Video> videos;

        VideoAdapter(VideoSpecialAllVideoFragment outer, List<VideoSpecialData.Video> videos) {
            this.outer = outer;
            this.videos = videos;
        }

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is boxed because the JoinPoint and the closure take their arguments as
            // Object.
            JoinPoint jp = Factory.makeJP(createPart, this, this, parent, Conversions.intObject(viewType));
            return (VideoHolder) PatchDispatcher.getInstance().dispatch(new VideoHolderCreateViewClosure(new Object[]{this, parent, Conversions.intObject(viewType), jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            JoinPoint jp = Factory.makeJP(bindPart, this, this, holder, Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(new VideoHolderBindClosure(new Object[]{this, holder, Conversions.intObject(position), jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public int getItemCount() {
            // The list is never null here, since initViews replaces a missing list with an empty
            // one.
            return videos.size();
        }

        static final VideoHolder createViewHolder(VideoAdapter self, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            // Rows are plain TextViews built in code and never inflated, and viewType is ignored.
            // The padding values are raw pixels, not dp.
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 16, 24, 16);
            return new VideoHolder(self.outer, view);
        }

        static final void bindViewHolder(VideoAdapter self, VideoHolder holder, int position, JoinPoint joinPoint) {
            // The highlight compares by reference with ==, so only the exact tapped instance is
            // marked. Rows refresh only when they are rebound, because nothing notifies the
            // adapter when mResult changes.
            VideoSpecialData.Video video = self.videos.get(position);
            holder.bindVideo(video);
            holder.setFlagState(video == self.outer.mResult);
        }
    }

    /**
     * One video's row: its title; a tap plays it.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private static final String H = T + "$VideoHolder";
        private static final JoinPoint.StaticPart flagPart = sjp(H, "1", "setFlagState", "boolean", "playing", "void");
        private static final JoinPoint.StaticPart bindVideoPart = sjp(H, "1", "bindVideo", "com.netease.newsreader.newarch.video.special.VideoSpecialData$Video", "video", "void");
        private static final JoinPoint.StaticPart onClickPart = sjp(H, "1", "onClick", "android.view.View", "v", "void");

        /**
         * video holds the row's current item. It changes with every rebind, while the holder and
         * its click listener are reused.
         */
        final VideoSpecialAllVideoFragment outer;
        VideoSpecialData.Video video;

        VideoHolder(VideoSpecialAllVideoFragment outer, View itemView) {
            super(itemView);
            this.outer = outer;
            // The listener is set once per holder. A click reads whichever video is bound at that
            // moment, not the one bound at creation.
            itemView.setOnClickListener(this);
        }

        public void setFlagState(boolean playing) {
            // The flag is boxed for the JoinPoint and the closure array, just like the int
            // arguments in the adapter.
            JoinPoint jp = Factory.makeJP(flagPart, this, this, Conversions.booleanObject(playing));
            PatchDispatcher.getInstance().dispatch(new VideoItemHolderBooleanClosure(new Object[]{this, Conversions.booleanObject(playing), jp}).linkClosureAndJoinPoint(69648));
        }

        public void bindVideo(VideoSpecialData.Video video) {
            JoinPoint jp = Factory.makeJP(bindVideoPart, this, this, video);
            PatchDispatcher.getInstance().dispatch(new VideoItemHolderVideoClosure(new Object[]{this, video, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onClick(View v) {
            JoinPoint jp = Factory.makeJP(onClickPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new VideoItemHolderViewClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
        }

        static final void setFlagState(VideoHolder self, boolean playing, JoinPoint joinPoint) {
            ((TextView) self.itemView).setTextColor(playing ? 0xFF3366CC : 0xFF222222);
        }

        static final void bindVideo(VideoHolder self, VideoSpecialData.Video video, JoinPoint joinPoint) {
            // Stored before the text is set so a later click acts on this video. A null video
            // shows empty text and makes the row ignore taps.
            self.video = video;
            ((TextView) self.itemView).setText(video == null ? "" : video.getTitle());
        }

        static final void bindView(VideoHolder self, View view, JoinPoint joinPoint) {
            // This is the click body. A row with no bound video does nothing, so playVideo never
            // receives null from here.
            if (self.video != null) {
                self.outer.playVideo(self.video);
            }
        }
    }
}

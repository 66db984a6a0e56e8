/*
 * Displays an upload in progress: the current account's avatar and name, a status line, a progress
 * bar, and retry and stop buttons. Each operation builds an AspectJ join point and hands a closure
 * to PatchDispatcher, while the real logic sits in a matching static Body method that takes the
 * view explicitly. The constructor runs initView, which fills the child fields. showBody and
 * showErrorBody dereference those fields without checks. show, showError and finished also write
 * the shared static flag SubsFeedModel.picShowEnabled.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.list.feed.SubsFeedModel;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 正在上传新的
 */
public class UploadLoadingView extends LinearLayout {

    /**
     * One static join point descriptor per patchable method, built once in initStaticParts and
     * reused on every call.
     */
    private static StaticPart initViewPart;
    private static StaticPart setIdPart;
    private static StaticPart updateProgressPart;
    private static StaticPart showPart;
    private static StaticPart showErrorPart;
    private static StaticPart finishedPart;
    /**
     * This one is package-visible, unlike its siblings; getUploadId builds its join point from it.
     */
    static StaticPart uploadIdPart;

    private RatioByWidthImageView imageView;
    private TextView nameView;
    private TextView retryView;
    private TextView stopView;


    private TextView statusView;
    private ProgressBar progressBar;

    /**
     * Key into PublisherManager's publish map for RestartClickListener. It stays null until setId
     * runs.
     */
    private String uploadId;

    static {
        // The descriptors must exist before any instance is built, because the constructor already
        // calls initView, which uses initViewPart.
        initStaticParts();
    }

    public UploadLoadingView(Context context) {
        this(context, null);
    }

    public UploadLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout to this view. initView must come after this line, because
        // it finds the children by id.
        inflate(context, 2130903252, this);
        initView();
    }

    // Every patchable method hands its body to the patch dispatcher as a closure.
    static String getUploadId(UploadLoadingView view) {
        // A static helper, so the join point has no this or target and carries the view as its
        // only argument.
        JoinPoint point = Factory.makeJP(uploadIdPart, null, null, view);
        // The dispatch result is cast to String, so any other returned type throws
        // ClassCastException here.
        return (String) PatchDispatcher.getInstance().dispatch(new GetUploadIdClosure(new Object[]{view,
                point})
                .linkClosureAndJoinPoint(65536));
    }

    static final String getUploadIdBody(UploadLoadingView view, JoinPoint point) {
        return view.uploadId;
    }

    public void setId(String id) {
        JoinPoint point = Factory.makeJP(setIdPart, this, this, id);
        PatchDispatcher.getInstance().dispatch(new SetUploadIdClosure(new Object[]{this,
                id,
                point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void setIdBody(UploadLoadingView view, String id, JoinPoint point) {
        view.uploadId = id;
    }

    public void updateProgress(int progress) {
        // progress is boxed twice: once for the join point's arguments and once for the closure
        // state that UpdateProgressClosure unboxes.
        JoinPoint point = Factory.makeJP(updateProgressPart, this, this, Conversions.intObject(progress));
        PatchDispatcher.getInstance().dispatch(new UpdateProgressClosure(new Object[]{this,
                Conversions.intObject(progress), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void updateProgressBody(UploadLoadingView view, int progress, JoinPoint point) {
        // 0 and 100 both set the value and hide the bar; for example, 100 sets progress 100 and
        // then GONE. Any other value, say 42, shows the bar at 42. Values outside 0 to 100 are not
        // checked here.
        if (progress == 0) {
            // progressBar is the only child that gets a null check before use.
            if (null != view.progressBar) {
                view.progressBar.setProgress(progress);
                view.progressBar.setVisibility(GONE);
            }
        } else if (progress == 100) {
            if (null != view.progressBar) {
                view.progressBar.setProgress(progress);
                view.progressBar.setVisibility(GONE);
            }
        } else if (null != view.progressBar) {
            view.progressBar.setProgress(progress);
            view.progressBar.setVisibility(VISIBLE);
        }
    }

    public void show() {
        JoinPoint point = Factory.makeJP(showPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ShowClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void showBody(UploadLoadingView view, JoinPoint point) {
        // Raises the shared flag, which showError and finished clear again.
        SubsFeedModel.picShowEnabled = true;
        view.setVisibility(VISIBLE);
        view.imageView.setAlpha(0.5f);
        view.imageView.loadImage(AccountHelper.getAvatarUrl());
        // Retry is hidden here, and only showError makes it visible again.
        view.retryView.setVisibility(GONE);
        view.nameView.setText(AccountHelper.getAccountName(view.getContext()));
        view.statusView.setText("发布中");
        // Theme colours are applied through SkinHelper on every show rather than once in initView.
        SkinHelper.getThemeHelper().setTextColor(view.nameView, 2131624162);
        SkinHelper.getThemeHelper().setTextColor(view.statusView, 2131624162);
        SkinHelper.getThemeHelper().setTextColor(view.retryView, 2131624163);
        SkinHelper.getThemeHelper().setTextColor(view.stopView, 2131624161);
        // All zeros remove any drawable that showError put on the status line.
        SkinHelper.getThemeHelper().setCompoundDrawables(view.statusView, 0, 0, 0, 0);
    }

    public void showError(String errorInfo) {
        JoinPoint point = Factory.makeJP(showErrorPart, this, this, errorInfo);
        PatchDispatcher.getInstance().dispatch(new ShowErrorClosure(new Object[]{this, errorInfo, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void showErrorBody(UploadLoadingView view, String errorInfo, JoinPoint point) {
        SubsFeedModel.picShowEnabled = false;
        view.statusView.setText(errorInfo);
        // Sets a drawable on the left side of the status text; show clears it by passing zeros.
        SkinHelper.getThemeHelper().setCompoundDrawables(view.statusView, 2130837879, 0, 0, 0);
        // Retry becomes clickable, and its RestartClickListener restarts the entry keyed by
        // uploadId.
        view.retryView.setVisibility(VISIBLE);
    }

    private void initView() {
        // This runs inside the constructor, so dispatch already happens while the view is being
        // created.
        JoinPoint point = Factory.makeJP(initViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new InitViewClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void initViewBody(UploadLoadingView view, JoinPoint point) {
        // These lookups fill the fields that show, showError and updateProgress read.
        view.imageView = (RatioByWidthImageView) view.findViewById(R.id.uploading_img_icon);
        view.nameView = (TextView) view.findViewById(R.id.uploading_tv_nickname);
        view.statusView = (TextView) view.findViewById(R.id.uploading_tv_hint);
        view.retryView = (TextView) view.findViewById(R.id.uploading_tv_opt_ok);
        view.stopView = (TextView) view.findViewById(R.id.uploading_tv_opt_cancel);
        view.progressBar = (ProgressBar) view.findViewById(R.id.uploading_progress);

        // Each listener keeps this view so its click body can read the upload id or call finished.
        view.retryView.setOnClickListener(new RestartClickListener(view));
        view.stopView.setOnClickListener(new StopClickListener(view));
    }

    public void finished() {
        JoinPoint point = Factory.makeJP(finishedPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FinishedClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void finishedBody(UploadLoadingView view, JoinPoint point) {
        // Hides the whole view; show makes it visible again.
        SubsFeedModel.picShowEnabled = false;
        view.setVisibility(GONE);
    }

    // Join point descriptors for the patchable methods
    private static void initStaticParts() {
        // Each signature lists modifiers, method name, declaring type, parameter types, parameter
        // names, exception types and return type, in that order; an empty string means none.
        Factory factory = new Factory("UploadLoadingView.java", UploadLoadingView.class);
        initViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initView",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "", "", "", "void"), 47);
        setIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setId",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "java.lang.String", "id", "",
                "void"), 78);
        updateProgressPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateProgress",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "int", "progress", "", "void"),
                82);
        showPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "show",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "", "", "", "void"), 101);
        showErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showError",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "java.lang.String", "errorInfo",
                "", "void"), 119);
        finishedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "finished",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "", "", "", "void"), 127);
        // Describes the static accessor that getUploadId's join point refers to, taking the view
        // as parameter x0 and returning String.
        uploadIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView", "x0", "", "java.lang.String"),
                26);
    }
}

package com.netease.newsreader.newarch.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.event.ActivityResultEventData;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.event.IEventListener;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.activity.OperationPath;
import com.netease.newsreader.base.slide.SlideHelper;
import com.netease.util.theme.ThemeSettingsHelper;
import com.netease.util.fragment.FragmentActivity;

/**
 * NewArch 版本的 Fragment 基类
 */
public abstract class BaseFragment2 extends Fragment
        implements
        IEventListener,
        ThemeSettingsHelper.ThemeCallback {

    /**
     * Resolves to the runtime subclass's name. It must stay declared above mLogTag, which copies
     * it during field initialisation.
     */
    protected final String CLASS_SIMPLE_NAME = getClass().getSimpleName();

    private NTESRequestManager mRequestManager;
    private DurationCell mDuration = new DurationCell();
    // 日志标签，默认为类名
    private String mLogTag = CLASS_SIMPLE_NAME;

    /**
     * Get Content View Layout
     */
    protected abstract int getContentViewLayout();

    protected final String getLogTag() {
        return mLogTag;
    }

    public void setLogTag(String logTag) {
        mLogTag = logTag;
    }

    /**
     * Returning true reports the result as consumed through onEvent. The default false leaves it
     * unconsumed.
     */
    protected boolean onActivityResultEvent(int requestCode, int resultCode, Intent data) {
        Logger2.log(getLogTag(), "onActivityResultEvent requestCode:" + requestCode + ";resultCode:" + resultCode);
        return false;
    }

    protected boolean onActionBarClick() {
        Logger2.log(getLogTag(), "onActionBarClick");
        return false;
    }

    protected boolean onBackPressed() {
        Logger2.log(getLogTag(), "onBackPressed");
        return false;
    }

    protected DurationCell getDurationCell() {
        return mDuration;
    }

    /**
     * The manager is created once and reused. A non-empty url tag is applied on every call, and an
     * empty tag leaves any earlier tag in place.
     */
    public NTESRequestManager getRequestManager() {
        if (mRequestManager == null) {
            mRequestManager = GlideHelper.with(this);
        }

        String tag = getNTESUrlTag();
        if (!TextUtils.isEmpty(tag)) {
            // 设置请求使用的 url 标签
            mRequestManager.setUrlTag(tag);
        }

        return mRequestManager;
    }

    /**
     * 模块 url 标签，默认为空
     */
    public String getNTESUrlTag() {
        return "";
    }

    protected String getPathHistoryInfo() {
        return "";
    }

    private void updatePathHistory() {
        OperationPath.updatePathHistory(CLASS_SIMPLE_NAME, getPathHistoryInfo());
    }

    /**
     * @param savedInstanceState 参见Activity相关文档
     */
    @Override
    public void onAttach(Context context) {
        Logger2.log(getLogTag(), "onAttach");
        super.onAttach(context);
    }

    /**
     * @param savedInstanceState 参见Activity相关文档
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Records the page path and starts the duration count once per fragment instance. Later
        // onResume and onStop calls only resume and pause that count.
        Logger2.log(getLogTag(), "onCreate");
        super.onCreate(savedInstanceState);

        // 更新页面访问路径
        updatePathHistory();

        // 当Fragment新建的时候做开始计数计时间
        getDurationCell().start(System.currentTimeMillis());
    }

    /**
     * @param inflater 参见Activity相关文档
     * @param container 参见Activity相关文档
     * @param savedInstanceState 参见Activity相关文档
     * @return 布局View
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Logger2.log(getLogTag(), "onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewLayout(), container, false);
    }

    /**
     * @param view 参见Activity相关文档
     * @param savedInstanceState 参见Activity相关文档
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is paired with the unregister in onDestroyView, so the callback lives only as long
        // as the view.
        getThemeSettingsHelper().registerCallback((ThemeSettingsHelper.ThemeCallback) this);
    }

    @Override
    public void onStart() {
        Logger2.log(getLogTag(), "onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        Logger2.log(getLogTag(), "onResume");
        super.onResume();
        getDurationCell().resume();
    }

    @Override
    public void onPause() {
        Logger2.log(getLogTag(), "onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        Logger2.log(getLogTag(), "onStop");
        super.onStop();
        getDurationCell().pause();
    }

    @Override
    public void onDestroyView() {
        Logger2.log(getLogTag(), "onDestroyView");

        ThemeSettingsHelper themeSettingsHelper = getThemeSettingsHelper();
        if (themeSettingsHelper != null) {
            // Unregisters before super.onDestroyView, while the view still exists.
            themeSettingsHelper.unregisterCallback(BaseFragment2.this);
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Logger2.log(getLogTag(), "onDestroy");
        // Runs before super.onDestroy. Requests sent through sendRequest without their own tag
        // carry this fragment as the tag passed here.
        VolleyManager.cancelAll(this);
        super.onDestroy();
        // The application is told only after the framework has finished destroying the fragment.
        BaseApplication.getInstance().onFragmentDestroy(this);
    }

    /**
     * Fragment Hide切换时触发
     *
     * @param hidden true:Hide  false:Show
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 隐藏Fragment,先结束计时
            getDurationCell().pause();
        } else {
            // Show Fragment,显示时继续计时
            getDurationCell().resume();
        }
    }

    protected void onUserVisibleHintChanged(boolean newVisibleState) {
        Logger2.log(getLogTag(), "onUserVisibleHintChanged:" + newVisibleState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The old hint must be read before super overwrites it. Subclasses are notified only on a
        // real change, never on a repeated value.
        final boolean oldVisible = getUserVisibleHint();

        super.setUserVisibleHint(isVisibleToUser);
        final boolean newVisible = isVisibleToUser;
        if (newVisible != oldVisible) {
            onUserVisibleHintChanged(newVisible);
        }
    }

    /**
     * A null request is ignored. An existing tag is kept, so such a request does not match the
     * cancelAll(this) call in onDestroy.
     */
    public void sendRequest(NetRequest request){
        if(request == null){
            return;
        }
        if(request.getTag()==null){
            request.setRequestTag(this);
        }
        VolleyManager.addRequest((Request) request);
    }

    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView){
        Logger2.log(getLogTag(), "onApplyTheme isNightTheme:" + themeSettingsHelper.isNightTheme());
    }

    public final void applyTheme(boolean isInitTheme){
        // Does nothing before onCreateView or after onDestroyView.
        if(getView() != null){
            onApplyTheme(getThemeSettingsHelper(), getView());
        }
    }

    protected final ThemeSettingsHelper getThemeSettingsHelper(){
        return ThemeSettingsHelper.getInstance();
    }

    public void setViewVisibility(View view, boolean isShow){
        if(view != null){
            // Hiding uses GONE, so the view also gives up its layout space. A null view is
            // ignored.
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    public void showActionBar(boolean isShow) {
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).showActionBar(isShow);
        }
    }

    public void setActionBarTitle(String title) {
        setActionBarTitle(title, null);
    }

    public void setActionBarTitle(String title, ActionBar actionBar) {
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).setActionBarTitle(title, actionBar);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // SlideHelper sees the intent before super.startActivity launches it.
        SlideHelper.handleStartActivity(getActivity(), intent);
        super.startActivity(intent);
    }

    // ====================================== 事件通知 =================================================
    @Override
    public boolean onEvent(int eventType, IEventData data) {
        // Type 1 maps to onBackPressed, 2 to onActionBarClick, and 6 to onActivityResultEvent. Any
        // other type, or type 6 without ActivityResultEventData, returns false (not consumed).
        boolean result = false;
        switch (eventType) {
            case 1:
                result = onBackPressed();
                break;
            case 2:
                result = onActionBarClick();
                break;
            case 6:
                if (data instanceof ActivityResultEventData) {
                    ActivityResultEventData eventData = (ActivityResultEventData) data;
                    result = onActivityResultEvent(eventData.getRequestCode(),
                            eventData.getResultCode(), eventData.getIntent());
                }
                break;
        }

        return result;
    }

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        // A parent fragment that is an IEventListener can veto its children. This fragment must
        // also be visible and have the user-visible hint to be a target.
        boolean result = true;

        Fragment fragment = getParentFragment();
        if (fragment instanceof IEventListener) {
            result = ((IEventListener) fragment).isEventTarget(eventType, data);
        }

        result = result && isVisible() && getUserVisibleHint();

        return result;
    }

    public void dispatchEvent(int eventType) {
        dispatchEvent(eventType, null);
    }

    public void dispatchEvent(int eventType, IEventData data) {
        // The activity gets the event first. Only if it returns false and is a FragmentActivity is
        // the event passed to that activity's dispatchEvent. An activity that is not an
        // IEventListener receives nothing.
        if (getActivity() instanceof IEventListener) {
            boolean result = ((IEventListener) getActivity()).onEvent(eventType, data);
            if (!result && getActivity() instanceof FragmentActivity) {
                ((FragmentActivity) getActivity()).dispatchEvent(eventType, data);
            }
        }
    }
}

package com.netease.newsreader.newarch.media.component;

/**
 * The player view's state overlay: shows one state view at a time (0 loading, 1 buffering,
 * 2 ended, 3 error, 4 mobile-data prompt), among the states included, and tells its listeners of
 * the clicks on its buttons.
 */
public interface IUIStateComp {

    interface ToolbarCallback {
        void onRestartClicked(long currentPosition);

        void onRetryClicked();

        void onResumeClicked();
    }

    void addListener(ToolbarCallback listener);

    void setCover(String cover);

    void setCurrentUIState(int state);

    void clearUIStateViews();

    boolean isUIStateVisible(int state);

    void includeUIStates(int... states);

    void excludeUIStates(int... states);

    boolean containsUIState(int state);

    boolean allowedToShowMobileNetworkView();

    void updateFileSizeTip(int fileSize);

    void useNetworkDiagnosis(String diagnosisId);

    void setClickEnable(boolean enable);

    boolean isEnabled();
}

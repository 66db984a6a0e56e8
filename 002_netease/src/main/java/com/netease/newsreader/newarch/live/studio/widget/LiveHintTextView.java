package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveHintData;
import com.netease.nr.base.view.MyTextView;
import com.netease.util.SkinHelper.ThemeHelper;

public class LiveHintTextView extends MyTextView implements View.OnClickListener {
    public interface HintClickCallback {
        void onHintValueClick(int value);

        void onHintClick();
    }

    private int currentStatus = 0;
    private int eventValue;
    private HintClickCallback clickCallback;

    public LiveHintTextView(Context context) {
        super(context);
        initView();
    }

    public LiveHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveHintTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    public void onClick(View v) {
        // Only clicks on this view itself are handled.
        if (this == v) {
            if (clickCallback != null) {
                switch (currentStatus) {
                    case 1:
                        clickCallback.onHintClick();
                        break;
                    case 2:
                    case 3:
                        clickCallback.onHintValueClick(eventValue);
                        break;
                    default:
                        break;
                }
            }
            // Any click hides the hint and drops it back to 0, even without a callback, so the
            // next event of any level can show again.
            setStatus(0);
        }
    }


    public void setHintClickCallback(HintClickCallback hintClickCallback) {
        this.clickCallback = hintClickCallback;
    }

    public void updateEventData(LiveHintData data) {
        if (data == null) {
            return;
        }

        switch (data.getEventType()) {
            case 101: {
                // Not applied when the level is not higher than the shown one or is unknown;
                // eventValue then keeps its old value.
                boolean change = setStatus(data.getStatus());
                if (!change) {
                    return;
                }

                switch (data.getStatus()) {
                    case 0: {
                        eventValue = -1;
                        break;
                    }
                    case 1: {
                        eventValue = -1;
                        break;
                    }
                    case 2:
                    case 3: {
                        // Event data must be an Integer for levels 2 and 3.
                        eventValue = (Integer) data.getEventData();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 102: {
                // Increments only add up while a level-3 hint is showing; e.g. shown with 5, then
                // +2 and +3, gives 8.
                if (currentStatus == 3 && data.getStatus() == 3) {
                    eventValue += (Integer) data.getEventData();
                }
                break;
            }
            default:
                break;
        }
    }

    // A shown hint is only replaced by one with a higher status; 0 always hides it.
    private boolean setStatus(int status) {
        // Level 0 always passes, so hiding works from any level.
        if (status > 0 && status <= currentStatus){
            return false;
        }
        switch (status) {
            case 0: {
                setVisibility(GONE);
                break;
            }
            case 1:
            case 2: {
                setVisibility(VISIBLE);
                ThemeHelper.getInstance().setBackgroundRes(this, 2130838053);
                ThemeHelper.getInstance().setTextColorRes(this, 2131624295);
                ThemeHelper.getInstance().setCompoundDrawables(this, 0, 0, 0, 0);
                setText(getResources().getString(2131230980));
                break;
            }
            case 3: {
                setVisibility(VISIBLE);
                ThemeHelper.getInstance().setBackgroundRes(this, 2130838053);
                ThemeHelper.getInstance().setTextColorRes(this, 2131624295);
                ThemeHelper.getInstance().setCompoundDrawables(this, 2130838052, 0, 0, 0);
                setText(getResources().getString(2131230981));
                break;
            }
            default:
                // Negative or unknown levels leave the view and currentStatus unchanged.
                return false;
        }
        currentStatus = status;
        return true;
    }

    private void initView() {
        setOnClickListener(this);
        // Every constructor starts the hint hidden at level 0.
        setStatus(0);
    }
}

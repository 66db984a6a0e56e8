package com.netease.nr.biz.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.ad.AdAspect;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.fragment.BaseFragment;
import com.netease.nr.phone.main.MainActivity;

/**
 * The start ad: asks the ad manager for the start slot's ad (the kept one first, then the
 * server's), shows it for its show time (AdActions.getStartupShowTime) and reports the show; a tap
 * opens the ad's target (which reports the click), "Skip" ends it at once. Without an ad within
 * WAIT_MILLIS the page ends; ending it opens the main screen.
 */
public class AdFragment extends BaseFragment implements BaseAdController.AdUpdateListener {

    public static final String AD_CATEGORY = "STARTUP";
    public static final String AD_LOCATION = "1";
    static final long WAIT_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };
    private AdItemBean shownAd;
    private boolean closed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.biz_ad_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ad_splash_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shownAd != null && getActivity() != null) {
                    // doAdAction reports the click once the ad's page opened.
                    AdActions.doAdAction(getActivity(), shownAd);
                }
            }
        });
        AdAspect aspect = BaseApplication.getInstance().getAdAspect();
        if (aspect == null) {
            close();
            return;
        }
        aspect.register(AD_CATEGORY, AD_LOCATION, this);
        aspect.loadCacheAd(AD_CATEGORY, AD_LOCATION, 0);
        aspect.requestAd(AD_CATEGORY, AD_LOCATION, true, null, 0);
        handler.postDelayed(closeRunnable, WAIT_MILLIS);
    }

    @Override
    public void onAdUpdate(BaseAdController controller) {
        AdItemBean ad = controller.getAdItem(AD_LOCATION);
        if (ad == null || shownAd != null || closed || getView() == null) {
            return;
        }
        shownAd = ad;
        ((TextView) getView().findViewById(R.id.ad_splash_title)).setText(ad.getTitle());
        AdActions.addAdShow(ad);
        handler.removeCallbacks(closeRunnable);
        handler.postDelayed(closeRunnable, AdActions.getStartupShowTime(ad));
    }

    public AdItemBean getShownAd() {
        return shownAd;
    }

    /** Ends the ad page: the main screen opens unless the page came from elsewhere in the app. */
    protected void close() {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacks(closeRunnable);
        AdAspect aspect = BaseApplication.getInstance().getAdAspect();
        if (aspect != null) {
            aspect.unregister(AD_CATEGORY, AD_LOCATION, this);
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (opensMainOnClose()) {
            activity.startActivity(MainActivity.getStartIntent(activity));
        }
        activity.finish();
    }

    protected boolean opensMainOnClose() {
        return true;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(closeRunnable);
        super.onDestroyView();
    }
}

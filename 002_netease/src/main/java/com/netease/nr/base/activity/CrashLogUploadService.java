package com.netease.nr.base.activity;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nr.biz.fb.FeedBackSender;
import com.netease.nr.biz.push.newpush.bean.BeanFeedBack;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reports a crash's exception name through the feedback sender, working on the IntentService
 * worker thread.
 */
public class CrashLogUploadService extends IntentService {
    private static JoinPoint.StaticPart onHandleIntentJoinPoint;

    static {
        initJoinPoints();
    }

    public CrashLogUploadService() {
        // IntentService uses this name for its worker thread.
        super("crash_log_upload_service");
    }

    // Registers the join point handed to the patch aspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("CrashLogUploadService.java", CrashLogUploadService.class);
        onHandleIntentJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onHandleIntent", "com.netease.nr.base.activity.CrashLogUploadService", "android.content.Intent", "intent", "", "void"), 35);
    }

    // Body of onHandleIntent, run through the patch aspect.
    static final void uploadCrashLog(CrashLogUploadService service, Intent intent, JoinPoint joinPoint) {
        // Nothing is sent without a non-empty "exceptionName". In that case the listener never
        // runs, so the process is not ended.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("exceptionName"))) {
            return;
        }

        List<BeanFeedBack> data = new ArrayList<>();
        BeanFeedBack bean = new BeanFeedBack();
        bean.setType("exception");
        Map<String, Object> content = new HashMap<>();
        content.put("exceptionName", intent.getStringExtra("exceptionName"));
        bean.setContent(content);
        data.add(bean);

        // The listener ends this process on both success and error, so nothing may rely on running
        // after the upload completes.
        FeedBackSender.send(data, new CrashLogUploadService$1(service));
    }

    /**
     * The IntentService calls this method from the default worker thread with
     * the intent that started the service. When this method returns, IntentService
     * stops the service, as appropriate.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(onHandleIntentJoinPoint, this, this, intent);
        // The work happens in onHandleIntentBody, which runs only if the patch aspect proceeds
        // with the closure. Closure state is packed as service, intent, join point.
        PatchDispatcher.aspectOf().aroundExecution(new CrashLogUploadServiceClosure(new Object[]{this, intent, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}

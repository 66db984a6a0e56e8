/*
 * Header extra controller whose entrance array comes from list responses: on construction it loads
 * the array last saved for its column, and each received response replaces it with the entrances
 * its extractor pulls from the first news item, then saves the result for the column.
 * onDataReceived is routed through PatchAspect like the base class methods.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.HeaderEntranceModel;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResponseHeaderExtraController extends BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]>
        implements ResponseDataListener {

    private static JoinPoint.StaticPart saveExtraDataJoinPoint;

    private EntrancesExtractor extractor;

    static {
        initJoinPoints();
    }

    public interface EntrancesExtractor {
        List<NewsItemBean.WapPortalEntity> extractEntrances(NewsItemBean itemBean);
    }

    public ResponseHeaderExtraController(String columnId) {
        this(columnId, new ItemDataEntrancesExtractor());
    }

    public ResponseHeaderExtraController(String columnId, EntrancesExtractor extractor) {
        super(columnId);
        this.extractor = extractor;
        // Seeds entrances from HeaderEntranceModel's data for this column before any response
        // arrives; getColumnId works here because super(columnId) has already set the field.
        setEntrances(HeaderEntranceModel.getEntranceData(getColumnId(), NewsItemBean.WapPortalEntity[].class));
    }

    static final void saveExtraDataInternal(ResponseHeaderExtraController controller, List data, JoinPoint point) {
        // Only the first item of a non-empty response is examined; a null or empty response, or a
        // null extractor, leaves stored and saved entrances unchanged.
        if (data != null && !data.isEmpty() && controller.extractor != null) {
            List<NewsItemBean.WapPortalEntity> entities = controller.extractor.extractEntrances((NewsItemBean) data.get(0));
            controller.setEntrances(CollectionUtils.toArray(entities, NewsItemBean.WapPortalEntity.class));
            HeaderEntranceModel.saveEntranceData(controller.getColumnId(), controller.getEntrances());
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResponseHeaderExtraController.java", ResponseHeaderExtraController.class);
        saveExtraDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "saveExtraDataByResponseData",
                "com.netease.newsreader.newarch.news.list.base.a.i", "java.util.List", "data", "", "void"), 37);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDataReceived(List<NewsItemBean> data) {
        JoinPoint point = Factory.makeJP(saveExtraDataJoinPoint, this, this, data);
        PatchAspect.aspectOf()
                .aroundExecution(new SaveExtraDataClosure(new Object[]{this, data, point}).linkClosureAndJoinPoint(69648));
    }
}

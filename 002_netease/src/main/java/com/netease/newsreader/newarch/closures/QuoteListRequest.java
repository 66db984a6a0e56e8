package com.netease.newsreader.newarch.closures;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.newsreader.newarch.constant.ApiUrls;

/**
 * The finance column's quotes (its header's index entrances): the quote list the quote server
 * sends, parsed into a FinanceEntranceBean and handed to the listener.
 */
public class QuoteListRequest extends BaseRequest<FinanceEntranceBean> {

    public QuoteListRequest(com.netease.newsreader.framework.net.request.ResponseListener<FinanceEntranceBean> listener) {
        super(ApiUrls.QUOTE_LIST_URL);
        setListener(listener);
    }

    @Override
    protected FinanceEntranceBean parseNetworkResponse(String jsonStr) {
        return JsonUtils.fromJson(jsonStr, FinanceEntranceBean.class);
    }
}

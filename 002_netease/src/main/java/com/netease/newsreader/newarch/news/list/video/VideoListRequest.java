/*
 * Requests a video list and turns the JSON reply into list beans, with parseNetworkResponse and
 * getPriority both routed through PatchDispatcher. Each entry builds a JoinPoint from a static
 * part set up in the static initializer and passes a wrapper closure to aroundExecution. The
 * wrapper method then passes an inner closure to aroundProceed, and that closure calls the Impl
 * method that holds the parsing or priority logic. The closures read their state by position, so
 * the Object arrays built here must keep their order.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.Request;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListRequest extends BaseRequest<List<IListBean>> {
	private static JoinPoint.StaticPart parseNetworkResponsePart;
	private static JoinPoint.StaticPart getPriorityPart;

	static {
		initJoinPoints();
	}

	public VideoListRequest(String url, NetRequest.Callback<List<IListBean>> callback) {
		super(url);
		setCallback(callback);
	}

	static final Request.Priority priorityImpl(VideoListRequest request, JoinPoint joinPoint) {
		// The Impl result is HIGH for every request of this type.
		return Request.Priority.HIGH;
	}

	static final List parseResponseImpl(VideoListRequest request, String jsonStr, JoinPoint joinPoint) {
		try {
			List list = new ArrayList<>();
			// The reply must be a JSON object with an array under the escaped key; a missing key
			// or malformed JSON throws JSONException, which ends in a null result rather than an
			// empty list.
			JSONArray jsonArray = new JSONObject(jsonStr).getJSONArray("\u89c6\u9891");
			// 首项 hasHead 为 1 时按头条解析，其余按视频解析
			boolean hasHead = false;
			// Checking the length first keeps an empty array from failing at index 0; an empty
			// array yields an empty list.
			if (jsonArray.length() > 0 && jsonArray.getJSONObject(0).has("hasHead")
					&& jsonArray.getJSONObject(0).getInt("hasHead") == 1) {
				list.add(JsonUtils.fromJson(jsonArray.get(0).toString(), NewsItemBean.class));
				hasHead = true;
			}
			// Starting at 1 skips the head item already added, so an array of 5 with a head gives
			// one NewsItemBean followed by four BeanVideo entries.
			for (int i = hasHead ? 1 : 0; i < jsonArray.length(); i++) {
				list.add(JsonUtils.fromJson(jsonArray.get(i).toString(), BeanVideo.class));
			}
			return list;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	static final Request.Priority priorityWrapper(VideoListRequest request, JoinPoint joinPoint) {
		return (Request.Priority) PatchDispatcher.getInstance()
				.aroundProceed(new PriorityClosure(new Object[]{request, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	static final List parseWrapper(VideoListRequest request, String jsonStr, JoinPoint joinPoint) {
		return (List) PatchDispatcher.getInstance()
				.aroundProceed(new ParseClosure(new Object[]{request, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("VideoListRequest.java", VideoListRequest.class);
		// The parameter and return types in these signatures must agree with the arguments passed
		// to makeJP in parseNetworkResponse and getPriority.
		parseNetworkResponsePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.list.video.fe",
				"java.lang.String", "jsonStr", "", "java.util.List"), 31);
		getPriorityPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPriority", "com.netease.newsreader.newarch.news.list.video.fe", "", "",
				"", "com.android.volley.Request$Priority"), 52);
	}

	@Override
	protected List<IListBean> parseNetworkResponse(String jsonStr) {
		JoinPoint joinPoint = Factory.makeJP(parseNetworkResponsePart, this, this, jsonStr);
		return (List<IListBean>) PatchDispatcher.getInstance()
				.aroundExecution(new ParseWrapperClosure(new Object[]{this, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	@Override
	public Request.Priority getPriority() {
		JoinPoint joinPoint = Factory.makeJP(getPriorityPart, this, this);
		return (Request.Priority) PatchDispatcher.getInstance()
				.aroundExecution(new PriorityWrapperClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

}

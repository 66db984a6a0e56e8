/*
 * Turns monitoring records into JSON strings and gzips byte arrays. packStateJSON turns a list of
 * transaction states into an array of objects, and every key passes through getJsonKey so that
 * Const.STATE_KEY_MAP can rename it. packTraceJSON wraps trace entries in a "content" array,
 * adding an optional launch time. packNetDiagnoJSON flattens one diagnosis result into an object.
 * compressionGzipData does not depend on the JSON builders and compresses whatever bytes it is
 * given.
 */
package com.netease.mam.agent.util;

import com.netease.mam.agent.android.tracing.Trace;
import com.netease.mam.agent.netDiagno.NetDiagnoResult;
import com.netease.mam.agent.tracer.TransactionState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TransactionState / Trace / NetDiagnoResult -> JSON
 * @hide
 *
 */
public class PackUtils {

	/**
	 * GZip
	 * @param bytes
	 * @return
	 * @throws IOException
	 */
	public static byte[] compressionGzipData(byte[] bytes) throws IOException {

		// The whole compressed result is held in memory; an empty input still produces a valid
		// gzip header and trailer.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
		gzipOutputStream.write(bytes);
		// close finishes the deflater and writes the gzip trailer, so calling toByteArray before
		// close would return an incomplete stream.
		gzipOutputStream.close();
		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * TransactionState list -> JSON
	 * @param stateList
	 * @return
	 * @throws UnsupportedEncodingException
	 * @throws JSONException
	 */
	public static String packStateJSON(List<TransactionState> stateList) throws UnsupportedEncodingException, JSONException {
		JSONArray jsonArray = new JSONArray();

		// Each state becomes one JSON object, in list order; an empty list gives "[]".
		for (TransactionState state : stateList) {
			JSONObject jsonObject = new JSONObject();
			// Values are stored as the getters return them; JSONObject.put with a null value
			// removes the key, so a null url or errorMsg is simply absent from the object.
			jsonObject.put(getJsonKey("url"), state.getUrl());
			JSONArray jsonArrayIps = new JSONArray();
			// getIps is iterated with no null check, so it has to return a list, possibly empty;
			// the ips key is written every time, even as an empty array.
			for (String s : state.getIps()) {
				jsonArrayIps.put(s);
			}
			jsonObject.put(getJsonKey("ips"), jsonArrayIps);
			jsonObject.put(getJsonKey("statusCode"), state.getStatusCode());
			jsonObject.put(getJsonKey("errorCode"), state.getErrorCode());
			jsonObject.put(getJsonKey("errorMsg"), state.getErrorMsg());
			jsonObject.put(getJsonKey("network"), state.getNetwork());
			jsonObject.put(getJsonKey("requestStartTime"), state.getRequestStartTime());
			jsonObject.put(getJsonKey("requestEndTime"), state.getRequestEndTime());
			jsonObject.put(getJsonKey("responseStartTime"), state.getResponseStartTime());
			jsonObject.put(getJsonKey("responseEndTime"), state.getResponseEndTime());
			jsonObject.put(getJsonKey("firstPackageTime"), state.getFirstPackageTime());
			jsonObject.put(getJsonKey("finishHeadersTime"), state.getFinishHeadersTime());
			jsonObject.put(getJsonKey("readEndTime"), state.getReadEndTime());
			jsonObject.put(getJsonKey("dnsTime"), state.getDnsTime());
			jsonObject.put(getJsonKey("dnsNumber"), state.getDnsNumber());
			jsonObject.put(getJsonKey("dnsFailNumber"), state.getDnsFailNumber());
			jsonObject.put(getJsonKey("sendBytes"), state.getSendBytes());
			jsonObject.put(getJsonKey("receivedBytes"), state.getReceivedBytes());
			// Redirects and both header maps are written only when non-empty, so a missing key
			// means none were recorded.
			if (state.getRedirectUrls().size() > 0) {
				JSONArray redirectUrls = new JSONArray();
				for (String url : state.getRedirectUrls()) {
					redirectUrls.put(url);
				}
				jsonObject.put(getJsonKey("redirectUrls"), redirectUrls);
			}

			if (state.getRequestHeaders().size() > 0) {
				JSONObject jsonObjectRequestHeaders = new JSONObject();
				// Header names go in as they are and are not remapped through getJsonKey.
				for (Map.Entry<String, String> entry : state.getRequestHeaders().entrySet())
					jsonObjectRequestHeaders.put(entry.getKey(), entry.getValue());
				jsonObject.put(getJsonKey("requestHeaders"), jsonObjectRequestHeaders);
			}

			if (state.getResponseHeaders().size() > 0) {
				JSONObject jsonObjectResponseHeaders = new JSONObject();
				for (Map.Entry<String, String> entry : state.getResponseHeaders().entrySet())
					jsonObjectResponseHeaders.put(entry.getKey(), entry.getValue());
				jsonObject.put(getJsonKey("responseHeaders"), jsonObjectResponseHeaders);
			}

			jsonObject.put(getJsonKey("useHttpDns"), state.isHttpDns());
			jsonArray.put(jsonObject);
		}
		return jsonArray.toString();
	}


    /**
     * Looks the field name up in Const.STATE_KEY_MAP and falls back to the name itself; for
     * example, "url" stays "url" when the map has no entry for it.
     */
    public static String getJsonKey(String key) {
        String replaceKey = Const.STATE_KEY_MAP.get(key);
        if (replaceKey != null) {
            return replaceKey;
        }
        return key;
    }

    /**
     * Trace keys are fixed strings that skip getJsonKey, and the result has the shape
     * {"launchTime": n, "content": [ ... ]}.
     */
    public static String packTraceJSON(List<Trace> traceList,long launchTime) throws UnsupportedEncodingException, JSONException {
        JSONArray jsonArray = new JSONArray();

        for (Trace trace : traceList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("methodSig", trace.getSignature());
            jsonObject.put("typeName", trace.getTypeName());
            jsonObject.put("beginTime", trace.getEntryTimestamp());
            jsonObject.put("EndTime", trace.getExitTimestamp());
            
            // viewUUID appears only for traces that carry one.
            if(trace.getUuID()!=null){
            	jsonObject.put("viewUUID", trace.getUuID());
            }
            
            jsonArray.put(jsonObject);
        }

        JSONObject obj = new JSONObject();
        // A launch time of 0 counts as absent, so the key is left out and only "content" remains.
        if(launchTime!=0){
        	obj.put("launchTime", launchTime);
        }
        obj.put("content", jsonArray);
        return obj.toString();
    }
    
    public static String packNetDiagnoJSON(NetDiagnoResult result) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        
        jsonObject.put("netEnvironment", result.getNetEnvironment());
        // domain is skipped when null; the other fields are put with no check, so a null among
        // them also drops out through JSONObject.put.
        if (result.getDormain() != null) {
            jsonObject.put("domain", result.getDormain());
        }
        jsonObject.put("pingResult", result.getPingResult());
        jsonObject.put("traceRouteResult", result.getTraceRouteResult());
        jsonObject.put("diagnoseStart", result.getDiagnoseStart());
        jsonObject.put("diagnoseEnd", result.getDiagnoseEnd());
        jsonObject.put("nsinfo", result.getNsinfo());
        jsonObject.put("diagnoseReason", result.getDiagnoseReason());

        return jsonObject.toString();
    }
}

/*
 * Turns a request description into an Apache HttpClient GET or POST and hands response bodies to a
 * parser. Subclasses supply positional parameters, an optional POST body and the parsing. The base
 * class URL-encodes each parameter, fills them into mParamsFormat, appends paramsAddon() unencoded
 * and can move the request to another host. createHttpRequest builds its URL through getUrl, and
 * parse only forwards to parseResponse.
 */
package com.caldato.baseapp.http.impl;

import com.caldato.baseapp.http.BaseRequest;
import com.caldato.baseapp.http.HTTPAsyncTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;

public abstract class BaseHTTPRequest extends BaseRequest {
    /**
     * Prefix that getUrl swaps for the caldato.server property value; URLs not starting with it
     * keep their host.
     */
    private static final String SERVER = "https://www.caldato.com";
    private static final String SERVER_PROPERTY = "caldato.server";

    private final String mUrl;
    /**
     * String.format pattern with one placeholder per getParams() element, e.g. "from=%s&to=%s"
     * with {0, 10} gives "from=0&to=10".
     */
    private final String mParamsFormat;
    private final HTTPAsyncTask.HTTPType mType;

    public BaseHTTPRequest(String url, String paramsFormat, HTTPAsyncTask.HTTPType type) {
        mUrl = url;
        mParamsFormat = paramsFormat;
        mType = type;
    }

    protected abstract Object[] getParams();

    protected abstract String getPostData();

    protected abstract Object parseResponse(String res);

    /**
     * Appended after formatting without encoding, so subclasses must encode any values they put
     * here.
     */
    protected String paramsAddon() {
        return "";
    }

    protected String encodeParam(String param) {
        try {
            return URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The full request URL, on the server that the system property caldato.server names when set. */
    public String getUrl() {
        Object[] params = getParams();
        Object[] encoded = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            encoded[i] = encodeParam(String.valueOf(params[i]));
        }
        String query = String.format(mParamsFormat, encoded) + paramsAddon();

        String url = mUrl;
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && url.startsWith(SERVER)) {
            url = server + url.substring(SERVER.length());
        }
        return query.isEmpty() ? url : url + "?" + query;
    }

    /** Called by HTTPAsyncTask off the main thread. */
    public HttpRequestBase createHttpRequest() throws UnsupportedEncodingException {
        if (mType == HTTPAsyncTask.HTTPType.POST) {
            HttpPost post = new HttpPost(getUrl());
            String data = getPostData();
            if (data != null) {
                post.setEntity(new StringEntity(data, "UTF-8"));
            }
            return post;
        }
        return new HttpGet(getUrl());
    }

    /** Called by HTTPAsyncTask off the main thread with the body of a 200 answer. */
    public Object parse(String res) {
        return parseResponse(res);
    }
}

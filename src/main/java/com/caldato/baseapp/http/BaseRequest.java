/*
 * Supplies header setup and body decoding for requests made with the Apache HTTP client.
 * prepareRequest sets fixed form, keep-alive, gzip and user-agent headers, then applies any
 * caller-supplied extra headers on top. prepareResponse reads the response entity into a string,
 * unwrapping gzip when the entity's content encoding lists it. The extra-header map is held by
 * reference from setAdditionalHeaders until prepareRequest reads it.
 */
package com.caldato.baseapp.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpRequestBase;

public class BaseRequest implements DataTransferType {

    /**
     * Null until set. Entries override default headers of the same name, because setHeader
     * replaces a header rather than adding a second one.
     */
    private HashMap<String, String> mAdditionalHeaders;

    public void setAdditionalHeaders(final HashMap<String, String> pAdditionalHeaders) {
        mAdditionalHeaders = pAdditionalHeaders;
    }

    @Override
    public void prepareRequest(final HttpRequestBase httpRequestBase) {
        httpRequestBase.setHeader("Content-Type", "application/x-www-form-urlencoded");
        httpRequestBase.setHeader("Connection", "keep-alive");
        httpRequestBase.setHeader("Accept-Encoding", "gzip");
        httpRequestBase.setHeader("User-Agent", "AndroidEdamamSearch/1.4.9-googleInApp");

        if (mAdditionalHeaders != null) {
            for (Map.Entry<String, String> header : mAdditionalHeaders.entrySet()) {
                httpRequestBase.setHeader(header.getKey(), header.getValue());
            }
        }
    }

    @Override
    public String prepareResponse(final HttpResponse httpResponse) throws IOException {
        // Returned unchanged when there is no entity or no content stream, so callers get an empty
        // string rather than null.
        String result = "";
        HttpEntity httpEntity;
        boolean isCompressed = false;

        httpEntity = httpResponse.getEntity();
        if (httpEntity != null) {
            Header ceheader = httpEntity.getContentEncoding();
            if (ceheader != null) {
                HeaderElement[] codecs = ceheader.getElements();
                // Stops at the first gzip element, and the match ignores case. Example: an
                // encoding of "deflate, GZIP" yields two elements and sets the flag on the second.
                for (int i = 0; i < codecs.length && !isCompressed; i++) {
                    if (codecs[i].getName().equalsIgnoreCase("gzip")) {
                        isCompressed = true;
                    }
                }
            }

            final InputStream instream = httpEntity.getContent();
            if (instream != null) {
                // Without this wrapping, gzipped bytes would be decoded as UTF-8 text.
                InputStream is = isCompressed ? new GZIPInputStream(instream) : instream;
                Writer writer = new StringWriter();
                // Copies in chunks of up to 1024 chars. A read error mid-stream is printed rather
                // than rethrown, leaving the text read so far in the writer.
                char[] buffer = new char[1024];
                try {
                    Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    int n;
                    try {
                        while ((n = reader.read(buffer)) != -1) {
                            writer.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether or not reading succeeded, so the content stream is closed on
                    // both paths.
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                result = writer.toString();
                is.close();
            }
        }
        return result;
    }
}

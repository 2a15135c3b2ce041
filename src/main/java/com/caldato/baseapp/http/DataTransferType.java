/*
 * Lets an HTTP request choose how its data is carried: it prepares the outgoing Apache request and
 * reads the response body into a String.
 */
package com.caldato.baseapp.http;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpRequestBase;

public interface DataTransferType {
    void prepareRequest(HttpRequestBase httpRequestBase);

    String prepareResponse(HttpResponse httpResponse) throws IOException;
}

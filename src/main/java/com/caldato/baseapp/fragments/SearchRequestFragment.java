/*
 * Runs one page of a recipe search and delivers the stored search and page to the hosting
 * SearchRequestListener.
 */
package com.caldato.baseapp.fragments;

import android.app.Activity;
import android.os.Bundle;

import com.caldato.baseapp.http.impl.BaseHTTPRequest;
import com.caldato.baseapp.http.impl.SearchRequest;
import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.SearchModel;

public class SearchRequestFragment extends RequestFragment {
    private static final String ARG_PAGE = "ARG_PAGE";
    private static final String ARG_SEARCH_ID = "ARG_SEARCH_ID";
    private static final String ARG_QUERY = "ARG_QUERY";
    private static final String ARG_TOKEN = "ARG_TOKEN";

    /**
     * A page of 0 with search id -1 starts a new search, while a later page with a real id
     * continues an existing one.
     */
    public static SearchRequestFragment newInstance(long page, long searchId, String query, String token) {
        SearchRequestFragment fragment = new SearchRequestFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PAGE, page);
        args.putLong(ARG_SEARCH_ID, searchId);
        args.putString(ARG_QUERY, query);
        args.putString(ARG_TOKEN, token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseHTTPRequest createRequest() {
        Bundle args = getArguments();
        // Arguments are read back into the request here so that they survive recreation of the
        // fragment.
        return new SearchRequest(args.getLong(ARG_PAGE), args.getLong(ARG_SEARCH_ID), args.getString(ARG_QUERY),
                args.getString(ARG_TOKEN));
    }

    @Override
    protected void deliverResult(Activity activity, Object result) {
        // SearchRequest answers {search, page}; {null, null} when the answer could not be read
        Object[] answer = (Object[]) result;
        // A null first entry sends the whole array to searchError; SearchActivity then finds
        // neither a String nor an ErrorResponse and shows the dialog with no message.
        if (answer[0] != null) {
            ((SearchRequestListener) activity).searchResult((SearchModel) answer[0], (PageModel) answer[1]);
        } else {
            ((SearchRequestListener) activity).searchError(result);
        }
    }

    /**
     * Transport errors are passed through unchanged.
     */
    @Override
    protected void deliverError(Activity activity, Object error) {
        ((SearchRequestListener) activity).searchError(error);
    }
}

/*
 * Callback pair that search request fragments use to give a hosting activity a result or an error.
 */
package com.caldato.baseapp.fragments;

import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.SearchModel;

public interface SearchRequestListener {
    void searchResult(SearchModel searchModel, PageModel pageModel);

    void searchError(Object error);
}

/*
 * Runs a paged recipe search and shows the results in a grid. Each request runs in a
 * RequestFragment registered under one tag. The answer comes back through searchResult or
 * searchError. Each result page swaps in a fresh database cursor over all recipes stored for the
 * search. Scrolling to the end of the grid asks for the next page, and tapping a recipe opens its
 * detail screen.
 */
package com.caldato.baseapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.caldato.baseapp.adapters.RecipesAdapter;
import com.caldato.baseapp.custom.ErrorView;
import com.caldato.baseapp.custom.GalleryRecipeItem;
import com.caldato.baseapp.dialogs.ErrorDialog;
import com.caldato.baseapp.fragments.RequestFragment;
import com.caldato.baseapp.fragments.SearchRequestFragment;
import com.caldato.baseapp.fragments.SearchRequestListener;
import com.caldato.baseapp.http.model.ErrorResponse;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.caldato.baseapp.sqlite.model.SearchModel;
import com.caldato.baseapp.utils.GoogleAnalyticsHelper;

public class SearchActivity extends BaseFragmentActivity implements SearchRequestListener, ErrorView.ErrorViewListener {

    /**
     * The same tag both launches a request and, through getFragment(), tells whether one is still
     * running.
     */
    private static final String TAG_SEARCH_REQUEST = "TAG_SEARCH_REQUEST";

    private String mSearchText;
    private SearchModel mSearchModel;
    /**
     * The last page received; the next request asks for its number plus one.
     */
    private PageModel mLastPage;

    private TextView mTitleTextView;
    private GridView mGridView;
    private View mLoader;
    private ErrorView mErrorView;
    private RecipesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_activity);

        mTitleTextView = (TextView) findViewById(R.id.tvTitle);
        mLoader = findViewById(R.id.loader);
        mErrorView = (ErrorView) findViewById(R.id.home_error_view);
        mErrorView.setErrorViewListener(this);

        mGridView = (GridView) findViewById(R.id.res_gridView);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only recipe tiles carry a model; other views in the grid are ignored.
                if (v instanceof GalleryRecipeItem) {
                    recipeSelected(((GalleryRecipeItem) v).getRecipeModel());
                }
            }
        });
        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last item becomes visible. For example, 12 + 8 >= 20 with 20
                // items. It fires on every scroll event there, so loadNextPage() must filter out
                // repeats.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadNextPage();
                }
            }
        });

        // The initial query comes from the intent, and a search starts immediately.
        search(getIntent().getStringExtra("ARG_SEARCH"));
    }

    @Override
    protected void onDestroy() {
        // The adapter's cursor is closed here because the activity owns it.
        if (mAdapter != null && mAdapter.getCursor() != null) {
            mAdapter.getCursor().close();
        }
        super.onDestroy();
    }

    private void search(String text) {
        mSearchText = text;
        mTitleTextView.setText(text);
        mErrorView.setVisibility(View.GONE);

        // A request still running for an older query is cancelled, so its answer cannot mix with
        // the new one.
        RequestFragment rf = (RequestFragment) getFragment(TAG_SEARCH_REQUEST);
        if (rf != null) {
            rf.stopRequest();
        }
        mSearchModel = null;
        mLastPage = null;
        // Page 0 with search id -1 starts a fresh search instead of continuing a stored one.
        doSearchRequest(0, -1);
    }

    private void loadNextPage() {
        // A request is sent only if a first page has arrived, fewer items are shown than the
        // search reports (for example 20 of 50), and no request under the tag is running.
        if (mSearchModel != null && mLastPage != null && mAdapter != null
                && mAdapter.getCount() < mSearchModel.getElementsCount() && getFragment(TAG_SEARCH_REQUEST) == null) {
            doSearchRequest(mLastPage.getPage() + 1, mSearchModel.getId());
        }
    }

    private void doSearchRequest(long page, long searchId) {
        mLoader.setVisibility(View.VISIBLE);
        // The fragment starts the request itself as it is added.
        RequestFragment.doRequest(TAG_SEARCH_REQUEST, getSupportFragmentManager(),
                SearchRequestFragment.newInstance(page, searchId, mSearchText, AppContext.getInstance().getToken()));
        // the fragment must be findable at once: getFragment() tells whether a request is running
        getSupportFragmentManager().executePendingTransactions();
    }

    private void recipeSelected(final RecipeModel recipeModel) {
        Intent i = new Intent(this, RecipesSliderActivity.class);
        i.putExtra("ARG_RECIPE_MODEL_ID", recipeModel.getId());
        startActivity(i);
        // The tap is also reported as an analytics event.
        GoogleAnalyticsHelper.sendEvent("AndroidApp", "recipe_screen", "recipe_clicked", 0L);
    }

    @Override
    public void searchResult(SearchModel searchModel, PageModel pageModel) {
        mLoader.setVisibility(View.GONE);
        mSearchModel = searchModel;

        // A missing page hides the grid and shows the error view, telling it whether filters are
        // active.
        if (pageModel == null) {
            mGridView.setVisibility(View.GONE);
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.loadErrorMessage(!AppContext.getInstance().getAllSelectedFilters().isEmpty(), null);
            return;
        }

        mLastPage = pageModel;
        mErrorView.setVisibility(View.GONE);
        mGridView.setVisibility(View.VISIBLE);
        if (mAdapter == null) {
            // The cursor covers every stored recipe of the search, so each new page reloads the
            // whole list instead of appending.
            mAdapter = new RecipesAdapter(this, DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(searchModel)));
            mGridView.setAdapter(mAdapter);
        } else {
            // changeCursor swaps in the new cursor and closes the old one.
            mAdapter.changeCursor(DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(searchModel)));
        }
    }

    @Override
    public void searchError(Object error) {
        mLoader.setVisibility(View.GONE);

        // Errors that are neither a String nor an ErrorResponse leave the message null.
        String message = null;
        if (error instanceof String) {
            message = (String) error;
        } else if (error instanceof ErrorResponse) {
            message = ((ErrorResponse) error).getMessage();
        }
        ErrorDialog errorDialog = ErrorDialog.newInstance(null, message);
        errorDialog.show(getSupportFragmentManager(), "errorDialog");
    }

    @Override
    public void onSuggestionClicked(String suggestion) {
        search(suggestion);
    }
}

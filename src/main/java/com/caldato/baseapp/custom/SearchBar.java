/*
 * A search input with a history list of recent queries and a button that clears the active
 * filters. In BUTTON_MODE the box is not focusable until tapped. The tap starts editing, shows the
 * keyboard and tells the listener. Submitting by button, keyboard action or history row stops
 * editing, and Back or the clear button cancels it. The bar also listens for filter changes to
 * show or hide its clear-filters button.
 */
package com.caldato.baseapp.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldato.baseapp.AppContext;
import com.caldato.baseapp.R;
import com.caldato.baseapp.refine.RefineItem;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TableSearches;
import com.caldato.baseapp.sqlite.model.SearchModel;
import com.caldato.baseapp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchBar extends LinearLayout implements AppContext.FilterListener, View.OnClickListener,
        View.OnKeyListener, TextView.OnEditorActionListener {

    public interface SearchBarListener {
        void onSearchEditStarted();

        void onSearchEditCanceled();

        void onSearchStarted();
    }

    /**
     * The only mode: the box acts as a button until editing starts.
     */
    public enum SearchBarMode {
        BUTTON_MODE
    }

    private EditText mSearchBox;
    private View mClearButton;
    private View mClearFiltersButton;
    private View mBarRow;
    private LinearLayout mHistoryList;

    private SearchBarListener mListener;
    private SearchBarMode mMode;
    /**
     * True between startEdit() and stopEdit(); it drives the clear button and Back handling.
     */
    private boolean mEditing = false;

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.search_bar, this, true);

        mBarRow = findViewById(R.id.search_panel);
        mHistoryList = (LinearLayout) findViewById(R.id.items_list);
        mSearchBox = (EditText) findViewById(R.id.search_box);
        // One handler class serves all the bar's views, telling them apart by view id in onClick.
        mSearchBox.setOnClickListener(this);
        mSearchBox.setOnKeyListener(this);
        mSearchBox.setOnEditorActionListener(this);
        mClearButton = findViewById(R.id.clear_btn);
        mClearButton.setOnClickListener(this);
        mClearFiltersButton = findViewById(R.id.btn_clear_filters);
        mClearFiltersButton.setOnClickListener(this);
        findViewById(R.id.search_button).setOnClickListener(this);
    }

    public void setListener(SearchBarListener listener) {
        mListener = listener;
    }

    public void setMode(SearchBarMode mode) {
        mMode = mode;
        // Not focusable, so a tap reaches onClick instead of focusing the box; skipped while
        // editing so an ongoing edit keeps focus.
        if (mMode == SearchBarMode.BUTTON_MODE && !mEditing) {
            mSearchBox.setFocusable(false);
        }
    }

    public void startEdit() {
        setEditing(true);
        // Focus must be re-enabled before requestFocus, since BUTTON_MODE turned it off.
        mSearchBox.setFocusableInTouchMode(true);
        mSearchBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown only as an implicit request, so the system may decline.
        imm.showSoftInput(mSearchBox, InputMethodManager.SHOW_IMPLICIT);
        if (mListener != null) {
            mListener.onSearchEditStarted();
        }
    }

    private void cancelEdit() {
        stopEdit();
        if (mListener != null) {
            mListener.onSearchEditCanceled();
        }
    }

    /**
     * Blank input such as "   " is ignored, and editing continues.
     */
    private void submit() {
        if (getText().trim().length() == 0) {
            return;
        }
        stopEdit();
        if (mListener != null) {
            mListener.onSearchStarted();
        }
    }

    /**
     * Shared by submit and cancel; it hides the keyboard and, in BUTTON_MODE, makes the box act as
     * a button again.
     */
    private void stopEdit() {
        setEditing(false);
        AppUtils.hideKeyboard(mSearchBox);
        mSearchBox.clearFocus();
        if (mMode == SearchBarMode.BUTTON_MODE) {
            mSearchBox.setFocusable(false);
        }
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        // The clear button is shown only while editing.
        mClearButton.setVisibility(editing ? VISIBLE : GONE);
    }

    public boolean isEditing() {
        return mEditing;
    }

    public void setText(String text) {
        mSearchBox.setText(text);
    }

    public String getText() {
        return mSearchBox.getText().toString();
    }

    public void update(boolean reloadHistory) {
        // The clear-filters button appears only while at least one filter is selected.
        mClearFiltersButton.setVisibility(AppContext.getInstance().getAllSelectedFilters().isEmpty() ? GONE : VISIBLE);
        if (reloadHistory) {
            mHistoryList.removeAllViews();
            List<SearchModel> searches = DBUtil.executeDBRequest(
                    new TableSearches.GetLastSearches(getResources().getInteger(R.integer.history_limit)));
            // A null result leaves the history list empty.
            if (searches != null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for (SearchModel search : searches) {
                    TextView row = (TextView) inflater.inflate(R.layout.history_list_item, mHistoryList, false);
                    row.setText(search.getText());
                    // Row clicks reach onClick, which recognizes them by the historyItem id and
                    // submits their text.
                    row.setOnClickListener(this);
                    mHistoryList.addView(row);
                }
            }
        }
    }

    public void displayHistoryItems() {
        mHistoryList.setVisibility(VISIBLE);
    }

    public void hideHistoryItems() {
        mHistoryList.setVisibility(GONE);
    }

    /** The bar's height without the history rows. */
    public int getActualHeight() {
        // Measures only the bar row, so it returns 0 before layout.
        return mBarRow.getHeight();
    }

    @Override
    public void onFiltersChanged() {
        // A filter change only refreshes the clear-filters button; history is not reloaded.
        update(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_box) {
            // While editing, taps on the box do not restart the edit.
            if (mMode == SearchBarMode.BUTTON_MODE && !mEditing) {
                startEdit();
            }
        } else if (id == R.id.search_button) {
            submit();
        } else if (id == R.id.clear_btn) {
            cancelEdit();
        } else if (id == R.id.btn_clear_filters) {
            // Setting an empty list notifies every filter listener, this bar included, which then
            // hides the button.
            AppContext.getInstance().setSelectedFilters(new ArrayList<RefineItem>());
        } else if (id == R.id.historyItem) {
            setText(((TextView) v).getText().toString());
            submit();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submit();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The same Back handling serves the box's key listener and the pre-IME dispatch below.
        return onBackKey(event);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Seeing the key before the input method lets Back cancel editing rather than only closing
        // the keyboard.
        return onBackKey(event) || super.dispatchKeyEventPreIme(event);
    }

    // back while editing cancels the edit
    private boolean onBackKey(KeyEvent event) {
        // Other keys, or Back when not editing, return false and keep their normal handling.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !mEditing) {
            return false;
        }
        // Both down and up are consumed, but only the up cancels, so one press cancels once.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            cancelEdit();
        }
        return true;
    }
}

/*
 * Custom layout that inflates an error panel for an empty-results state and lets callers choose
 * which hints show. After construction, init inflates the layout and caches its text views.
 * loadErrorMessage then stores the suggestion, builds a two-styled suggestion line or hides it,
 * and toggles the clear-filters text. A tap on the suggestion line forwards the last stored
 * suggestion to the registered listener, if there is one.
 */
package com.caldato.baseapp.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldato.baseapp.R;
import com.caldato.baseapp.utils.FontUtil;

public class ErrorView extends RelativeLayout {
    private TextView _suggestionText;
    private TextView _freshPicksTextView;
    private TextView _clearFilterText;

    private String _suggestionString;

    public ErrorView(Context context) {
        super(context);

        init();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * Shared by all three constructors. The layout is inflated with a null parent and its root
     * added afterwards, so the lookups below search this view's own children. Each id must exist
     * in error_view, since every found view is used right away.
     */
    private void init() {
        RelativeLayout rl = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.error_view, null);
        addView(rl);

        TextView errorNoResults = (TextView) findViewById(R.id.error_no_results);
        errorNoResults.setTypeface(FontUtil.getGeorgia());

        _suggestionText = (TextView) findViewById(R.id.error_suggestion_text);
        // The listener field is read at click time, so a listener set later through
        // setErrorViewListener still receives taps; with none set, taps do nothing.
        _suggestionText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (_errorViewListener != null)
                    _errorViewListener.onSuggestionClicked(_suggestionString);
            }
        });

        _freshPicksTextView = (TextView) findViewById(R.id.error_select_freshly_picked_text);
        // Hidden on every init, and no method of this class shows it again.
        _freshPicksTextView.setVisibility(View.GONE);
        _clearFilterText = (TextView) findViewById(R.id.error_clear_filters_text);
    }

    public void loadErrorMessage(boolean isClearFiltersVisible, String suggestionText) {
        // Stored before the check, so it is kept even when null or empty.
        _suggestionString = suggestionText;

        // Null and empty suggestions both hide the line. Example: if firstPart has 10 characters
        // and the suggestion is "pasta", the text has 16; error_font covers 0–10 and
        // error_suggestion_font covers 10–16, including the separating space.
        if (suggestionText != null && suggestionText.length() > 0) {
            String firstPart = getContext().getResources().getString(R.string.try_suggestion);
            SpannableString text = new SpannableString(firstPart + " " + suggestionText);
            text.setSpan(new TextAppearanceSpan(getContext(), R.style.error_font), 0, firstPart.length(), 0);
            text.setSpan(new TextAppearanceSpan(getContext(), R.style.error_suggestion_font), firstPart.length(), text.length(), 0);

            _suggestionText.setText(text);
            _suggestionText.setVisibility(View.VISIBLE);
        } else
            _suggestionText.setVisibility(View.GONE);

        if (isClearFiltersVisible) {
            _clearFilterText.setVisibility(View.VISIBLE);
        } else
            _clearFilterText.setVisibility(View.GONE);
    }

    public void setErrorViewListener(ErrorViewListener errorViewListener) {
        _errorViewListener = errorViewListener;
    }

    private ErrorViewListener _errorViewListener;

    public interface ErrorViewListener {
        void onSuggestionClicked(String suggestion);
    }
}

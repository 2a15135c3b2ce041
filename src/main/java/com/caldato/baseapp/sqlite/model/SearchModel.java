/*
 * A saved search with an id, a time, text, filters and an elements count; the id, time and count
 * can be set after construction.
 */
package com.caldato.baseapp.sqlite.model;

import com.caldato.baseapp.refine.RefineItem;

import java.util.ArrayList;
import java.util.List;

public class SearchModel {
    private long mId;
    private long mTime;
    private final String mText;
    private final List<RefineItem> mFilters;
    private int mElementsCount;

    public SearchModel(long time, String text, List<RefineItem> filters) {
        mTime = time;
        mText = text;
        // The filters are copied, so later changes to the caller's list do not reach this model; a
        // null list throws NullPointerException.
        mFilters = new ArrayList<>(filters);
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public String getText() {
        return mText;
    }

    public List<RefineItem> getFilters() {
        // Returns the internal copy, so changes made through it change this model.
        return mFilters;
    }

    public int getElementsCount() {
        return mElementsCount;
    }

    public void setElementsCount(int elementsCount) {
        mElementsCount = elementsCount;
    }
}

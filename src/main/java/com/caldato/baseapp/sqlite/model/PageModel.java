/*
 * A page of results for a search, holding its row id, search id, page number and item range.
 */
package com.caldato.baseapp.sqlite.model;

public class PageModel {
    private static final int PAGE_SIZE = 10;

    private long mId;
    private long mSearchId;
    private final long mPage;
    private final long mFrom;
    private long mTo;

    public PageModel(long searchId, long page) {
        mSearchId = searchId;
        mPage = page;
        // Pages are PAGE_SIZE items wide, so page 2 covers from 20 to 30; only to can change
        // later, through setTo.
        mFrom = page * PAGE_SIZE;
        mTo = mFrom + PAGE_SIZE;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getSearchId() {
        return mSearchId;
    }

    public void setSearchId(long searchId) {
        mSearchId = searchId;
    }

    public long getPage() {
        return mPage;
    }

    public long getFrom() {
        return mFrom;
    }

    public long getTo() {
        return mTo;
    }

    public void setTo(long to) {
        mTo = to;
    }
}

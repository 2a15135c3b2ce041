/*
 * Fixed search filters as key/value pairs; TableSearches writes them as key=value and reads back
 * only the pairs that match a constant here.
 */
package com.caldato.baseapp.refine;

public enum CheckBoxRefines implements RefineItem {
    VEGAN("health", "vegan");

    private final String mKey;
    private final String mValue;

    CheckBoxRefines(String key, String value) {
        mKey = key;
        mValue = value;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public String getValue() {
        return mValue;
    }
}

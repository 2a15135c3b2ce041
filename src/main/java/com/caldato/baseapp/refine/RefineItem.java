/*
 * A search filter as a key and a value, stored by TableSearches.
 */
package com.caldato.baseapp.refine;

public interface RefineItem {
    String getKey();

    String getValue();
}

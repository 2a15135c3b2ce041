/*
 * Binds database rows to recipe tiles in a grid, building each tile's RecipeModel from the current
 * cursor row.
 */
package com.caldato.baseapp.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.caldato.baseapp.custom.GalleryRecipeItem;
import com.caldato.baseapp.sqlite.model.RecipeModel;

public class RecipesAdapter extends CursorAdapter {

    public RecipesAdapter(Context context, Cursor cursor) {
        // Flags 0 means the adapter does not requery on its own; callers swap cursors when the
        // data changes.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // newView only creates an empty tile; bindView fills it, and recycled tiles get only
        // bindView.
        return new GalleryRecipeItem(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((GalleryRecipeItem) view).setRecipeModel(RecipeModel.fromCursor(cursor));
    }
}

/*
 * A grid tile that shows a recipe's image, label, source and a bookmark mark, and keeps the model
 * it was bound to.
 */
package com.caldato.baseapp.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldato.baseapp.R;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.nostra13.universalimageloader.core.ImageLoader;

public class GalleryRecipeItem extends FrameLayout {
    private ImageView mImage;
    private ImageView mBookmarked;
    private TextView mLabel;
    private TextView mSource;

    /**
     * Kept so a click handler can recover the recipe from the tapped view.
     */
    private RecipeModel mRecipeModel;

    public GalleryRecipeItem(Context context) {
        super(context);
        // Inflates with attachToRoot true, so the layout's views become children of this tile.
        LayoutInflater.from(context).inflate(R.layout.gallery_item, this, true);
        mImage = (ImageView) findViewById(R.id.gal_image);
        mBookmarked = (ImageView) findViewById(R.id.ivBookmarked);
        mLabel = (TextView) findViewById(R.id.gal_label);
        mSource = (TextView) findViewById(R.id.gal_source);
    }

    public void setRecipeModel(RecipeModel recipe) {
        mRecipeModel = recipe;
        mLabel.setText(recipe.getLabel());
        mSource.setText(recipe.getSource());
        // The bookmark mark is removed from the layout when not bookmarked, rather than left as
        // blank space.
        mBookmarked.setVisibility(recipe.isBookmarked() ? VISIBLE : GONE);
        // The image is fetched by the shared loader set up in App.
        ImageLoader.getInstance().displayImage(recipe.getImage(), mImage);
    }

    public RecipeModel getRecipeModel() {
        return mRecipeModel;
    }
}

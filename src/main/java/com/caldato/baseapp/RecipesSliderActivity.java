/*
 * Shows one stored recipe, loaded from the local database by the id passed in the intent.
 */
package com.caldato.baseapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RecipesSliderActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives -1, which is expected to match no row.
        long id = getIntent().getLongExtra("ARG_RECIPE_MODEL_ID", -1);
        RecipeModel model = DBUtil.executeDBRequest(new TableRecipes.GetRecipeByID(id));
        // When no recipe is found, the screen closes before any layout is set.
        if (model == null) {
            finish();
            return;
        }

        // Fills in the name, image, source, calories rounded to a whole number (245.6 shows as
        // 246) and the ingredient lines, one per line.
        setContentView(R.layout.activity_recipes_slider);

        ((TextView) findViewById(R.id.recipe_name)).setText(model.getLabel());
        ImageLoader.getInstance().displayImage(model.getImage(), (ImageView) findViewById(R.id.recipe_image));
        ((TextView) findViewById(R.id.recipe_details)).setText(model.getSource());
        ((TextView) findViewById(R.id.calories)).setText(String.valueOf(Math.round(model.getCalories())));
        ((TextView) findViewById(R.id.ingredients)).setText(TextUtils.join("\n", model.getIngredientLines()));
    }
}

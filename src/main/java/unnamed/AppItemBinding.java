/*
 * Holds one app row's views in final fields: a card with a logo image, title, description, rating
 * bar and rating text. The caller locates the views and passes them in; nothing is looked up here.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppItemBinding implements ViewBinding {
    public final CardView root;
    public final CardView cardViewImage;
    public final ConstraintLayout clsMyAppContainer;
    public final ImageView imgLogoApp;
    public final RatingBar ratingBar;
    public final TextView tvDescription;
    public final TextView tvRating;
    public final TextView tvTitleApp;

    /**
     * Stored as given; the three TextViews arrive as description, rating, title, and since they
     * share one type a wrong order still compiles.
     */
    public AppItemBinding(CardView root, CardView cardViewImage, ConstraintLayout clsMyAppContainer, ImageView imgLogoApp,
                          RatingBar ratingBar, TextView tvDescription, TextView tvRating, TextView tvTitleApp) {
        this.root = root;
        this.cardViewImage = cardViewImage;
        this.clsMyAppContainer = clsMyAppContainer;
        this.imgLogoApp = imgLogoApp;
        this.ratingBar = ratingBar;
        this.tvDescription = tvDescription;
        this.tvRating = tvRating;
        this.tvTitleApp = tvTitleApp;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}

/*
 * Shows a list of App entries in a RecyclerView. onCreateViewHolder inflates the item layout,
 * looks up each child view and packs them into an AppItemBinding. AppViewHolder.bind then fills
 * those views from one App and wires its click handler. Item count and bind positions both read
 * the apps list directly, and the adapter sends no change notifications itself, so edits to apps
 * appear only after callers notify it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.App;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    /**
     * Kotlin callback taking an App; each bind hands this adapter and the shown App to a new
     * AppClickListener.
     */
    public final Function1<? super App, Unit> listener;
    /**
     * Backing list, empty at construction; positions from RecyclerView index straight into it.
     */
    public final List<App> apps;

    public AppListAdapter(Function1<? super App, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        apps = new ArrayList<>();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        Intrinsics.checkNotNullParameter(vg, "parent");
        // attachToRoot is false: RecyclerView attaches the item view itself, while vg still
        // supplies the layout params.
        View view = LayoutInflater.from(vg.getContext()).inflate(R.layout.item_my_apps, vg, false);
        // Tracks the view that is checked, for the error message
        int missingId = R.id.cardViewImage;
        // Each lookup runs only if the previous view was found, and missingId is advanced before
        // each one, so on failure it names the first absent view.
        CardView cardViewImage = (CardView) view.findViewById(R.id.cardViewImage);
        if (cardViewImage != null) {
            missingId = R.id.clsMyAppContainer;
            ConstraintLayout clsMyAppContainer = (ConstraintLayout) view.findViewById(R.id.clsMyAppContainer);
            if (clsMyAppContainer != null) {
                missingId = R.id.imgLogoApp;
                ImageView imgLogoApp = (ImageView) view.findViewById(R.id.imgLogoApp);
                if (imgLogoApp != null) {
                    missingId = R.id.ratingBar;
                    RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
                    if (ratingBar != null) {
                        missingId = R.id.tvDescription;
                        TextView tvDescription = (TextView) view.findViewById(R.id.tvDescription);
                        if (tvDescription != null) {
                            missingId = R.id.tvRating;
                            TextView tvRating = (TextView) view.findViewById(R.id.tvRating);
                            if (tvRating != null) {
                                missingId = R.id.tvTitleApp;
                                TextView tvTitleApp = (TextView) view.findViewById(R.id.tvTitleApp);
                                if (tvTitleApp != null) {
                                    // The inflated root itself must be a CardView, or this cast
                                    // throws ClassCastException.
                                    CardView root = (CardView) view;
                                    AppItemBinding appItemBinding = new AppItemBinding(root, cardViewImage, clsMyAppContainer, imgLogoApp, ratingBar, tvDescription, tvRating, tvTitleApp);
                                    Intrinsics.checkNotNullExpressionValue(appItemBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                                    return new AppViewHolder(appItemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgLogoApp is absent, missingId still holds R.id.imgLogoApp, so the message
        // ends with that id's full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(AppViewHolder appViewHolder, int i) {
        // No bounds check here; i must be below getItemCount, which holds as long as apps is not
        // changed without notifying.
        appViewHolder.bind(apps.get(i));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }


    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final AppItemBinding binding;

        public AppViewHolder(AppItemBinding appItemBinding) {
            super(appItemBinding.root);
            Intrinsics.checkNotNullParameter(AppListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(appItemBinding, "binding");
            binding = appItemBinding;
        }

        public final void bind(App app) {
            AppItemBinding itemBinding;
            Intrinsics.checkNotNullParameter(app, "app");
            AppListAdapter.AppViewHolder appViewHolder = this;
            AppItemBinding appItemBinding = appViewHolder.binding;
            // A new listener is set on every bind, so a recycled holder reports the App it
            // currently shows, not one it showed earlier.
            appItemBinding.root.setOnClickListener(new AppClickListener(AppListAdapter.this, app));

            // Glide shows the playstore drawable in imgLogoApp until the image from getImage() has
            // loaded.
            Glide.with(appViewHolder.itemView.getContext()).load(app.getImage()).placeholder(R.drawable.playstore).into(appItemBinding.imgLogoApp);
            appItemBinding.tvTitleApp.setText(app.getTitle());
            appItemBinding.tvDescription.setText(app.getDescription());
            // Example: if the rating string resolves to "Rating" and getTotalRate() returns 120,
            // the text reads "Rating: 120".
            appItemBinding.tvRating.setText(binding.root.getContext().getString(R.string.rating) + ": " + app.getTotalRate());
            // The rating is cast to float for RatingBar; the star count is fixed at five just
            // below, after the rating is set.
            appItemBinding.ratingBar.setRating((float) app.getRating());
            itemBinding = binding;
            itemBinding.ratingBar.setNumStars(5);
        }
    }
}

/*
 * View binding for a layout whose root is a ConstraintLayout holding one ImageView; it only stores
 * both views, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public ItemImageBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}

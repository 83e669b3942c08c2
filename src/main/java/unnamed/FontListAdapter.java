/*
 * Shows fonts in a RecyclerView. The first entry is drawn as a default label, and the others as
 * preview images loaded with Glide. onCreateViewHolder inflates the item layout and builds the
 * binding by hand, throwing if a child view is missing. onBindViewHolder fills that binding and
 * marks the row whose index equals selectedIndex. Each row's click goes to a FontClickListener
 * built from the adapter, the row index and the font.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Font;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final Function2<Font, Integer, Unit> listener;
	/**
	 * Starts empty; no method here adds fonts to it.
	 */
	public final List<Font> fonts;
	/**
	 * Never assigned here, so it starts at 0 and marks the default-font row.
	 */
	public int selectedIndex;

	public FontListAdapter(Function2<? super Font, ? super Integer, Unit> listener) {
		super();
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = (Function2<Font, Integer, Unit>) listener;
		this.fonts = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		return fonts.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		FontListAdapter.FontViewHolder fontHolder;
		// Any other holder type is skipped, leaving that row unchanged.
		if (holder instanceof FontListAdapter.FontViewHolder) {
			fontHolder = (FontListAdapter.FontViewHolder) holder;
		} else {
			fontHolder = null;
		}

		if (fontHolder != null) {
			Font item = fonts.get(position);
			Intrinsics.checkNotNullParameter(item, "item");
			ItemFontBinding binding = fontHolder.binding;
			FontListAdapter adapter = this;
			// indexOf returns the first equal font. With duplicates, a later row gets the earlier
			// row's index, so it shows as default or selected like that row. With distinct fonts
			// this equals position.
			int index = adapter.fonts.indexOf(item);
			fontHolder.binding.root.setOnClickListener(new FontClickListener(adapter, index, item));
			if (index == 0) {
				// The first entry is the default font: it shows a label instead of a preview.
				ImageView imgFont = binding.imgFont;
				Intrinsics.checkNotNullExpressionValue(imgFont, "imgFont");
				ViewUtils.hide(imgFont);
				TextView tvDefault = binding.tvDefault;
				Intrinsics.checkNotNullExpressionValue(tvDefault, "tvDefault");
				ViewUtils.show(tvDefault);
			} else {
				ImageView imgFont = binding.imgFont;
				Intrinsics.checkNotNullExpressionValue(imgFont, "imgFont");
				ViewUtils.show(imgFont);
				TextView tvDefault = binding.tvDefault;
				Intrinsics.checkNotNullExpressionValue(tvDefault, "tvDefault");
				ViewUtils.hide(tvDefault);
				// The preview path is appended directly to the base address, with no separator
				// added.
				Glide.with(binding.root.getContext())
						.load("https://assets.example" + item.getPreviewImg())
						.into(binding.imgFont);
			}

			// Rows not matching selectedIndex hide the mark explicitly, because a recycled view
			// may still show it from an earlier bind.
			if (index == adapter.selectedIndex) {
				ImageView imgSelected = binding.imgSelected;
				Intrinsics.checkNotNullExpressionValue(imgSelected, "imgSelected");
				ViewUtils.show(imgSelected);
			} else {
				ImageView imgSelected = binding.imgSelected;
				Intrinsics.checkNotNullExpressionValue(imgSelected, "imgSelected");
				ViewUtils.hide(imgSelected);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_font, parent, false);
		// Id of the first required child view that could not be found.
		int missingId = R.id.imgFont;
		ImageView imgFont = (ImageView) view.findViewById(R.id.imgFont);
		if (imgFont != null) {
			missingId = R.id.imgSelected;
			ImageView imgSelected = (ImageView) view.findViewById(R.id.imgSelected);
			if (imgSelected != null) {
				missingId = R.id.tvDefault;
				TextView tvDefault = (TextView) view.findViewById(R.id.tvDefault);
				if (tvDefault != null) {
					// The cast requires the item layout's root view to be a ConstraintLayout.
					ConstraintLayout root = (ConstraintLayout) view;
					ItemFontBinding binding = new ItemFontBinding(root, imgFont, imgSelected, tvDefault);
					Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
					return new FontListAdapter.FontViewHolder(binding);
				}
			}
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}

	/**
	 * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
	 * again.
	 */
	public final class FontViewHolder extends RecyclerView.ViewHolder {
		public final ItemFontBinding binding;

		public FontViewHolder(ItemFontBinding binding) {
			super(binding.root);
			Intrinsics.checkNotNullParameter(FontListAdapter.this, "this$0");
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}
	}
}

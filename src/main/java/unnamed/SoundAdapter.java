/*
 * Shows a grid of Sound entries, each with its image loaded by Glide. The entry whose index equals
 * selectedSoundId carries a selection marker. A tap hands the sound and its index to onSoundClick
 * through SoundItemClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Sound;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Sound[] sounds;
    public final Function2<Sound, Integer, Unit> onSoundClick;
    /**
     * Compared against each row's index in onBindViewHolder. Here it is set only in the
     * constructor.
     */
    public int selectedSoundId;

    public final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final ItemSoundBinding binding;

        public SoundViewHolder(ItemSoundBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public SoundAdapter(Sound[] data, Function2<? super Sound, ? super Integer, Unit> listener) {
        this.sounds = data;
        this.onSoundClick = (Function2<Sound, Integer, Unit>) listener;
        // The starting selection comes from KeyboardSettings.selectedSoundIndex, which selectSound
        // writes with the chosen index.
        this.selectedSoundId = KeyboardSettings.selectedSoundIndex;
    }

    @Override
    public int getItemCount() {
        return this.sounds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // onCreateViewHolder always returns a SoundViewHolder, so this early return only covers
        // holders of another type.
        SoundViewHolder soundViewHolder = holder instanceof SoundViewHolder ? (SoundViewHolder) holder : null;
        if (soundViewHolder == null) {
            return;
        }
        Sound sound = this.sounds[i];
        ItemSoundBinding binding = soundViewHolder.binding;
        SoundAdapter soundAdapter = SoundAdapter.this;
        // The index comes from searching sounds for the item. It equals i unless the array holds
        // the same Sound twice, in which case the first index wins. For example, with sounds [A,
        // B, A], row 2 gets index 0.
        int position = ArraysKt.indexOf(soundAdapter.sounds, sound);
        // The listener is replaced on every bind, so a recycled holder never reports its previous
        // row.
        soundViewHolder.binding.root.setOnClickListener(new SoundItemClickListener(soundAdapter, position, sound));
        Glide.with(binding.root.getContext()).load(sound.getImage()).into(binding.imgSound);
        // When no Sound repeats, exactly one row shows the marker if selectedSoundId is in range.
        // An out-of-range id hides the marker on every row.
        if (position == soundAdapter.selectedSoundId) {
            ImageView imageView = binding.imgSelected;
            ViewUtils.show(imageView);
        } else {
            ImageView imageView2 = binding.imgSelected;
            ViewUtils.hide(imageView2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type argument is not used.
        ItemSoundBinding binding = ItemSoundBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SoundViewHolder(binding);
    }
}

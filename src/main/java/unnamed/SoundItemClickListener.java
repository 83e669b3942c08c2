package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Sound;

/**
 * Marks the tapped key sound as selected, then reports it with its index to the adapter's
 * listener.
 */
public final class SoundItemClickListener implements View.OnClickListener {
    public final SoundAdapter adapter;
    public final int position;
    public final Sound sound;

    public SoundItemClickListener(SoundAdapter adapter, int position, Sound sound) {
        this.adapter = adapter;
        this.position = position;
        this.sound = sound;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedSoundId = position;
        adapter.onSoundClick.invoke(sound, position);
    }
}

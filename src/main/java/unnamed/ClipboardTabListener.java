/*
 * On tap, swaps the keyboard sub-panel from emoji to clipboard by hiding one view and showing the
 * other.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.services.LatinIME;

public class ClipboardTabListener implements View.OnClickListener {
	public final LatinIME ime;

	public ClipboardTabListener(LatinIME ime) {
		this.ime = ime;
	}


	@Override
	public void onClick(View v) {
		ime.emojiSubPanel.setVisibility(View.GONE);
		ime.clipboardSubPanel.setVisibility(View.VISIBLE);
	}
}

/*
 * Empties the voice language screen's search field when its clear button is tapped, using the
 * binding kept from construction.
 */
package unnamed;

import android.view.View;

/**
 * Clear button of the voice language search.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final ActivityVoiceLanguageBinding binding;

    public ClearClickListener(ActivityVoiceLanguageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.edtSearch.setText("");
    }
}

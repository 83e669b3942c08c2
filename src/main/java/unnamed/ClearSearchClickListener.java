/*
 * Resets the language screen's search text to empty when its clear button is tapped, through the
 * binding given at construction.
 */
package unnamed;

import android.view.View;

/**
 * Clear button of the language search.
 */
public final class ClearSearchClickListener implements View.OnClickListener {
    public final LanguageBinding binding;

    public ClearSearchClickListener(LanguageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.edtSearch.setText("");
    }
}

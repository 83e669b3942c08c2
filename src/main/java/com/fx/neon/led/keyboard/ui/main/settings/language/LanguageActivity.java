/*
 * Shows a searchable, ad-mixed list of keyboard languages with the user's chosen ones ordered by a
 * comparator. initViews copies ThemeViewModel.languages into the adapter's master list and a
 * separate filtered copy, then calls loadSelectedLanguages. That method reads the saved selection
 * from the "THEME_PREFS" preferences and re-sorts both lists through LanguageComparator, which is
 * given the adapter. The search box and clear button are wired to listener objects, and back first
 * clears a non-empty search before leaving the screen.
 */
package com.fx.neon.led.keyboard.ui.main.settings.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdsBannerLoader;
import unnamed.BaseActivity;
import unnamed.ClearSearchClickListener;
import unnamed.ItemAdapter;
import unnamed.KeyboardSettings;
import unnamed.LanguageAdapter;
import unnamed.LanguageBackClickListener;
import unnamed.LanguageBinding;
import unnamed.LanguageComparator;
import unnamed.LanguageSelectionCallback;
import unnamed.LanguageViewModel;
import unnamed.NativeAdType;
import unnamed.SearchTextWatcher;
import unnamed.ThemeViewModel;
import unnamed.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;

public final class LanguageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The adapter actually attached to the RecyclerView; it wraps languageAdapter.
     */
    public ItemAdapter adAdapter;
    public LanguageAdapter languageAdapter;

    /**
     * Same lookup pattern as other screens: missingId always holds the id being searched, so the
     * thrown message names the first absent view, e.g. R.id.imgSearch if the three views before it
     * exist but it does not.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_languages, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.adsBanner;
        FrameLayout adsBanner = view.findViewById(R.id.adsBanner);
        if (adsBanner != null) {
            missingId = R.id.edtSearch;
            EditText edtSearch = view.findViewById(R.id.edtSearch);
            if (edtSearch != null) {
                missingId = R.id.imgClose;
                ImageView imgClose = view.findViewById(R.id.imgClose);
                if (imgClose != null) {
                    missingId = R.id.imgSearch;
                    ImageView imgSearch = view.findViewById(R.id.imgSearch);
                    if (imgSearch != null) {
                        missingId = R.id.rlSearch;
                        RelativeLayout rlSearch = view.findViewById(R.id.rlSearch);
                        if (rlSearch != null) {
                            missingId = R.id.rvLanguages;
                            RecyclerView rvLanguages = view.findViewById(R.id.rvLanguages);
                            if (rvLanguages != null) {
                                missingId = R.id.toolbar;
                                View toolbar = view.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    return new LanguageBinding((ConstraintLayout) view, adsBanner, edtSearch, imgClose,
                                            imgSearch, rlSearch, rvLanguages, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        LanguageBinding binding = (LanguageBinding) this.binding;
        if (binding != null) {
            if (!Pref.instance.isPremium2()) {
                AdsBannerLoader.load(this, binding.adsBanner);
            }
            ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.language));

            RecyclerView rvLanguages = binding.rvLanguages;
            rvLanguages.setLayoutManager(new LinearLayoutManager(this));
            ItemAdapter adapter = new ItemAdapter(rvLanguages.getContext(), "YOUR_NATIVE_AD_UNIT_ID");
            this.languageAdapter = new LanguageAdapter(new LanguageSelectionCallback(this));
            ArrayList<String> languages = ThemeViewModel.languages;
            // The master list is cleared and refilled from the shared list. filteredLanguages is
            // then built from it as a new mutable list, so later filtering can change what is
            // displayed without touching the master list.
            languageAdapter.languages.clear();
            languageAdapter.languages.addAll(languages);
            languageAdapter.filteredLanguages = CollectionsKt.toMutableList(languageAdapter.languages);
            languageAdapter.notifyDataSetChanged();
            // Must follow the adapter setup above, because it reads and sorts languageAdapter's
            // lists.
            loadSelectedLanguages();
            // Premium users get no native ads in the list
            int firstAdPosition = !Pref.instance.isPremium2() ? ThemeViewModel.languages.size() / 3 : 0;
            // These values are written into the adapter's config before the inner adapter is
            // attached and before the list receives the wrapper.
            AdConfig config = adapter.config;
            config.firstAdPosition = firstAdPosition;
            config.adInterval = 3;
            config.maxAds = 2;
            adapter.adType = NativeAdType.NATIVE_SMALL;
            adapter.setAdapter(languageAdapter);
            adAdapter = adapter;
            rvLanguages.setAdapter(adapter);
        }

        LanguageBinding binding2 = (LanguageBinding) this.binding;
        if (binding2 != null) {

            findViewById(R.id.imgBack).setOnClickListener(new LanguageBackClickListener(this));

            binding2.edtSearch.addTextChangedListener(new SearchTextWatcher(this));
            binding2.imgClose.setOnClickListener(new ClearSearchClickListener(binding2));

        }
    }

    /**
     * Reloads the saved selection and reorders the list. The comparator is built with the adapter,
     * so it sees the selectedLanguages just written above it. This must run after initViews has
     * created languageAdapter.
     */
    public final void loadSelectedLanguages() {
        ArrayList<String> languagesSelected = KeyboardSettings.loadLanguages("SelectedLanguages",
                getSharedPreferences("THEME_PREFS", MODE_PRIVATE));
        // Clearing first makes the saved list replace the previous selection instead of adding to
        // it, so duplicates do not build up across calls.
        languageAdapter.selectedLanguages.clear();
        languageAdapter.selectedLanguages.addAll(languagesSelected);
        // Sort the languages so the selected ones are ordered by the comparator
        List languages = languageAdapter.languages;
        if (languages.size() > 1) {
            CollectionsKt.sortWith(languages, new LanguageComparator<>(languageAdapter));
        }
        // The list shows the filtered copy, so it is ordered the same way.
        CollectionsKt.sortWith(languageAdapter.filteredLanguages, new LanguageComparator<>(languageAdapter));
        // Redraws after both sorts so the visible rows match the new order.
        languageAdapter.notifyDataSetChanged();
        LanguageBinding binding = (LanguageBinding) this.binding;
        if (binding != null) {
            RecyclerView rvLanguages = binding.rvLanguages;
            if (rvLanguages != null) {
                // Jumps back to the first row so the top of the re-sorted list is visible.
                rvLanguages.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With text in the search box, back only empties it and the activity stays open; a second
        // press with the box empty performs the normal back action.
        CharSequence text = ((EditText) findViewById(R.id.edtSearch)).getText();
        if (text.length() == 0) {
            super.onBackPressed();
        } else {
            ((EditText) findViewById(R.id.edtSearch)).setText("");
        }
    }

    @Override
    public Class<LanguageViewModel> getViewModelClass() {
        return LanguageViewModel.class;
    }
}

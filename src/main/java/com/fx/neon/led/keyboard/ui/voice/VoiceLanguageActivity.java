/*
 * Lets the user pick the language for voice input from a searchable list, or follow the system
 * language through a switch. initViews wraps a LocaleAdapter in an ItemAdapter configured with a
 * NativeAdType and placement values, and wires the search box, clear, back and switch controls. It
 * then sends an ordered broadcast whose answer goes to SupportedLanguagesReceiver. setLanguage
 * stores a locale's language tag in Pref, re-sorts the visible list and scrolls to the top. Back
 * first clears a non-empty search before leaving.
 */
package com.fx.neon.led.keyboard.ui.voice;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.util.List;
import java.util.Locale;

import unnamed.ActivityVoiceLanguageBinding;
import unnamed.AdConfig;
import unnamed.AdsBannerLoader;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.ClearClickListener;
import unnamed.ItemAdapter;
import unnamed.LanguageSwitchListener;
import unnamed.LanguageTapListener;
import unnamed.LocaleAdapter;
import unnamed.LocaleComparator;
import unnamed.NativeAdType;
import unnamed.SearchTextWatcher;
import unnamed.SupportedLanguagesReceiver;
import unnamed.ThemeViewModel;
import unnamed.ToolbarBinding;
import unnamed.ViewUtils;
import unnamed.VoiceLanguageViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceLanguageActivity extends BaseActivity {
    /**
     * Assigned in initViews; setLanguage reads it and throws UninitializedPropertyAccessException
     * if called before that.
     */
    public LocaleAdapter languageAdapter;
    /**
     * The ItemAdapter that wraps languageAdapter; it is what the RecyclerView actually holds.
     */
    public ItemAdapter nativeAdLoader;

    public static final void setLanguage(VoiceLanguageActivity activity, Locale locale) {
        // A BCP 47 tag, for example "en-US" for Locale.US; this string is what gets saved.
        String languageTag = locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "locale.toLanguageTag()");
        Pref.languageCode.consume(Pref.instance, Pref.properties[4], languageTag);
        LocaleAdapter localeAdapter = activity.languageAdapter;
        if (localeAdapter == null) {
            // The helper always throws, so the throw null after it is never reached and only ends
            // the branch.
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        List items = localeAdapter.getVisibleLanguages();
        // Sorting fewer than two entries would change nothing, so the comparator is skipped for
        // those.
        if (items.size() > 1) {
            // sortWith reorders this list in place rather than returning a new one.
            CollectionsKt.sortWith(items, new LocaleComparator<>());
        }
        LocaleAdapter localeAdapter2 = activity.languageAdapter;
        if (localeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        // A full refresh is needed because the sort can move any row.
        localeAdapter2.notifyDataSetChanged();
        ActivityVoiceLanguageBinding activityVoiceLanguageBinding = (ActivityVoiceLanguageBinding) activity.binding;
        if (activityVoiceLanguageBinding != null) {
            RecyclerView recyclerView = activityVoiceLanguageBinding.rvLanguages;
            if (recyclerView != null) {
                // Brings the start of the re-sorted list into view.
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        CharSequence text = ((EditText) findViewById(R.id.edtSearch)).getText();
        Intrinsics.checkNotNullExpressionValue(text, "edtSearch.text");
        // Example: with "fr" typed, the first back press empties the box and keeps the screen; the
        // next one, with the box empty, goes through the normal back handling.
        if (text.length() == 0) {
            // The dispatcher runs any enabled registered callbacks and otherwise falls back to the
            // default back behaviour.
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            ((EditText) findViewById(R.id.edtSearch)).setText("");
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.activity_voice_language, null, false);
        // id of the view currently looked up, reported if it is missing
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
                            missingId = R.id.rlSystem;
                            RelativeLayout rlSystem = view.findViewById(R.id.rlSystem);
                            if (rlSystem != null) {
                                missingId = R.id.rvLanguages;
                                RecyclerView rvLanguages = view.findViewById(R.id.rvLanguages);
                                if (rvLanguages != null) {
                                    missingId = R.id.switchSystem;
                                    SwitchCompat switchSystem = view.findViewById(R.id.switchSystem);
                                    if (switchSystem != null) {
                                        missingId = R.id.toolbar;
                                        View toolbarView = view.findViewById(R.id.toolbar);
                                        if (toolbarView != null) {
                                            // The toolbar is an included layout, bound on its own
                                            // and passed in as a ToolbarBinding.
                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                            missingId = R.id.tvSystem;
                                            TextView tvSystem = view.findViewById(R.id.tvSystem);
                                            if (tvSystem != null) {
                                                ActivityVoiceLanguageBinding inflate = new ActivityVoiceLanguageBinding((ConstraintLayout) view, adsBanner, edtSearch, imgClose, imgSearch,
                                                        rlSearch, rlSystem, rvLanguages, switchSystem, toolbar, tvSystem);
                                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                                                return inflate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each lookup moves missingId forward first, so a failure at any of the ten views reports
        // that view's own name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        ActivityVoiceLanguageBinding activityVoiceLanguageBinding = (ActivityVoiceLanguageBinding) this.binding;
        if (activityVoiceLanguageBinding != null) {
            Pref instance = Pref.instance;
            if (!instance.isPremium2()) {
                AdsBannerLoader.load(this, activityVoiceLanguageBinding.adsBanner);
            }
            ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.voice_language));
            // Set before LanguageSwitchListener is attached below, so showing the stored value
            // does not fire the listener.
            activityVoiceLanguageBinding.switchSystem.setChecked(instance.isUseSystemLang2());
            ConstraintLayout constraintLayout = activityVoiceLanguageBinding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
            ViewUtils.setSystemInsets(constraintLayout, true);
            RecyclerView recyclerView = activityVoiceLanguageBinding.rvLanguages;
            // LinearLayoutManager lays the rows out as a single vertical list.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ItemAdapter itemAdapter = new ItemAdapter(recyclerView.getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            this.languageAdapter = new LocaleAdapter(new LanguageTapListener(this));
            int i = 0;
            if (!instance.isPremium2()) {
                // With, say, 30 entries in ThemeViewModel.languages, integer division makes
                // firstAdPosition 10; for premium users it stays 0.
                i = ThemeViewModel.languages.size() / 3;
            }
            // The placement values are written on the wrapper's AdConfig before the inner adapter
            // is attached.
            AdConfig config = itemAdapter.config;
            config.firstAdPosition = i;
            config.adInterval = 3;
            config.maxAds = 2;
            itemAdapter.adType = NativeAdType.NATIVE_SMALL;
            LocaleAdapter localeAdapter = this.languageAdapter;
            if (localeAdapter != null) {
                // The LocaleAdapter is wrapped, and the wrapper rather than languageAdapter itself
                // is given to the RecyclerView.
                itemAdapter.setAdapter(localeAdapter);
                // Kept in nativeAdLoader so the wrapper stays reachable from the activity after
                // setup.
                this.nativeAdLoader = itemAdapter;
                recyclerView.setAdapter(itemAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                throw null;
            }
        }
        // The binding is read a second time; if it is null, the listeners are not attached, but
        // the broadcast below is still sent.
        ActivityVoiceLanguageBinding activityVoiceLanguageBinding2 = (ActivityVoiceLanguageBinding) this.binding;
        if (activityVoiceLanguageBinding2 != null) {
            findViewById(R.id.imgBack).setOnClickListener(new BackClickListener(this));
            activityVoiceLanguageBinding2.edtSearch.addTextChangedListener(new SearchTextWatcher(this));
            activityVoiceLanguageBinding2.imgClose.setOnClickListener(new ClearClickListener(activityVoiceLanguageBinding2));
            activityVoiceLanguageBinding2.switchSystem.setOnCheckedChangeListener(new LanguageSwitchListener(this));
        }
        // ask the Google app for the languages its speech recognizer supports
        Intent intent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
        intent.setPackage("com.google.android.googlequicksearchbox");
        // An ordered broadcast lets the recognizer put its answer into the result, which
        // SupportedLanguagesReceiver reads as the final receiver. A null handler runs it on the
        // main thread, and RESULT_OK is the starting result code.
        sendOrderedBroadcast(intent, null, new SupportedLanguagesReceiver(this), null, RESULT_OK, null, null);
    }

    @Override
    public Class<VoiceLanguageViewModel> getViewModelClass() {
        return VoiceLanguageViewModel.class;
    }
}

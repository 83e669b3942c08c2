/*
 * Store screen with three tabs, two ThemeFragment pages and a MyAppsFragment, shown in a
 * ViewPager2 linked to a TabLayout. inflateBinding builds the binding and fails fast if a required
 * view is missing. Once the binding exists, setupContent fills the lazily created pager adapter
 * with pages and titles and attaches the tab mediator. The adapter is created on the first
 * getPagerAdapter call and reused afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.led.keyboard.neon.classic.R;

import java.util.List;
import java.util.Objects;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreFragment extends BaseFragment {
    public static final int COMPANION;
    /**
     * Created once and cached. Because it is built from the view lifecycle owner, the first
     * getPagerAdapter call must come after the view exists, or Fragment throws
     * IllegalStateException. Later views reuse the adapter bound to the first view's lifecycle.
     */
    public final Lazy pagerAdapterLazy;

    static {
        COMPANION = 0;
    }

    public StoreFragment() {
        // Creates the pager adapter on first use, from the child fragment manager and view lifecycle
        final class PagerAdapterInitializer extends Lambda<StorePagerAdapter> implements Function0<StorePagerAdapter> {
            @Override
            public final StorePagerAdapter invoke() {
                FragmentManager childFragmentManager = StoreFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Lifecycle lifecycle = StoreFragment.this.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                return new StorePagerAdapter(childFragmentManager, lifecycle);
            }

            public PagerAdapterInitializer() {
                super(0);
            }
        }
        // NONE mode skips synchronization, so the adapter must only be requested from one thread.
        this.pagerAdapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PagerAdapterInitializer());
    }

    @Override
    public Class<StoreViewModel> getViewModelClass() {
        return StoreViewModel.class;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_store, container, false);
        // i always holds the id being looked up, so the error names the first missing view. If
        // tabLayout is absent, the message ends with its resource name in the package:id/tabLayout
        // form.
        int i = R.id.rlHeader;
        ConstraintLayout header = (ConstraintLayout) inflate.findViewById(i);
        if (header != null) {
            i = R.id.tabLayout;
            TabLayout tab = (TabLayout) inflate.findViewById(i);
            if (tab != null) {
                i = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) inflate.findViewById(i);
                if (viewPager != null) {
                    FragmentStoreBinding binding = new FragmentStoreBinding((ConstraintLayout) inflate, header, tab, viewPager);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
                    return binding;
                }
            }
        }
        String value = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    @Override
    public void setupContent() {
        // With no binding, nothing is set up at all.
        FragmentStoreBinding binding = (FragmentStoreBinding) this.binding;
        if (binding != null) {
            binding.viewPager.setAdapter(getPagerAdapter());
            // Swiping is off, so pages change only through tab selection or code.
            binding.viewPager.setUserInputEnabled(false);
            // A limit of 3 on each side keeps all three pages alive once they are created.
            binding.viewPager.setOffscreenPageLimit(3);
            StorePagerAdapter adapter = getPagerAdapter();
            BaseFragment[] pages = new BaseFragment[3];
            Objects.requireNonNull(ThemeFragment.Companion);
            ThemeFragment colorFragment = new ThemeFragment();
            Bundle colorArgs = new Bundle();
            // The two theme pages are the same class, told apart only by this INDEX argument: 0
            // for the color tab, 1 for neon.
            colorArgs.putInt("com.fx.neon.led.keyboard.ui.main.store.INDEX", 0);
            Unit unit = Unit.INSTANCE;
            colorFragment.setArguments(colorArgs);
            pages[0] = colorFragment;
            ThemeFragment neonFragment = new ThemeFragment();
            Bundle neonArgs = new Bundle();
            neonArgs.putInt("com.fx.neon.led.keyboard.ui.main.store.INDEX", 1);
            neonFragment.setArguments(neonArgs);
            pages[1] = neonFragment;
            pages[2] = new MyAppsFragment();
            List asList = CollectionsKt.listOf(pages);
            // Titles line up with pages by position: color, neon, my apps.
            List titles = CollectionsKt.listOf(new String[]{getString(R.string.color), getString(R.string.neon), getString(R.string.my_apps)});
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(asList, "fragments");
            Intrinsics.checkNotNullParameter(titles, "titles");
            // Clearing before adding replaces the contents, so a repeated setupContent call does
            // not duplicate pages or titles.
            adapter.fragments.clear();
            adapter.fragments.addAll(asList);
            adapter.titles.clear();
            adapter.titles.addAll(titles);
            // Attached after setAdapter, since TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfigurator(this, binding)).attach();
            getPagerAdapter().notifyDataSetChanged();
        }
        if (((StoreViewModel) viewModel) != null) {
            Unit unit = Unit.INSTANCE;
        }
    }

    public final StorePagerAdapter getPagerAdapter() {
        return (StorePagerAdapter) this.pagerAdapterLazy.getValue();
    }
}

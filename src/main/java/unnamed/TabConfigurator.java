/*
 * Called by TabLayoutMediator once per pager position while it creates the store screen's tabs.
 * Each call labels the tab from the pager adapter's titles and selects it in the binding's
 * TabLayout.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final StoreFragment fragment;
    public final FragmentStoreBinding binding;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        StoreFragment this$0 = this.fragment;
        FragmentStoreBinding this_run = this.binding;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position indexes titles directly, so titles needs an entry for every position the
        // mediator passes.
        tab.setText((String) this$0.getPagerAdapter().titles.get(position));
        // Passing true moves the indicator as well, and each configured tab becomes the selected
        // one in turn.
        this_run.tabLayout.selectTab(tab, true);
    }

    public TabConfigurator(StoreFragment storeFragment, FragmentStoreBinding fragmentStoreBinding) {
        this.fragment = storeFragment;
        this.binding = fragmentStoreBinding;
    }
}

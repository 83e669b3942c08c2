/*
 * Hosts the app's four main pages (store, themes, wallpapers, settings) in a NonSwipeAbleViewPager
 * driven by a bottom navigation bar. createBinding inflates the layout into an
 * ActivityMainBinding, and initViews reads the inherited binding field as that type. initViews
 * takes the starting page from the intent, loads a banner for non-premium users, installs
 * MainPagerAdapter, selects the matching bottom bar item and page, and only then attaches the
 * click listeners. Page order in MainPagerAdapter.getItem, the index-to-menu mapping in initViews
 * and getCount must agree, since all three describe the same four pages.
 */
package com.fx.neon.led.keyboard.ui.main;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.NonSwipeAbleViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.led.keyboard.neon.classic.R;

import unnamed.ActivityMainBinding;
import unnamed.AdsBannerLoader;
import unnamed.BaseActivity;
import unnamed.BottomNavItemSelectedListener;
import unnamed.CreatorClickListener;
import unnamed.DelayedStartTask;
import unnamed.MainViewModel;
import unnamed.MyThemesFragment;
import unnamed.SettingFragment;
import unnamed.StoreFragment;
import unnamed.WallpapersFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

    /**
     * Index 0 is the store page in MainPagerAdapter.getItem.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        new Companion(null);
    }

    /**
     * Page to open, read from the intent in initViews; 0 to 3 map to pages and bottom bar items.
     */
    public int selectedIndex = DEFAULT_INDEX;

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        // id always names the view currently being looked up, so the exception below names the
        // first one missing; if bottomNav is absent the message names R.id.bottomNav.
        int id = R.id.adsBanner;
        FrameLayout adsBanner = (FrameLayout) view.findViewById(R.id.adsBanner);
        if (adsBanner != null) {
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = (BottomNavigationView) view.findViewById(R.id.bottomNav);
            if (bottomNav != null) {
                // The inflated root itself is the ConstraintLayout and is passed twice to the
                // binding.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.imgCreator;
                ImageView imgCreator = (ImageView) view.findViewById(R.id.imgCreator);
                if (imgCreator != null) {
                    id = R.id.rlBottom;
                    RelativeLayout rlBottom = (RelativeLayout) view.findViewById(R.id.rlBottom);
                    if (rlBottom != null) {
                        id = R.id.swipePager;
                        NonSwipeAbleViewPager swipePager = (NonSwipeAbleViewPager) view.findViewById(R.id.swipePager);
                        if (swipePager != null) {
                            ActivityMainBinding binding = new ActivityMainBinding(root, adsBanner, bottomNav, root,
                                    imgCreator, rlBottom, swipePager);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing, since every successful path returns above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void initViews() {
        // Defaults to page 0 when the extra is absent.
        this.selectedIndex = getIntent().getIntExtra("com.fx.neon.led.keyboard.ui.main.INDEX_KEY", DEFAULT_INDEX);
        // DelayedStartTask runs 1000 ms later on the looper of the thread that calls initViews.
        new Handler().postDelayed(new DelayedStartTask(this), 1000L);
        ActivityMainBinding binding2 = (ActivityMainBinding) this.binding;
        if (binding2 != null) {
            // true ^ x is the same as !x, so ads load only for non-premium users.
            if (true ^ Pref.instance.isPremium2()) {
                AdsBannerLoader.load(this, binding2.adsBanner);
            }
            ViewPager viewPager = binding2.swipePager;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            viewPager.setAdapter(new MainPagerAdapter(fragmentManager));
            // A limit of 4 on each side covers all four pages, so every page stays alive once
            // created.
            binding2.swipePager.setOffscreenPageLimit(4);
            NavigationBarView navigationBarView = binding2.bottomNav;
            int i = this.selectedIndex;
            // This index-to-menu-id mapping must match the page order in MainPagerAdapter.getItem.
            navigationBarView.setSelectedItemId(i != 0 ? i != 1 ? i != 2 ? i != 3 ? 0 : R.id.navSettings : R.id.navWallpapers : R.id.navThemes : R.id.navStore);
            // false switches pages without the scroll animation.
            binding2.swipePager.setCurrentItem(this.selectedIndex, false);
        }
        ActivityMainBinding binding3 = (ActivityMainBinding) this.binding;
        if (binding3 != null) {
            // Attached after the initial selection above, so that selection does not pass through
            // BottomNavItemSelectedListener.
            binding3.bottomNav.setOnItemSelectedListener(new BottomNavItemSelectedListener(binding3));
            binding3.imgCreator.setOnClickListener(new CreatorClickListener(this));
        }
    }


    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final class MainPagerAdapter extends FragmentPagerAdapter {
        public MainPagerAdapter(FragmentManager fragmentManager) {
            // 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page
            // on screen reaches the resumed state.
            super(fragmentManager, 1);
            Intrinsics.checkNotNullParameter(MainActivity.this, "this$0");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        }

        @Override
        public Fragment getItem(int i) {
            // Maps 0 to store, 1 to themes, 2 to wallpapers and any other index to settings;
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // that position.
            return i != 0 ? i != 1 ? i != 2 ? new SettingFragment() : new WallpapersFragment() : new MyThemesFragment() : new StoreFragment();
        }

        @Override
        public int getCount() {
            // Must equal the number of pages returned by getItem and the items in the bottom bar.
            return 4;
        }

        @Override
        public int getItemPosition(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "object");
            // -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the pager drops every
            // page and instantiates it again.
            return -2;
        }
    }
}

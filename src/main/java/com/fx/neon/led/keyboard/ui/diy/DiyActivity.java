/*
 * Hosts a keyboard theme editor. It inflates a preview keyboard with five tabbed option pages,
 * then restyles the preview as the user picks a background image, a frame archive, a font or
 * colors. Option pages and click listeners call back into the public apply methods, which update
 * the preview views and record the choice in fields such as backgroundUri, fontPath,
 * selectedFrame, textColor and imageColor. The preview's view groups are resolved lazily into
 * lists once the binding exists, and the single color seek bar sends its value through editMode to
 * the text, the icons or the background. Camera and storage permissions are checked on demand and
 * at every start, with a dialog when they stay denied.
 */
package com.fx.neon.led.keyboard.ui.diy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.fx.neon.led.keyboard.data.model.Frame;
import com.fx.neon.led.keyboard.data.model.Icon;
import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.NonSwipeAbleViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.AdsBannerLoader;
import unnamed.AppDialogs;
import unnamed.BackgroundBinding;
import unnamed.BackgroundOptionClickListener;
import unnamed.BaseActivity;
import unnamed.DialogHelper;
import unnamed.DiyFragment;
import unnamed.IconOptionClickListener;
import unnamed.DiyViewModel;
import unnamed.DoneClickListener;
import unnamed.KeyboardBinding;
import unnamed.MediaManager;
import unnamed.PermissionCancelListener;
import unnamed.PermissionOkListener;
import unnamed.PickerColorClickListener;
import unnamed.StorageConfig;
import unnamed.TextOptionClickListener;
import unnamed.ToolbarBinding;
import unnamed.ViewUtils;
import unnamed.WallpaperFileManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class DiyActivity extends BaseActivity<DiyViewModel, BackgroundBinding>
{
    /**
     * Requested with code 1 from onStart on every start until both are granted; if storage is
     * still missing when the answer arrives, onRequestPermissionsResult shows a dialog whose
     * action finishes the activity. From Android 13 on these permissions are never granted, and
     * the screen needs none there (picker, camera and app files work without), so none is asked.
     */
    public static final String[] storagePermissions = Build.VERSION.SDK_INT >= 33 ? new String[0] : new String[] {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Requested with code 2 by openCamera; on grant, onRequestPermissionsResult launches the
     * camera itself, so the user does not have to tap again.
     */
    public static final String[] cameraPermissions = {
        Manifest.permission.CAMERA
    };

    static
    {
        new Companion();
    }

    /**
     * URI returned by MediaManager.launchCamera; the camera result callback loads from this field
     * rather than from the returned intent, so it must be assigned before the result arrives.
     */
    public Uri cameraUri;
    /**
     * Absolute path of the chosen font file, or null after applyFont has reset the keys to the
     * default typeface.
     */
    public String fontPath;
    /**
     * String form of the last URI passed to setBackgroundKeyboard; it is recorded before the image
     * finishes loading, so it is set even if Glide later fails.
     */
    public String backgroundUri;
    /**
     * Last text color chosen in EDIT_TEXT mode; starts white, matching the
     * applyTextColor(Color.WHITE) call in initViews.
     */
    public int textColor = Color.WHITE;
    /**
     * Flat background color; set to null by setBackgroundKeyboard when an image goes behind the
     * keys, and assigned again by applyColor in EDIT_BACKGROUND mode.
     */
    public Integer backgroundColor = Color.BLACK;
    /**
     * Menu icon tint, or null after applyFrame, whose icon images are shown untinted; starts white
     * to match tintMenuIcons(Color.WHITE) in initViews.
     */
    public Integer imageColor = Color.WHITE;
    /**
     * Chooses what applyColor recolors; the int default of 0 means the seek bar starts out editing
     * the key text.
     */
    public int editMode;

    /**
     * Injected field; openCamera and the camera branch of onRequestPermissionsResult call
     * launchCamera on it.
     */
    @Inject
    public MediaManager mediaManager;

    /**
     * Registered in initViews; openGallery launches it with an ACTION_PICK intent, and launching
     * before registration would hit a null field.
     */
    public ActivityResultLauncher<Intent> registerIntentGallery;
    public ActivityResultLauncher<Intent> registerIntentCamera;
    /**
     * Frame built by the last successful applyFrame, holding the extracted image paths; null until
     * then.
     */
    public Frame selectedFrame;

    /**
     * Each list is built on the first getValue by its provider and reused after that. A provider
     * returns null while binding is null, and lazy keeps that null, so the first read must come
     * after createBinding. LazyThreadSafetyMode.NONE adds no locking, so these must only be read
     * from the main thread.
     */
    public final Lazy tabTextViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TabTextViewsProvider());
    public final Lazy keyTextViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KeyTextViewsProvider());
    public final Lazy keyImageViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KeyImageViewsProvider());
    public final Lazy specialKeyImageViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SpecialKeyImageViewsProvider());
    public final Lazy iconImageViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IconImageViewsProvider());
    public final Lazy menuImageViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MenuImageViewsProvider());

    // Targets of the color seek bar, selected through editMode
    private static final int EDIT_TEXT = 0;
    private static final int EDIT_ICON = 1;
    private static final int EDIT_BACKGROUND = 2;

    /**
     * Inflates activity_creator without a parent and resolves every child the binding needs, so a
     * layout missing any id fails here with the view's resource name rather than later with a null
     * view.
     */
    @Override
    public BackgroundBinding createBinding(LayoutInflater inflater)
    {
        View view = inflater.inflate(R.layout.activity_creator, null, false);
        FrameLayout adsBanner = requireView(view, R.id.adsBanner);
        AppBarLayout appBarLayout = requireView(view, R.id.appBarLayout);
        CardView cardView = requireView(view, R.id.cardView);
        ColorSeekBar colorSeekbar = requireView(view, R.id.colorSeekbar);
        EditText edtTest = requireView(view, R.id.edtTest);
        RelativeLayout flWaitingProgress = requireView(view, R.id.flWaitingProgress);
        ImageView imgPickerColor = requireView(view, R.id.imgPickerColor);
        // The preview keyboard; its children below are looked up inside this subtree only, not in
        // the whole layout.
        View keyboard = requireView(view, R.id.keyboard);

        // Arguments are positional and must match KeyboardBinding's constructor order exactly;
        // swapping two views of the same type would still compile but would bind the wrong keys.
        KeyboardBinding keyboardBinding = new KeyboardBinding(
            (RelativeLayout) keyboard,
            requireView(keyboard, R.id.imgA),
            requireView(keyboard, R.id.imgB),
            requireView(keyboard, R.id.imgC),
            requireView(keyboard, R.id.imgChar),
            requireView(keyboard, R.id.imgComma),
            requireView(keyboard, R.id.imgD),
            requireView(keyboard, R.id.imgDel),
            requireView(keyboard, R.id.imgDot),
            requireView(keyboard, R.id.imgE),
            requireView(keyboard, R.id.imgEmoji),
            requireView(keyboard, R.id.imgEnter),
            requireView(keyboard, R.id.imgF),
            requireView(keyboard, R.id.imgG),
            requireView(keyboard, R.id.imgH),
            requireView(keyboard, R.id.imgI),
            requireView(keyboard, R.id.imgIconDel),
            requireView(keyboard, R.id.imgIconEnter),
            requireView(keyboard, R.id.imgIconShift),
            requireView(keyboard, R.id.imgIconSpace),
            requireView(keyboard, R.id.imgJ),
            requireView(keyboard, R.id.imgK),
            requireView(keyboard, R.id.imgKeyboard),
            requireView(keyboard, R.id.imgL),
            requireView(keyboard, R.id.imgLayout),
            requireView(keyboard, R.id.imgM),
            requireView(keyboard, R.id.imgMenu),
            requireView(keyboard, R.id.imgN),
            requireView(keyboard, R.id.imgO),
            requireView(keyboard, R.id.imgP),
            requireView(keyboard, R.id.imgQ),
            requireView(keyboard, R.id.imgR),
            requireView(keyboard, R.id.imgS),
            requireView(keyboard, R.id.imgShift),
            requireView(keyboard, R.id.imgSpace),
            requireView(keyboard, R.id.imgT),
            requireView(keyboard, R.id.imgTheme),
            requireView(keyboard, R.id.imgU),
            requireView(keyboard, R.id.imgV),
            requireView(keyboard, R.id.imgVoice),
            requireView(keyboard, R.id.imgW),
            requireView(keyboard, R.id.imgX),
            requireView(keyboard, R.id.imgY),
            requireView(keyboard, R.id.imgZ),
            requireView(keyboard, R.id.llBottom),
            requireView(keyboard, R.id.llCenter),
            requireView(keyboard, R.id.llSpace),
            requireView(keyboard, R.id.llTop),
            requireView(keyboard, R.id.rlA),
            requireView(keyboard, R.id.rlB),
            requireView(keyboard, R.id.rlC),
            requireView(keyboard, R.id.rlChar),
            requireView(keyboard, R.id.rlComma),
            requireView(keyboard, R.id.rlControl),
            requireView(keyboard, R.id.rlD),
            requireView(keyboard, R.id.rlDel),
            requireView(keyboard, R.id.rlDot),
            requireView(keyboard, R.id.rlE),
            requireView(keyboard, R.id.rlEnter),
            requireView(keyboard, R.id.rlF),
            requireView(keyboard, R.id.rlG),
            requireView(keyboard, R.id.rlH),
            requireView(keyboard, R.id.rlI),
            requireView(keyboard, R.id.rlJ),
            requireView(keyboard, R.id.rlK),
            requireView(keyboard, R.id.rlL),
            requireView(keyboard, R.id.rlM),
            requireView(keyboard, R.id.rlN),
            requireView(keyboard, R.id.rlO),
            requireView(keyboard, R.id.rlP),
            requireView(keyboard, R.id.rlQ),
            requireView(keyboard, R.id.rlR),
            (RelativeLayout) keyboard,
            requireView(keyboard, R.id.rlS),
            requireView(keyboard, R.id.rlShift),
            requireView(keyboard, R.id.rlSpace),
            requireView(keyboard, R.id.rlT),
            requireView(keyboard, R.id.rlU),
            requireView(keyboard, R.id.rlV),
            requireView(keyboard, R.id.rlW),
            requireView(keyboard, R.id.rlX),
            requireView(keyboard, R.id.rlY),
            requireView(keyboard, R.id.rlZ),
            requireView(keyboard, R.id.tvA),
            requireView(keyboard, R.id.tvB),
            requireView(keyboard, R.id.tvC),
            requireView(keyboard, R.id.tvChar),
            requireView(keyboard, R.id.tvComma),
            requireView(keyboard, R.id.tvD),
            requireView(keyboard, R.id.tvDot),
            requireView(keyboard, R.id.tvE),
            requireView(keyboard, R.id.tvF),
            requireView(keyboard, R.id.tvG),
            requireView(keyboard, R.id.tvH),
            requireView(keyboard, R.id.tvI),
            requireView(keyboard, R.id.tvJ),
            requireView(keyboard, R.id.tvK),
            requireView(keyboard, R.id.tvL),
            requireView(keyboard, R.id.tvM),
            requireView(keyboard, R.id.tvN),
            requireView(keyboard, R.id.tvO),
            requireView(keyboard, R.id.tvP),
            requireView(keyboard, R.id.tvQ),
            requireView(keyboard, R.id.tvR),
            requireView(keyboard, R.id.tvS),
            requireView(keyboard, R.id.tvT),
            requireView(keyboard, R.id.tvU),
            requireView(keyboard, R.id.tvV),
            requireView(keyboard, R.id.tvW),
            requireView(keyboard, R.id.tvX),
            requireView(keyboard, R.id.tvY),
            requireView(keyboard, R.id.tvZ));

        LinearLayout llOption = requireView(view, R.id.llOption);
        LinearLayout llSelect = requireView(view, R.id.llSelect);
        RelativeLayout llText = requireView(view, R.id.llText);
        RelativeLayout rlImage = requireView(view, R.id.rlImage);
        RelativeLayout rlTextColor = requireView(view, R.id.rlTextColor);
        // This id comes from the Material library's R class rather than the app's, so the layout's
        // scroll view must use that id.
        NestedScrollView scrollView = requireView(view, com.google.android.material.R.id.scrollView);
        ProgressBar settingProgressBar = requireView(view, R.id.settingProgressBar);
        View toolbar = requireView(view, R.id.toolbar);
        // The toolbar gets its own binding; initViews and initListeners still reach tvTitle,
        // imgBack and imgDone through findViewById on the activity.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
        CollapsingToolbarLayout toolbarLayout = requireView(view, R.id.toolbar_layout);
        TextView tvBackground = requireView(view, R.id.tvBackground);
        TextView tvBg = requireView(view, R.id.tvBg);
        TextView tvFont = requireView(view, R.id.tvFont);
        TextView tvFrame = requireView(view, R.id.tvFrame);
        TextView tvGif = requireView(view, R.id.tvGif);
        TextView tvIcon = requireView(view, R.id.tvIcon);
        TextView tvRingtone = requireView(view, R.id.tvRingtone);
        TextView tvText = requireView(view, R.id.tvText);
        NonSwipeAbleViewPager viewPager = requireView(view, R.id.viewPager);

        // The root is cast to ConstraintLayout, so the layout's top element must be one or this
        // throws ClassCastException.
        return new BackgroundBinding((ConstraintLayout) view, adsBanner, appBarLayout, cardView, colorSeekbar,
            edtTest, flWaitingProgress, imgPickerColor, keyboardBinding, llOption, llSelect, llText, rlImage,
            rlTextColor, scrollView, settingProgressBar, toolbarBinding, toolbarLayout, tvBackground, tvBg,
            tvFont, tvFrame, tvGif, tvIcon, tvRingtone, tvText, viewPager);
    }

    // Looks up a child view that the layout must contain, failing like a generated view binding
    private static <T extends View> T requireView(View parent, int id)
    {
        // The generic return is an unchecked cast decided by each caller's assignment; a wrongly
        // declared type shows up as ClassCastException at the call site, not here.
        T view = parent.findViewById(id);
        if (view == null)
        {
            // The id's resource name goes into the message so the missing view can be found in the
            // layout.
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    /**
     * Runs the screen setup once the binding exists; when binding is null it returns early with
     * nothing registered.
     */
    @Override
    public void initViews()
    {
        BackgroundBinding binding = this.binding;
        if (binding == null) return;

        // The AndroidX result API requires launchers to be registered before the activity is
        // started, so this must stay on the creation path. The callback ignores cancelled picks
        // and results without a URI.
        registerIntentGallery = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
            {
                Intent intent = result.getData();
                Uri uri = intent.getData();
                if (uri != null) setBackgroundKeyboard(uri);
            }
        });

        // Success is judged only by the result code and the stored cameraUri, so a result with no
        // intent data still loads the captured image.
        registerIntentCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && cameraUri  != null)
            {
                setBackgroundKeyboard(cameraUri);
            }
        });

        // Banner ads load only when isPremium2 is false.
        if (!Pref.instance.isPremium2())
        {
            AdsBannerLoader.load(this, binding.adsBanner);
        }

        // Title, back and done views live in the toolbar and are looked up from the activity.
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.do_it_yourself));

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setImageResource(R.drawable.ic_back_v2);

        ImageView imgSave = findViewById(R.id.imgDone);
        ViewUtils.show(imgSave);

        // Five pages, one per tab; an offscreen limit of 5 keeps every page's fragment alive while
        // the user switches tabs.
        binding.viewPager.setAdapter(new DiyPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.setOffscreenPageLimit(5);
        // Applying the defaults here paints the preview white and also makes the lazy view lists
        // resolve now that binding is set.
        applyTextColor(Color.WHITE);
        tintMenuIcons(Color.WHITE);

        initListeners();
    }

    /**
     * Wires the tab headers, option buttons, color controls and toolbar buttons; called at the end
     * of initViews, after the launchers and pager exist.
     */
    private void initListeners()
    {
        BackgroundBinding binding = this.binding;
        if (binding == null) return;

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> finish());

        ViewUtils.setupView(binding.getRoot(), true);
        ViewUtils.setupView(binding.scrollView, true);

        // Each tab index must match both DiyPagerAdapter's page position and the order of
        // TabTextViewsProvider's list, because selectTab uses one index for all three.
        binding.tvBackground.setOnClickListener(v -> selectTab(0));
        binding.tvGif.setOnClickListener(v -> selectTab(1));
        binding.tvFrame.setOnClickListener(v -> selectTab(2));
        binding.tvFont.setOnClickListener(v -> selectTab(3));
        binding.tvRingtone.setOnClickListener(v -> selectTab(4));

        binding.tvText.setOnClickListener(new TextOptionClickListener(binding, this));
        binding.tvIcon.setOnClickListener(new IconOptionClickListener(binding, this));
        binding.tvBg.setOnClickListener(new BackgroundOptionClickListener(binding, this));

        binding.imgPickerColor.setOnClickListener(new PickerColorClickListener(this));
        // Every seek bar change goes through applyColor, which uses the current editMode to choose
        // what to recolor.
        binding.colorSeekbar.setOnColorChangeListener(colorValue -> applyColor(this, colorValue));

        ImageView imgDone = findViewById(R.id.imgDone);
        imgDone.setOnClickListener(new DoneClickListener(binding, this));
    }

    /**
     * Returns the 29 key labels: the letters in keyboard row order, then char, comma and dot. The
     * result is null if the list was first read before the binding existed.
     */
    public final List<TextView> getKeyTextViews()
    {
        return (List)keyTextViews.getValue();
    }

    /**
     * Shows the page at position without animation and restyles all five tab headers. The header
     * at position gets primaryColor and its selected icon; the rest get textPrimary and their
     * plain icon. For position 2, tvFrame turns primaryColor with ic_frame_selected while the
     * other four revert. A position outside 0..4 leaves all five drawn as unselected. Returns null
     * when binding or the tab list is missing, and Unit otherwise.
     */
    public final Unit selectTab(int position)
    {
        BackgroundBinding binding = this.binding;
        if (binding == null) return null;

        binding.viewPager.setCurrentItem(position, false);

        List<TextView> tabs = (List) tabTextViews.getValue();
        if (tabs == null) return null;

        // i follows the list index, which the switch uses to pick each tab's icon pair in the
        // fixed order background, gif, frame, font, ringtone.
        int i = 0;
        for (TextView item : tabs)
        {
            if (i == position)
            {
                item.setTextColor(ContextCompat.getColor(this, R.color.primaryColor));
            }
            else
            {
                item.setTextColor(ContextCompat.getColor(this, R.color.textPrimary));
            }

            switch (i)
            {
                case 0:
                {
                    if (i == position)
                    {
                        setTabIcon(item, R.drawable.ic_background_select);
                    }
                    else
                    {
                        setTabIcon(item, R.drawable.ic_background);
                    }
                    break;
                }

                case 1:
                {
                    if (i == position)
                    {
                        setTabIcon(item, R.drawable.ic_effect_selected);
                    }
                    else
                    {
                        setTabIcon(item, R.drawable.ic_effect);
                    }
                    break;
                }

                case 2:
                {
                    if (i == position)
                    {
                        setTabIcon(item, R.drawable.ic_frame_selected);
                    }
                    else
                    {
                        setTabIcon(item, R.drawable.ic_frame);
                    }
                    break;
                }

                case 3:
                {
                    if (i == position)
                    {
                        setTabIcon(item, R.drawable.ic_font_selected);
                    }
                    else
                    {
                        setTabIcon(item, R.drawable.ic_font_diy);
                    }
                    break;
                }

                case 4:
                {
                    if (i == position)
                    {
                        setTabIcon(item, R.drawable.ic_ringtone_selected);
                    }
                    else
                    {
                        setTabIcon(item, R.drawable.ic_ringtone);
                    }
                    break;
                }
            }
            i++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the permission-denied dialog. The passed action goes to PermissionCancelListener, the
     * handler paired with the cancel button, while the OK button's PermissionOkListener receives
     * only this activity. Callers pass NoOpAction for the camera case and an action that finishes
     * the screen for storage.
     */
    public final void showPermissionDialog(Function0<Unit> positiveEvent)
    {
        PermissionOkListener okListener = new PermissionOkListener(this);
        PermissionCancelListener cancelListener = new PermissionCancelListener(positiveEvent);

        String title = getString(R.string.permission_failed_title);
        String msg = getString(R.string.permission_failed_message);
        String negativeTitle = getString(R.string.cancel);
        String positiveTitle = getString(R.string.ok);

        DialogHelper.showAlert(this, title, msg, negativeTitle, cancelListener, positiveTitle, okListener);
    }

    /**
     * Launches the camera only when CAMERA is granted. Otherwise it requests the permission with
     * code 2 and returns, and onRequestPermissionsResult launches the camera if the user grants
     * it.
     */
    public final void openCamera()
    {
        if (!hasPermissions(cameraPermissions))
        {
            ActivityCompat.requestPermissions(this, cameraPermissions, 2);
            return;
        }

        // The returned URI is kept so the camera result callback can load the captured image from
        // it.
        cameraUri = getMediaManager().launchCamera(registerIntentCamera);
    }

    /**
     * Opens the system image picker for external images; the chosen URI comes back through
     * registerIntentGallery's callback into setBackgroundKeyboard. No permission check is made
     * here.
     */
    public final void openGallery()
    {
        getMediaManager();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        registerIntentGallery.launch(intent, null);
    }

    /**
     * Loads the image at uri into imgLayout behind the preview keys and records it as the
     * background. The waiting overlay is shown first, and WaitingProgressListener hides it on
     * success or failure. The fields are updated right away, before the load finishes. Returns
     * null without loading when binding is null.
     */
    public final Unit setBackgroundKeyboard(Uri uri)
    {
        BackgroundBinding binding = this.binding;
        if (binding == null) return null;

        ViewUtils.show(binding.flWaitingProgress);

        Glide.with(this).asDrawable().load(uri).listener(new WaitingProgressListener(binding))
            .into((ImageView) findViewById(R.id.imgLayout));

        // Clearing backgroundColor records that an image, not a flat color, is now the background.
        backgroundColor = null;
        backgroundUri = uri.toString();
        return Unit.INSTANCE;
    }

    /**
     * Unpacks a frame archive into the frame folder, builds a Frame from the fixed file names
     * inside it, and skins the preview keys with the unpressed images. If extraction fails it
     * shows an error toast and returns Unit, leaving the preview and selectedFrame unchanged.
     * Returns null when binding is null.
     */
    public final Unit applyFrame(File file)
    {
        BackgroundBinding binding = this.binding;
        if (binding == null) return null;

        // extract yields the base path of the unpacked files, or null when unpacking did not
        // succeed.
        String basePath = WallpaperFileManager.INSTANCE.extract(file.getAbsolutePath(), StorageConfig.FRAME_FOLDER);
        if (basePath == null)
        {
            AppDialogs.showToastResource(this, R.string.error, 0, 2);
            return Unit.INSTANCE;
        }

        // Paths are formed by plain concatenation, so basePath must already end with a separator;
        // a base of dir/ yields dir/key_unpresed.png. The archive's files must be named exactly as
        // spelled here, or Glide finds nothing to load.
        Frame frame = new Frame(
            new Icon(
                basePath + "ic_voice.png",
                basePath + "ic_theme.png",
                basePath + "ic_setting.png",
                basePath + "ic_menu.png",
                basePath + "ic_keyboard.png",
                basePath + "ic_emoji.png"),
            basePath + "delkey_presed.png",
            basePath + "delkey_unpresed.png",
            basePath + "dotkey_presed.png",
            basePath + "dotkey_unpresed.png",
            basePath + "key_presed.png",
            basePath + "key_unpresed.png",
            basePath + "popup_bg.png",
            basePath + "sidekey_presed.png",
            basePath + "sidekey_unpresed.png",
            basePath + "spacekey_presed.png",
            basePath + "spacekey_unpresed.png");

        // Letter keys get the regular key image.
        List<ImageView> imageViews = (List)keyImageViews.getValue();
        if (imageViews != null)
        {
            for (ImageView imageView : imageViews)
            {
                Glide.with(this).load(frame.getKeyUnPress()).into(imageView);
            }
        }

        // Shift, delete, char and enter get the delete-key image.
        List<ImageView> specialKeyImageViews = (List)this.specialKeyImageViews.getValue();
        if (specialKeyImageViews != null)
        {
            for (ImageView imageView : specialKeyImageViews)
            {
                Glide.with(this).load(frame.getDelKeyUnPress()).into(imageView);
            }
        }

        // Comma and dot share the dot-key image; these two are looked up directly rather than
        // through a lazy list.
        List<ImageView> elements = CollectionsKt.listOf(
            (ImageView) findViewById(R.id.imgComma),
            (ImageView) findViewById(R.id.imgDot)
        );

        for (ImageView imageView : elements)
        {
            Glide.with(this).load(frame.getDotKeyUnPress()).into(imageView);
        }

        // Tints from tintMenuIcons are removed first so the frame's own icon colors show; with
        // SRC_IN still set, the new images would be flattened to a single color.
        List<ImageView> menuImageViews = (List)this.menuImageViews.getValue();
        if (menuImageViews != null)
        {
            for (ImageView imageView : menuImageViews)
            {
                imageView.clearColorFilter();
            }
        }

        Glide.with(this).load(frame.getIcon().getIcMenu()).into((ImageView) findViewById(R.id.imgMenu));
        Glide.with(this).load(frame.getIcon().getIcEmoji()).into((ImageView) findViewById(R.id.imgEmoji));
        Glide.with(this).load(frame.getIcon().getIcTheme()).into((ImageView) findViewById(R.id.imgTheme));
        Glide.with(this).load(frame.getIcon().getIconVoice()).into((ImageView) findViewById(R.id.imgVoice));
        Glide.with(this).load(frame.getIcon().getIcKeyboard()).into((ImageView) findViewById(R.id.imgKeyboard));
        Glide.with(this).load(frame.getSpaceUnPress()).into((ImageView) findViewById(R.id.imgSpace));

        // Expands the app bar, as applyFont and a finished background load also do.
        AppBarLayout appBarLayout = binding.appBarLayout;
        appBarLayout.setExpanded(true);

        // A null imageColor records that the icons now come from the frame rather than from a
        // tint.
        imageColor = null;
        selectedFrame = frame;
        return Unit.INSTANCE;
    }

    /**
     * SRC_IN keeps each icon's shape and alpha but replaces its pixels with color, so a white tint
     * turns a multicolored icon solid white. Nothing happens if the menu list resolved to null.
     */
    public final void tintMenuIcons(int color)
    {
        Iterable<ImageView> menuImageViews = (List)this.menuImageViews.getValue();
        if (menuImageViews != null)
        {
            Iterator<ImageView> iterator = menuImageViews.iterator();
            while (iterator.hasNext())
            {
                ImageView imageView = iterator.next();
                imageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Sets every key label to the font in file, or back to Typeface.DEFAULT when file is null,
     * then expands the app bar and records the path. Only key labels change; icons and backgrounds
     * are untouched.
     */
    public final void applyFont(@Nullable File file)
    {
        if (file == null)
        {
            Iterable list = getKeyTextViews();
            if (list != null)
            {
                Iterator<TextView> iterator = list.iterator();
                while (iterator.hasNext())
                {
                    iterator.next().setTypeface(Typeface.DEFAULT);
                }
            }
        }
        else
        {
            Iterable list = getKeyTextViews();
            if (list != null)
            {
                Iterator<TextView> iterator = list.iterator();
                while (iterator.hasNext())
                {
                    iterator.next().setTypeface(Typeface.createFromFile(file));
                }
            }
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.setExpanded(true);
        // fontPath stays in step with the labels: null means the default typeface is shown.
        fontPath = file != null ? file.getAbsolutePath() : null;
    }

    /**
     * Colors all key labels and tints the icon overlays on shift, delete, enter and space with the
     * same color, so text and those icons always match; menu icons are left to tintMenuIcons.
     */
    public final void applyTextColor(int color)
    {
        Iterable list = getKeyTextViews();
        if (list != null)
        {
            Iterator<TextView> iterator = list.iterator();
            while (iterator.hasNext())
            {
                iterator.next().setTextColor(color);
            }
        }

        List<ImageView> iconImageViews = (List)this.iconImageViews.getValue();
        if (iconImageViews != null)
        {
            for (ImageView imageView : iconImageViews)
            {
                imageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Sends one seek bar color to the target named by editMode and stores it in the matching
     * field. Example: with editMode 2 and 0xFFFF0000, the keyboard background turns red,
     * backgroundColor holds that value and the background image is removed. An editMode outside
     * 0..2 changes nothing but still returns Unit. The method is static, takes the activity
     * explicitly, and returns null when binding is null.
     */
    public static final Unit applyColor(DiyActivity activity, int colorValue)
    {
        BackgroundBinding binding = activity.binding;
        if (binding == null) return null;

        switch (activity.editMode)
        {
            case EDIT_TEXT:
            {
                activity.textColor = colorValue;
                activity.applyTextColor(colorValue);
                break;
            }

            case EDIT_ICON:
            {
                activity.imageColor = colorValue;
                activity.tintMenuIcons(colorValue);
                break;
            }

            case EDIT_BACKGROUND:
            {
                activity.backgroundColor = colorValue;
                // The image is cleared first because it would otherwise cover the new background
                // color; backgroundUri is left as it was.
                binding.keyboard.backgroundImage.setImageDrawable(null);
                binding.keyboard.backgroundLayout.setBackgroundColor(colorValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the drawable above the tab label at its intrinsic size, replacing the previous top
     * drawable and clearing the other three sides.
     */
    public final void setTabIcon(TextView textView, int iconRes)
    {
        Drawable drawable = ContextCompat.getDrawable(this, iconRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * True only when every listed permission is granted; it stops at the first one missing and
     * returns true for an empty array.
     */
    public final boolean hasPermissions(String[] permissions)
    {
        for (String permission : permissions)
        {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the injected field as it is; it is null until injection has run.
     */
    public final MediaManager getMediaManager()
    {
        return mediaManager;
    }

    /**
     * Requests storage access on every start while it is missing, so coming back to the screen
     * after a denial prompts again.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!hasPermissions(storagePermissions))
        {
            ActivityCompat.requestPermissions(this, storagePermissions, 1);
        }
    }

    /**
     * Code 2 answers openCamera: on grant the camera is launched at once and the method returns;
     * otherwise a dialog with NoOpAction appears. Code 1 answers onStart's storage request: if
     * storage is still missing, the dialog's action finishes the activity. Both branches check
     * current permission state instead of grantResults, so an empty result from a cancelled
     * request counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2)
        {
            if (hasPermissions(cameraPermissions))
            {
                cameraUri = getMediaManager().launchCamera(registerIntentCamera);
                return;
            }
            showPermissionDialog(NoOpAction.INSTANCE);
        }

        if (requestCode == 1 && !hasPermissions(storagePermissions))
        {
            showPermissionDialog(new Function0<Unit>()
            {
                @Override
                public Unit invoke()
                {
                    finishActivity();
                    return Unit.INSTANCE;
                }

                private void finishActivity() {
                    DiyActivity.this.finish();
                }
            });
        }
    }

    /**
     * Returns DiyViewModel.class, the same type named in the class's first type parameter.
     */
    @Override
    public Class<DiyViewModel> getViewModelClass() {
        return DiyViewModel.class;
    }

    public static final class Companion
    {
        private Companion()
        {
        }
    }

    /**
     * Supplies the label list behind keyTextViews: the 26 letters in row order QWERTYUIOP,
     * ASDFGHJKL, ZXCVBNM, then char, comma and dot. Returns null when binding is not yet set.
     */
    private final class KeyTextViewsProvider extends Lambda<List<? extends TextView>> implements Function0<List<? extends TextView>>
    {
        KeyTextViewsProvider() {
            super(0);
        }

        @Override
        public final List<TextView> invoke() {
            DiyActivity activity = DiyActivity.this;
            BackgroundBinding binding = activity.binding;

            if (binding != null)
            {
                return CollectionsKt.listOf(
                    activity.findViewById(R.id.tvQ),
                    activity.findViewById(R.id.tvW),
                    activity.findViewById(R.id.tvE),
                    activity.findViewById(R.id.tvR),
                    activity.findViewById(R.id.tvT),
                    activity.findViewById(R.id.tvY),
                    activity.findViewById(R.id.tvU),
                    activity.findViewById(R.id.tvI),
                    activity.findViewById(R.id.tvO),
                    activity.findViewById(R.id.tvP),
                    activity.findViewById(R.id.tvA),
                    activity.findViewById(R.id.tvS),
                    activity.findViewById(R.id.tvD),
                    activity.findViewById(R.id.tvF),
                    activity.findViewById(R.id.tvG),
                    activity.findViewById(R.id.tvH),
                    activity.findViewById(R.id.tvJ),
                    activity.findViewById(R.id.tvK),
                    activity.findViewById(R.id.tvL),
                    activity.findViewById(R.id.tvZ),
                    activity.findViewById(R.id.tvX),
                    activity.findViewById(R.id.tvC),
                    activity.findViewById(R.id.tvV),
                    activity.findViewById(R.id.tvB),
                    activity.findViewById(R.id.tvN),
                    activity.findViewById(R.id.tvM),
                    activity.findViewById(R.id.tvChar),
                    activity.findViewById(R.id.tvComma),
                    activity.findViewById(R.id.tvDot)
                );
            }
            return null;
        }
    }

    /**
     * Supplies the 26 letter key images, in the same row order as the labels, that applyFrame
     * skins with the regular key image; null before the binding exists.
     */
    private final class KeyImageViewsProvider extends Lambda<List<? extends ImageView>> implements Function0<List<? extends ImageView>>
    {
        KeyImageViewsProvider()
        {
            super(0);
        }

        @Override
        public final List<ImageView> invoke()
        {
            DiyActivity diyActivity = DiyActivity.this;
            BackgroundBinding binding = diyActivity.binding;

            if (binding != null)
            {
                return CollectionsKt.listOf(
                    findViewById(R.id.imgQ),
                    findViewById(R.id.imgW),
                    findViewById(R.id.imgE),
                    findViewById(R.id.imgR),
                    findViewById(R.id.imgT),
                    findViewById(R.id.imgY),
                    findViewById(R.id.imgU),
                    findViewById(R.id.imgI),
                    findViewById(R.id.imgO),
                    findViewById(R.id.imgP),
                    findViewById(R.id.imgA),
                    findViewById(R.id.imgS),
                    findViewById(R.id.imgD),
                    findViewById(R.id.imgF),
                    findViewById(R.id.imgG),
                    findViewById(R.id.imgH),
                    findViewById(R.id.imgJ),
                    findViewById(R.id.imgK),
                    findViewById(R.id.imgL),
                    findViewById(R.id.imgZ),
                    findViewById(R.id.imgX),
                    findViewById(R.id.imgC),
                    findViewById(R.id.imgV),
                    findViewById(R.id.imgB),
                    findViewById(R.id.imgN),
                    findViewById(R.id.imgM)
                );
            }
            return null;
        }
    }

    /**
     * Supplies the shift, delete, char and enter key images that applyFrame skins with the
     * delete-key image; null before the binding exists.
     */
    private final class SpecialKeyImageViewsProvider extends Lambda<List<? extends ImageView>> implements Function0<List<? extends ImageView>>
    {
        SpecialKeyImageViewsProvider() {
            super(0);
        }

        @Override
        public final List<ImageView> invoke() {
            DiyActivity activity = DiyActivity.this;
            BackgroundBinding binding = activity.binding;

            if (binding != null) {
                return CollectionsKt.listOf(new ImageView[] {
                    activity.findViewById(R.id.imgShift),
                    activity.findViewById(R.id.imgDel),
                    activity.findViewById(R.id.imgChar),
                    activity.findViewById(R.id.imgEnter),
                });
            }
            return null;
        }
    }

    /**
     * Supplies the icon overlays on shift, delete, enter and space that applyTextColor tints with
     * the text color; null before the binding exists.
     */
    private final class IconImageViewsProvider extends Lambda<List<? extends ImageView>> implements Function0<List<? extends ImageView>>
    {
        IconImageViewsProvider() {
            super(0);
        }

        @Override
        public final List<ImageView> invoke()
        {
            DiyActivity diyActivity = DiyActivity.this;
            BackgroundBinding binding = diyActivity.binding;

            if (binding != null)
            {
                return CollectionsKt.listOf(
                    findViewById(R.id.imgIconShift),
                    findViewById(R.id.imgIconDel),
                    findViewById(R.id.imgIconEnter),
                    findViewById(R.id.imgIconSpace),
                    findViewById(R.id.imgIconEnter)
                );
            }
            return null;
        }
    }

    /**
     * Supplies the five tab headers in the order selectTab indexes them; unlike the other
     * providers, it reads them from binding rather than by id.
     */
    private final class TabTextViewsProvider extends Lambda<List<? extends TextView>> implements Function0<List<? extends TextView>>
    {
        TabTextViewsProvider() {
            super(0);
        }

        @Override
        public final List<TextView> invoke()
        {
            DiyActivity activity = DiyActivity.this;
            BackgroundBinding binding = activity.binding;

            if (binding != null)
            {
                return CollectionsKt.listOf(
                    binding.tvBackground,
                    binding.tvGif,
                    binding.tvFrame,
                    binding.tvFont,
                    binding.tvRingtone
                );
            }
            return null;
        }
    }

    /**
     * Supplies the top-row images (menu, emoji, theme, voice, keyboard) that tintMenuIcons tints
     * and applyFrame untints; null before the binding exists.
     */
    private final class MenuImageViewsProvider extends Lambda<List<? extends ImageView>> implements Function0<List<? extends ImageView>>
    {
        MenuImageViewsProvider() {
            super(0);
        }

        @Override
        public final List<ImageView> invoke() {
            DiyActivity activity = DiyActivity.this;
            BackgroundBinding binding = activity.binding;

            if (binding != null) {
                return CollectionsKt.listOf(
                    activity.findViewById(R.id.imgMenu),
                    activity.findViewById(R.id.imgEmoji),
                    activity.findViewById(R.id.imgTheme),
                    activity.findViewById(R.id.imgVoice),
                    activity.findViewById(R.id.imgKeyboard)
                );
            }
            return null;
        }
    }

    /**
     * Pager adapter over five DiyFragment pages, one per tab; it passes the fragment manager and 1
     * to its base class.
     */
    public final class DiyPagerAdapter extends FragmentPagerAdapter
    {
        public DiyPagerAdapter(FragmentManager fm)
        {
            super(fm, 1);
        }

        /**
         * Returns a new DiyFragment whose index equals the page position for 0..4; any other
         * position falls back to index 4.
         */
        @Override
        public Fragment getItem(int position)
        {
            switch (position)
            {
                case 0:
                {
                    return DiyFragment.Companion.newInstance(0);
                }

                case 1:
                {
                    return DiyFragment.Companion.newInstance(1);
                }

                case 2:
                {
                    return DiyFragment.Companion.newInstance(2);
                }

                case 3:
                {
                    return DiyFragment.Companion.newInstance(3);
                }

                case 4:
                {
                    return DiyFragment.Companion.newInstance(4);
                }
            }
            return DiyFragment.Companion.newInstance(4);
        }

        /**
         * Returns 5, matching the five tab headers and the five cases in getItem.
         */
        @Override
        public int getCount()
        {
            return 5;
        }

        /**
         * Returns -2 for every object, whatever page it is.
         */
        @Override
        public int getItemPosition(@NonNull Object object)
        {
            return -2;
        }
    }
}

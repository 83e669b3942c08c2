/*
 * Builds a Theme from a theme folder on disk and applies it the way the theme detail screen does,
 * so a test can start with that theme in place. The folder's config.json supplies the first Config
 * entry. The font path and every key and top-icon image are turned into absolute paths inside the
 * folder. The theme then goes through SettingViewModel.applyTheme, backed by a LocalDatabase built
 * for this call and closed afterwards.
 */
package com.fx.neon.led.keyboard.services;

import android.content.Context;

import com.fx.neon.led.keyboard.data.model.Frame;
import com.fx.neon.led.keyboard.data.model.Icon;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;
import com.fx.neon.led.keyboard.data.source.remote.response.ConfigResponsive;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import unnamed.SettingViewModel;
import unnamed.ThemeLocalDataSource;
import unnamed.ThemeRepository;

/** Applies a theme folder of the content stand-in through ThemeViewModel.applyTheme, built as the theme detail screen builds it. */
final class StubThemes {
    /**
     * Same as the three-argument form, with no icon colour.
     */
    static void apply(Context context, String folder) throws IOException {
        apply(context, folder, null);
    }

    static void apply(Context context, String folder, Integer iconColor) throws IOException {
        // Resolved against the working directory of the test run; the trailing slash lets file
        // names be appended directly.
        String dir = new File("stubs/content/themes/" + folder).getAbsolutePath() + "/";
        com.fx.neon.led.keyboard.data.model.Config config;
        try (Reader reader = new FileReader(dir + "config.json")) {
            // Only the first config entry is used; an empty config array makes get(0) throw.
            config = new Gson().fromJson(reader, ConfigResponsive.class).getConfig().get(0);
        }
        // The config names its font relative to the folder, so the name is prefixed with the
        // folder path.
        config.setFontFile(dir + config.getFontFile());
        String icons = dir + "Top_Icons/";
        Frame frame = new Frame(new Icon(icons + "ic_voice11.webp", icons + "ic_theme11.webp", icons + "ic_setting11.webp",
                icons + "ic_menu11.webp", icons + "ic_keyboard11.webp", icons + "ic_emoji11.webp"),
                dir + "delkey_presed.png", dir + "delkey_unpresed.png", dir + "dotkey_presed.png", dir + "dotkey_unpresed.png",
                dir + "key_presed.png", dir + "key_unpresed.png", dir + "popup_bg.png", dir + "sidekey_presed.png",
                dir + "sidekey_unpresed.png", dir + "spacekey_presed.png", dir + "spacekey_unpresed.png");
        LocalDatabase database = LocalDatabase.Companion.build(context);
        SettingViewModel viewModel = new SettingViewModel();
        // The view model's context and repository are set by hand. The repository gets a null
        // first argument and a local source over this database's theme DAO.
        viewModel.context = context;
        viewModel.repository = new ThemeRepository(null, new ThemeLocalDataSource(context, database.themeDao()));
        viewModel.applyTheme(new Theme(folder, false, true, dir + "keyboard_image.webp", null,
                dir + "ThemePreview.webp", iconColor, frame, config));
        database.close();
    }
}

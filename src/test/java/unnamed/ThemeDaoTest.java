package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.fx.neon.led.keyboard.data.model.Config;
import com.fx.neon.led.keyboard.data.model.Frame;
import com.fx.neon.led.keyboard.data.model.Icon;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeDaoTest {

    private static Theme theme(String appName, Integer iconColor) {
        Config config = new Gson().fromJson("{\"appName\":\"" + appName + "\",\"isRgb\":true,\"key_stroke\":3}", Config.class);
        Frame frame = new Frame(new Icon("v", "t", "s", "m", "k", "e"), "dp", "du", "op", "ou", "kp", "ku", "pb", "sp", "su", "xp", "xu");
        return new Theme("neon1", false, true, null, null, "/p.webp", iconColor, frame, config);
    }

    @Test
    public void insertReplacesByIdSurvivesReopenAndDeletes() {
        ThemeDao dao = LocalDatabase.Companion.build(RuntimeEnvironment.getApplication()).themeDao();
        dao.insertTheme(theme("A", 5));
        dao.insertTheme(theme("B", null));

        // A second database object opens the same file and validates its schema.
        List<Theme> themes = LocalDatabase.Companion.build(RuntimeEnvironment.getApplication()).themeDao().getAllThemes();
        assertEquals(1, themes.size());
        Theme saved = themes.get(0);
        assertEquals("B", saved.getConfig().getAppName());
        assertTrue(saved.getConfig().isRgb());
        assertEquals(Integer.valueOf(3), saved.getConfig().getKey_stroke());
        assertNull(saved.getIconColor());
        assertNull(saved.getKeyboardImage());
        assertEquals("ku", saved.getFrame().getKeyUnPress());
        assertEquals("e", saved.getFrame().getIcon().getIcEmoji());

        dao.delete(saved);
        assertTrue(dao.getAllThemes().isEmpty());
    }
}

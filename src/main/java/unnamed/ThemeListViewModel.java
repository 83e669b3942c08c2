package unnamed;

import com.fx.neon.led.keyboard.data.model.Theme;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

public final class ThemeListViewModel extends ThemeViewModel {

    public final MutableLiveData<List<Theme>> defaultThemes = new MutableLiveData<>();
    public final MutableLiveData<List<Theme>> customThemes = new MutableLiveData<>();

    @Inject
    public ThemeListViewModel(){}

    /**
     * Loads all themes from the repository and splits them into default and custom categories:
     *
     *          <ol>
     *              <li>
     *                  Themes where {@code isCustom()} is {@code false} are collected for
     *                  {@link #defaultThemes}, themes where {@code isCustom()} is {@code true}
     *                  for {@link #customThemes}.
     *              </li>
     *             <li>
     *                  Each collected list is converted and set on its holder.
     *             </li>
     *          </ol>
     */
    public final void loadThemes() {
        // The result is read once and filtered twice, so both lists come from the same snapshot.
        List<Theme> themes = getRepository().localDataSource.themeDao.getAllThemes();

        // Each pass keeps the query's order; with five themes, two of them custom, defaults gets
        // three and customs two.
        ArrayList<Theme> defaults = new ArrayList<>();
        for (Theme theme : themes) {
            if (!theme.isCustom()) {
                defaults.add(theme);
            }
        }
        ArrayList<Theme> customs = new ArrayList<>();
        for (Theme theme : themes) {
            if (theme.isCustom()) {
                customs.add(theme);
            }
        }

        // Load both lists
        defaultThemes.setValue(CollectionsKt.toList(defaults));
        // Observers of defaultThemes get the new list before customThemes changes; an empty query
        // sets both to empty lists.
        customThemes.setValue(CollectionsKt.toList(customs));
    }
}

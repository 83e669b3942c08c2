/*
 * Kotlin one-argument function object that, when invoked with a Theme, calls
 * MyThemesFragment.showThemeDialog for the captured fragment and returns Unit.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowThemeDialogAction extends Lambda<Unit> implements Function1<Theme, Unit> {

    public final MyThemesFragment fragment;

    public ShowThemeDialogAction(MyThemesFragment fragment) {
        // Arity 1 matches the single Theme parameter of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Theme it) {
        MyThemesFragment this$0 = this.fragment;
        MyThemesFragment.showThemeDialog(this$0, it);
        return Unit.INSTANCE;
    }

}

package unnamed;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiyActivityLambda extends Lambda implements Function2<Integer, Integer[], Unit> {
	public final DiyActivity activity;

	public final void invoke(int index, Integer[] values) {
		Intrinsics.checkNotNullParameter(values, "$noName_1");
		if (!Pref.instance.isPremium2()) {
			// Non-premium users see an ad before the item is selected.
			AdCallbackManager.getInstance().showAdThen(() -> DiyActivity.selectItem(activity, index));
		} else {
			DiyActivity.selectItem(activity, index);
		}
	}

	/**
	 * Bridge for the generic Function2; p1 must be a Number and p2 an Integer[].
	 */
	@Override
	public Object invoke(Object p1, Object p2) {
		this.invoke(((Number) p1).intValue(), (Integer[]) p2);
		return Unit.INSTANCE;
	}

	public DiyActivityLambda(DiyActivity diyActivity) {
		// Arity 2 matches the two-argument invoke.
		super(2);
		this.activity = diyActivity;
	}
}

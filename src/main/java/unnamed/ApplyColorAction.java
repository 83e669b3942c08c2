/*
 * Applies a chosen colour index to the held DIY activity. Non-premium users are first routed
 * through an ad, and the same applyColor call runs from its callback. The boxed Function2 entry
 * point unboxes the index and returns Unit.
 */
package unnamed;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyColorAction extends Lambda<Unit> implements Function2<Integer, Integer[], Unit> {
	public final DiyActivity activity;

	public final void invoke(int index, Integer[] values) {
		Intrinsics.checkNotNullParameter(values, "$noName_1");
		// Both branches reach the same applyColor call; for non-premium users it runs only when
		// the ad callback fires.
		if (!Pref.instance.isPremium2()) {
			// Non-premium users see an ad before the item is selected.
			AdCallbackManager.getInstance().showAd(() -> DiyActivity.applyColor(activity, index));
		} else {
			DiyActivity.applyColor(activity, index);
		}
	}

	/**
	 * Bridge for the generic Function2.
	 */
	@Override
	public Unit invoke(Integer p1, Integer[] p2) {
		// Unboxing throws if p1 is null.
		this.invoke(p1.intValue(), p2);
		return Unit.INSTANCE;
	}

	public ApplyColorAction(DiyActivity diyActivity) {
		super(2);
		this.activity = diyActivity;
	}
}

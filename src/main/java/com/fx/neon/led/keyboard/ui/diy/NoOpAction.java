/*
 * A Function0 that does nothing and returns Unit; its shared INSTANCE is passed where a dialog
 * action should have no effect, as after a camera permission denial.
 */
package com.fx.neon.led.keyboard.ui.diy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit>
{
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction()
    {
        super(0);
    }

    public final void doNothing()
    {
        // No-op
    }

    @Override
    public Unit invoke()
    {
        doNothing();
        return Unit.INSTANCE;
    }
}

package com.fx.neon.led.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.List;

/** Marks this app's keyboard as enabled and/or default, as the system settings would. */
public final class KeyboardSetup {
    private KeyboardSetup() {
    }

    public static InputMethodInfo ourKeyboard(Context context) throws Exception {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
        return new InputMethodInfo(context, services.get(0));
    }

    public static void enable(Context context, boolean asDefault) throws Exception {
        InputMethodInfo info = ourKeyboard(context);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setInputMethodInfoList(Collections.singletonList(info));
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(info));
        if (asDefault) {
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, info.getId());
        }
    }
}

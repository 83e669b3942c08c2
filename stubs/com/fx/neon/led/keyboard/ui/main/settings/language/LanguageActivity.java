package com.fx.neon.led.keyboard.ui.main.settings.language;
// TEMPORARY local stand-in, never committed
public class LanguageActivity extends android.app.Activity {}

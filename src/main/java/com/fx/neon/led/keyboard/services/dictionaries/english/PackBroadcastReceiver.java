/*
 * Adds nothing to DictionaryPackReceiver; the subclass inherits all of its behaviour unchanged.
 */
package com.fx.neon.led.keyboard.services.dictionaries.english;

import unnamed.DictionaryPackReceiver;

public class PackBroadcastReceiver extends DictionaryPackReceiver {
}

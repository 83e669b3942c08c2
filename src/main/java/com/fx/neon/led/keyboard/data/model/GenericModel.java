/*
 * Lets callers read a category name, name, preview, background and type as strings without knowing
 * the item's concrete class.
 */
package com.fx.neon.led.keyboard.data.model;

public interface GenericModel {
    String getCat_name();
    String getName();
    String getPreview();
    String getBackground();
    String getType();

}

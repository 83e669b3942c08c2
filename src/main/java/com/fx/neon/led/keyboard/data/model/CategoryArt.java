package com.fx.neon.led.keyboard.data.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fixed set of art categories, each paired with the display label that getCategory returns.
 */
public enum CategoryArt {
    BIRTHDAY("Birthday"),
    FUN("Fun"),
    LOVE("Love"),
    FOOD("Food"),
    MISS("Miss"),
    GREETING("Greeting"),
    SPORT("Sport"),
    GIRLY("Girly"),
    EASTER("Easter"),
    PUZZEL("Puzzel"),
    LIFE("Life"),
    VALENTINE("Valentine")
    ;

    private final String category;

    CategoryArt(String category) {
        this.category = category;
    }

    /**
     * Ignores which constant it is called on and returns all twelve labels in declaration order as
     * a new list; BIRTHDAY.toList() and VALENTINE.toList() both start with Birthday.
     */
    public final ArrayList<String> toList() {
        CategoryArt[] values = values();
        Collection arrayList = new ArrayList(12);
        for (CategoryArt categoryArt : values) {
            arrayList.add(categoryArt.getCategory());
        }
        return new ArrayList<>(arrayList);
    }

    public final String getCategory() {
        return category;
    }

}

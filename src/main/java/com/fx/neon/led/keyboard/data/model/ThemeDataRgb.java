/*
 * Immutable record of one RGB theme entry whose eleven string fields map to JSON keys through
 * Gson's `@SerializedName`. It is `Parcelable`, so an instance can be put into a `Bundle` or
 * `Intent` and rebuilt on the other side. `writeToParcel` writes the fields in one fixed order and
 * `CREATOR` reads them back in that same order into the constructor, so these three places must
 * change together. The constructor throws on any null argument. Gson can build instances without
 * calling it, though, so absent JSON keys can leave null fields.
 */
package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ThemeDataRgb implements Parcelable {
   @SerializedName("id")
   private final String id;
   @SerializedName("preview_image")
   private final String previewImage;
   @SerializedName("big_preview")
   private final String bigPreview;
   @SerializedName("theme_name")
   private final String themeName;
   @SerializedName("rgb_theme")
   private final String rgbTheme;
   @SerializedName("font_file")
   private final String fontFile;
   @SerializedName("is_theme_active")
   private final String isThemeActive;
   @SerializedName("theme_priority")
   private final String themePriority;
   @SerializedName("app_name")
   private final String appName;
   @SerializedName("themeTag")
   private final String themeTag;
   @SerializedName("cat_theme_tag")
   private final String catThemeTag;
   /**
    * Rebuilds an instance from a `Parcel`. It reads eleven strings in exactly the order
    * `writeToParcel` wrote them.
    */
   public static final Creator<ThemeDataRgb> CREATOR = new Creator<ThemeDataRgb>() {
      @Override
      public ThemeDataRgb createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the n-th `read` fills the n-th constructor
         // parameter. For example, the first string written (`id`) becomes `id`, and the last
         // (`catThemeTag`) becomes `catThemeTag`.
         return new ThemeDataRgb(read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel), read(parcel));
      }

      // A field that the JSON left out was written as null; it is read back as "".
      private String read(Parcel parcel) {
         String value = parcel.readString();
         return value == null ? "" : value;
      }

      // Required by `Parcelable.Creator`; returns an array of nulls of the given length.
      @Override
      public ThemeDataRgb[] newArray(int size) {
         return new ThemeDataRgb[size];
      }
   };

   /**
    * Every parameter is checked for null before any field is assigned, so a null argument leaves
    * no half-built object.
    */
   public ThemeDataRgb(String id, String previewImage, String bigPreview, String themeName, String rgbTheme, String fontFile, String isThemeActive, String themePriority, String appName, String themeTag, String catThemeTag) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(previewImage, "previewImage");
      Intrinsics.checkNotNullParameter(bigPreview, "bigPreview");
      Intrinsics.checkNotNullParameter(themeName, "themeName");
      Intrinsics.checkNotNullParameter(rgbTheme, "rgbTheme");
      Intrinsics.checkNotNullParameter(fontFile, "fontFile");
      Intrinsics.checkNotNullParameter(isThemeActive, "isThemeActive");
      Intrinsics.checkNotNullParameter(themePriority, "themePriority");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(themeTag, "themeTag");
      Intrinsics.checkNotNullParameter(catThemeTag, "catThemeTag");
      this.id = id;
      this.previewImage = previewImage;
      this.bigPreview = bigPreview;
      this.themeName = themeName;
      this.rgbTheme = rgbTheme;
      this.fontFile = fontFile;
      this.isThemeActive = isThemeActive;
      this.themePriority = themePriority;
      this.appName = appName;
      this.themeTag = themeTag;
      this.catThemeTag = catThemeTag;
   }

   public final String getAppName() {
      return this.appName;
   }

   public final String getBigPreview() {
      return this.bigPreview;
   }

   public final String getCatThemeTag() {
      return this.catThemeTag;
   }

   public final String getFontFile() {
      return this.fontFile;
   }

   public final String getId() {
      return this.id;
   }

   public final String getPreviewImage() {
      return this.previewImage;
   }

   public final String getRgbTheme() {
      return this.rgbTheme;
   }

   public final String getThemeName() {
      return this.themeName;
   }

   public final String getThemePriority() {
      return this.themePriority;
   }

   public final String getThemeTag() {
      return this.themeTag;
   }

   /**
    * Returns the raw JSON string, not a boolean; callers must compare its text themselves.
    */
   public final String isThemeActive() {
      return this.isThemeActive;
   }

   /**
    * 0 means the parcel carries no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Field order here is the wire format that `CREATOR` relies on; a null field is written as null
    * and read back as "".
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.id);
      out.writeString(this.previewImage);
      out.writeString(this.bigPreview);
      out.writeString(this.themeName);
      out.writeString(this.rgbTheme);
      out.writeString(this.fontFile);
      out.writeString(this.isThemeActive);
      out.writeString(this.themePriority);
      out.writeString(this.appName);
      out.writeString(this.themeTag);
      out.writeString(this.catThemeTag);
   }
}

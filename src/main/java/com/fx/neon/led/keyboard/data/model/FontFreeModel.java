/*
 * Describes a font entry for Gson parsing, holding its id, name, preview images, font file and
 * source. The JSON key "font_list" fills objFontList with nested entries of the same type; the
 * other fields match JSON keys by their own names.
 */
package com.fx.neon.led.keyboard.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FontFreeModel {

	public String id;
	public String name;
	public String previewImg;
	public String largePreviewImg;
	public String fontFile;

	public String fromfont;
	@SerializedName("font_list")
	public ArrayList<FontFreeModel> objFontList;

	/**
	 * Starts objFontList as an empty list; id and largePreviewImg stay null until set elsewhere.
	 */
	public FontFreeModel(String name, String fromfont, String previewImg,String fontFile) {
		this.fromfont = fromfont;
		this.name = name;
		this.previewImg = previewImg;
		this.fontFile = fontFile;
		this.objFontList = new ArrayList<FontFreeModel>();
	}

	/**
	 * The accessor names use underscores while the fields are camelCase; Gson matches keys by
	 * field name, not by these methods.
	 */
	public ArrayList<FontFreeModel> getFontList() {
		return objFontList;
	}

	public String getFont_file() {
		return fontFile;
	}

	public String getFromfont() {
		return fromfont;
	}

	public String getName() {
		return name;
	}

	public String getPreview_img() {
		return previewImg;
	}

	public void setFont_file(String fontFile) {
		this.fontFile = fontFile;
	}

	public void setFromfont(String fromfont) {
		this.fromfont = fromfont;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPreview_img(String preview_img) {
		this.previewImg = preview_img;
	}

}

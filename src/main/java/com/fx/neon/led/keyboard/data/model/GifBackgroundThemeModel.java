/*
 * Describes a GIF background theme with a preview image, small and large GIF backgrounds, a name,
 * an id and a priority. Gson fills objGifBgList from the JSON key "diyGIF_background_list" with
 * nested themes of the same type.
 */
package com.fx.neon.led.keyboard.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GifBackgroundThemeModel {

	public String Id;
	public String name;
	public String ImgPreview;
	public String gifSmallBg;
	public String gifBigBg;
	public String priority;
	@SerializedName("diyGIF_background_list")
	public ArrayList<GifBackgroundThemeModel> objGifBgList;

	/**
	 * The parameter order is preview, name, small and then big background; Id and priority stay
	 * null until set.
	 */
	public GifBackgroundThemeModel(String pre_img, String name,
								   String small_bg, String big_bg) {
		this.ImgPreview = pre_img;
		this.gifSmallBg = small_bg;
		this.gifBigBg = big_bg;
		this.name = name;
		this.objGifBgList = new ArrayList<GifBackgroundThemeModel>();
	}

	public ArrayList<GifBackgroundThemeModel> getObjGifBgList() {
		return objGifBgList;
	}

	/**
	 * The getters and setters for the GIF fields use their own names, while Gson matches the
	 * fields gifBigBg and gifSmallBg.
	 */
	public String getGIF_Big_Bg() {
		return gifBigBg;
	}

	public String getGIF_Small_Bg() {
		return gifSmallBg;
	}

	public String getId() {
		return Id;
	}

	public String getImgPreview() {
		return ImgPreview;
	}

	public String getName() {
		return name;
	}

	public String getPriority() {
		return priority;
	}

	public void setGIF_Big_Bg(String gIF_Big_Bg) {
		this.gifBigBg = gIF_Big_Bg;
	}

	public void setGIF_Small_Bg(String gIF_Small_Bg) {
		this.gifSmallBg = gIF_Small_Bg;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setImgPreview(String imgPreview) {
		ImgPreview = imgPreview;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

}

/*
 * Describes a keyboard key theme by name, preview image, key data and id. Gson fills objKeyList
 * from the JSON key "key_list" with nested themes of the same type.
 */
package com.fx.neon.led.keyboard.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KeyThemeModel {

	public String name;
	public String previewImg;
	public String keyData;
	public String id;

	@SerializedName("key_list")
	public ArrayList<KeyThemeModel> objKeyList;

	/**
	 * Starts objKeyList empty; id stays null until setId is called.
	 */
	public KeyThemeModel(String name, String preview_image, String key_data) {
		this.name = name;
		this.previewImg = preview_image;
		this.keyData = key_data;
		this.objKeyList = new ArrayList<KeyThemeModel>();
	}

	public String getId() {
		return id;
	}

	public String getKey_data() {
		return keyData;
	}

	public String getName() {
		return name;
	}

	public ArrayList<KeyThemeModel> getObjKeyList() {
		return objKeyList;
	}

	public String getPreview_image() {
		return previewImg;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setKey_data(String key_data) {
		this.keyData = key_data;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Replaces the list reference, so the earlier list is no longer held.
	 */
	public void setObjKeyList(ArrayList<KeyThemeModel> objKeyList) {
		this.objKeyList = objKeyList;
	}

	public void setPreview_image(String preview_image) {
		this.previewImg = preview_image;
	}

}

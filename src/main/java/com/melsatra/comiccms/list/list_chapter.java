/*
 * Holds one chapter as title, time and id strings. The title is read through getBt and replaced
 * through setBt; it is the one field with a setter.
 */
package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

public class list_chapter {
	static {
		fuckapp.classesInit0(186);
	}

	private String title;
	private String time;
	private String id;

	public String getTime() {
		return time;
	}

	public String getId() {
		return id;
	}

	/**
	 * The arguments come in the order title, time, id. The title is what getBt returns.
	 */
	public list_chapter(String title, String time,String id) {
		this.title = title;
		this.time = time;
		this.id = id;
	}

	public String getBt() {
		return title;
	}

	public void setBt(String bt) {
		this.title = bt;
	}
}

package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

public class list_chapter {
	static {
		fuckapp.classesInit0(186);
	}

	private String title;
	private String time;
	private String id;

	public native String getTime();

	public native String getId();

	/**
	 * Stores title, time and id as given; null or empty values pass through unchanged.
	 */
	public list_chapter(String title, String time,String id) {
		this.title = title;
		this.time = time;
		this.id = id;
	}

	public native String getBt();

	public native void setBt(String bt);
}

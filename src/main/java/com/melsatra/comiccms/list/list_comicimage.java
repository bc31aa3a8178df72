/*
 * Wraps one image URL string, set in the constructor and read back through getImageurl.
 */
package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

public class list_comicimage {
	static {
		fuckapp.classesInit0(125);
	}
	private String imageurl;



	public list_comicimage(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getImageurl() {
		return imageurl;
	}
}

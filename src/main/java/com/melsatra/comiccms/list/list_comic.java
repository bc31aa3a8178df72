/*
 * Holds one comic entry as title, update text, picture, id and content strings. fromJson builds a
 * list of these from a JSON array in one pass.
 */
package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class list_comic {
    static {
        fuckapp.classesInit0(154);
    }

    private String title;
    private String pic;
    private String uptext;
    private  String id;
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * The argument order puts uptext before pic, unlike the field order. fromJson passes the
     * values in this same order.
     */
    public list_comic(String title, String uptext,String pic,String id,String content) {
        this.title = title;
        this.uptext = uptext;
        this.pic = pic;
        this.id = id;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getUptext() {
        return uptext;
    }

    public String getId() {
        return id;
    }

    /**
     * A comic list as the server sends it: [{"id","title","pic","uptext","content"}].
     */
    public static List<list_comic> fromJson(JSONArray array) throws JSONException {
        List<list_comic> list = new ArrayList<>();
        // Items are added in array order, so the list keeps the server's order. An empty array
        // gives an empty list.
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException if an element is not an object.
            JSONObject comic = array.getJSONObject(i);
            // getString throws JSONException if title, pic or id is missing, and that ends the
            // whole parse with no partial list. optString returns "" for a missing uptext or
            // content instead.
            list.add(new list_comic(comic.getString("title"), comic.optString("uptext"), comic.getString("pic"), comic.getString("id"), comic.optString("content")));
        }
        return list;
    }
}

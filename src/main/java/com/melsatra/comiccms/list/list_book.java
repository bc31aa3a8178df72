/*
 * Holds one book record as plain strings: title, picture, update text, id, saved reading position
 * and chapter count. getMenu combines the last two into a reading note.
 */
package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

public class list_book {
    static {
        fuckapp.classesInit0(43);
    }

    private String title;
    private String pic;
    private String uptext;
    private String id;
    private String count;

    public String getCount() {
        return count;
    }

    public String getThisposition() {
        return thisposition;
    }

    private String thisposition;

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
     * The reading note of a record: the chapter it was left at (counted from 1) of how many.
     */
    public String getMenu() {
        // For example, thisposition "4" and count "20" give "上次看到第5话/共20话". Integer.parseInt
        // throws NumberFormatException if thisposition is null or not a whole number.
        return "上次看到第" + (Integer.parseInt(thisposition) + 1) + "话/共" + count + "话";
    }


    /**
     * t becomes the reading position and t2 the count. Neither is checked here, so a bad position
     * only fails later, in getMenu.
     */
    public list_book(String title, String pic, String uptext, String id,String t,String t2) {
        this.title = title;
        this.pic = pic;
        this.uptext = uptext;
        this.id = id;
        this.thisposition = t;
        this.count = t2;
    }
}

package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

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
     * Parameter order is title, uptext, pic. Swapping pic and uptext at a call site still
     * compiles, since both are String.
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
}

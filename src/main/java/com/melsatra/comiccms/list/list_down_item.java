/*
 * Pairs a title with a script string, both fixed at construction. getBt returns the title and
 * getJs returns the script.
 */
package com.melsatra.comiccms.list;

import com.melsatra.comiccms.activity.fuckapp;

public class list_down_item {
    static {
        fuckapp.classesInit0(199);
    }

    private String title;
    private String script;
    /**
     * The first argument becomes the title and the second becomes the script.
     */
    public list_down_item(String a, String b){
        this.title= a;
        this.script = b;
    }
    public String getBt() {
        return title;
    }

    public String getJs() {
        return script;
    }
}

package com.melsatra.comiccms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.Uitl.FileStorageUtils;

import org.json.JSONException;

/**
 * fileStorageUtils and lslist are static, shared by every instance and kept beyond any one
 * instance.
 */
public class ls extends AppCompatActivity {
    public static FileStorageUtils fileStorageUtils;
    /**
     * Null until set.
     */
    public static RecyclerView lslist = null;

    static {
        fuckapp.classesInit0(194);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onStart();

    void closeActivity(View view) {
        finish();
    }

    void refreshLsbook(View view) {
        // The "ls" directory is deleted before the rebuild, so the list starts from empty.
        fileStorageUtils.deleteDir("ls");
        try {
            // A JSONException here is dropped and the activity stays open.
            initLsbook(this);
        } catch (JSONException e) {
        }
    }

    public native static void initLsbook(Context context) throws JSONException;


}

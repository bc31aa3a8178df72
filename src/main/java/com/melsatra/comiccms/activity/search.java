package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.OkHttpClient;

/**
 * sou is cleared by SearchCallback on every outcome: results, error and parse failure.
 */
public class search extends AppCompatActivity {
    private Handler handler;
    private OkHttpClient client;
    private EditText edittext;

    /**
     * Pages count from 1, not 0.
     */
    private int spage = 1;
    boolean sou;
    /**
     * Static, so it is shared across instances and starts as null.
     */
    public static LinearLayout rootlayout = null;
    RecyclerView soulist;

    static {
        fuckapp.classesInit0(150);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void Show_Hf(Activity activity);

    private native void search(Context context);

    void finishActivity(View view) {
        finish();
    }
}

/*
 * Activity that lists the books main.readBooks returns for the key "ls" in a RecyclerView. It
 * rebuilds the list each time it starts, and again after the refresh button calls deleteDir on
 * "ls". The RecyclerView and FileStorageUtils are held in static fields set in onCreate, so the
 * static initLsbook works only after an ls instance has been created.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.FileStorageUtils;
import com.melsatra.comiccms.adapter.lsadapter;

import org.json.JSONException;

public class ls extends AppCompatActivity {
    public static FileStorageUtils fileStorageUtils;
    public static RecyclerView lslist = null;

    static {
        fuckapp.classesInit0(194);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ls);
        fileStorageUtils = new FileStorageUtils(this);
        lslist = findViewById(R.id.lslist);
        findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.refresh).setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Reloading in onStart means that returning to this screen shows entries saved while
            // it was hidden.
            initLsbook(this);
        } catch (JSONException e) {
        }
    }

    void closeActivity(View view) {
        finish();
    }

    void refreshLsbook(View view) {
        fileStorageUtils.deleteDir("ls");
        try {
            initLsbook(this);
        } catch (JSONException e) {
        }
    }

    public static void initLsbook(Context context) throws JSONException {
        lslist.setLayoutManager(new LinearLayoutManager(context));
        lslist.setAdapter(new lsadapter(context, main.readBooks(fileStorageUtils, "ls")));
    }


}

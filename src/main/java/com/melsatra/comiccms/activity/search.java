package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.R;
import com.melsatra.comiccms.Uitl.KeyboardUtils;
import com.yinli.sspad.sdk.YLAd;
import com.yinli.sspad.sdk.listener.YLAdLoadAdapter;

import okhttp3.OkHttpClient;

/**
 * sou is cleared by SearchCallback on every outcome: results, error and parse failure.
 */
public class search extends AppCompatActivity {
    Handler handler;
    OkHttpClient client;
    private EditText edittext;

    /**
     * Pages count from 1, not 0.
     */
    int spage = 1;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        handler = new Handler(Looper.getMainLooper());
        client = new OkHttpClient();
        edittext = findViewById(R.id.edittext);
        soulist = findViewById(R.id.soulist);
        rootlayout = findViewById(R.id.rootlayout);
        findViewById(R.id.close).setOnClickListener(new SearchClickListener(this));
        findViewById(R.id.sou).setOnClickListener(view -> search(this));
        edittext.setOnKeyListener(new SearchKeyListener(this));
        Show_Hf(this);
    }

    private void Show_Hf(Activity activity) {
        if ("ok".equals(start.SHOW_HF)) {
            rootlayout.setVisibility(View.VISIBLE);
            YLAd.loadBanner(activity, start.AD_HF, rootlayout, new YLAdLoadAdapter() {
            });
        }
    }

    // An empty keyword only asks for one; while a search runs (sou) a second one is not sent.
    void search(Context context) {
        KeyboardUtils.hideSoftKeyboard(edittext);
        String keyword = edittext.getText().toString();
        if (keyword.isEmpty()) {
            Toast.makeText(context, "请输入搜索关键词！", Toast.LENGTH_SHORT).show();
        } else if (!sou) {
            sou = true;
            new SearchRunnable(this, keyword, context).run();
        }
    }

    void finishActivity(View view) {
        finish();
    }
}

/*
 * Entry activity of the app. onCreate builds the main-thread handler and the OkHttp client, then
 * posts StartLaunchTask; the chain of Start classes fetches app.json, stores its values in the
 * public static fields here for other screens, and ends in ShowKp. ShowKp either loads the splash
 * ad into ad_kp, whose listener later calls afterShowKp, or opens main at once. Both routes end in
 * startMain, which opens main and finishes this activity.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.melsatra.comiccms.R;
import com.yinli.sspad.sdk.YLAd;

import okhttp3.OkHttpClient;

/**
 * Launch screen: requests app.json, fills the shared config fields from it, then shows the splash ad
 * or goes straight on to main.
 */
public class start extends AppCompatActivity {
    /**
     * These static config fields stay null, and AD_CS 0, until StartLaunchCallback fills them, so
     * anything that reads them depends on a successful launch.
     */
    public static String DAY_AD;
    public static int AD_CS;
    public static String SHOW_KP;
    public static String SHOW_XXL;
    public static String SHOW_HF;
    public static String SHOW_CP;
    public static String SHOW_JL;
    public static String SHOW_GG;
    public static String GG_TEXT;
    public static String GG_BT;
    public static String YMD_FILE;
    /**
     * AD_KP is the slot passed to ShowKp for the splash ad.
     */
    public static final String AD_KP ="1223";
    public static final String AD_JL ="1224";
    public static final String AD_HF ="1225";
    public static final String AD_CP ="1226";
    public static final String AD_XXL ="1227";

    public static final String APP_JSON_URL = "https://config-host.example/app.json";
    public static final String API = "https://api-host.example/api.php";
    public static final String CJ_URL = "https://api-host.example/searchrk.php";

    /**
     * The address to request for one of the three above. The system property comiccms.server (a
     * base URL such as http://127.0.0.1:8080) replaces its scheme and host; unset, it stands as is.
     */
    public static String serverUrl(String address) {
        String base = System.getProperty("comiccms.server");
        return base == null ? address : address.replaceFirst("^https?://[^/]+", base.replaceAll("/+$", ""));
    }
    private ViewGroup ad_kp;
    private Handler handler;
    /**
     * Compared with app.json's version field in StartParseSuccessRunnable; any server version
     * above it stops at the update dialog.
     */
    int Appver = 102;

    /**
     * Created once in onCreate and used by StartLaunchTask, so every retry goes through the same
     * client.
     */
    OkHttpClient client;
    public static final int LIST_MOD =3;

    static {
        fuckapp.classesInit0(65);
    }

    // 开屏广告结束后进入主界面
    void afterShowKp(Context context) {
        startMain(context);
    }

    private void startMain(Context context) {
        context.startActivity(new Intent(context, main.class));
        // Finishing removes the launch screen, so Back from main does not lead here.
        finish();
    }
    private void log(String infos) {
        Log.i("start", infos);
    }
    void ShowKp(Activity activity,Context context, String ad) {
        log(SHOW_KP);
        // contains, not equals, so any value with ok inside it turns the splash ad on; SHOW_KP is
        // set before StartParseSuccessRunnable reaches this call.
        if (SHOW_KP.contains("ok")) {
            YLAd.loadSplash(activity, ad, ad_kp, new StartAdListener(this, context));
        } else {
            startMain(context);
        }
    }



    private void init(Activity activity,Context context) {
        // Posting lets onCreate return before the request is queued.
        handler.post(new StartLaunchTask(this, context, activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ad_kp = findViewById(R.id.ad_kp);
        handler = new Handler(Looper.getMainLooper());
        client = new OkHttpClient();
        // The same object serves as both Activity and Context; StartLaunchTask keeps both.
        init(this, this);
    }

}

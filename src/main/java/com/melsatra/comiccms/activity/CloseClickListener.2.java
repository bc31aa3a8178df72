package com.melsatra.comiccms.activity;

import android.view.View;

// 关闭页面的点击监听
final class CloseClickListener implements View.OnClickListener {
    private final vwdownchapter owner;

    static {
        fuckapp.classesInit0(223);
    }

    /**
     * Keeps the owner because closeActivity calls the instance method finish().
     */
    CloseClickListener(vwdownchapter owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}

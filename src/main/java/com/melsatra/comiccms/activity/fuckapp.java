package com.melsatra.comiccms.activity;

public class fuckapp {
    public native static void classesInit0(int i);

    public native static void classes2Init0(int i);

    static {
        // Runs when fuckapp is first used. Each classesInit0 call from another class's static
        // block therefore loads npprotect first.
        System.loadLibrary("npprotect");
    }
}

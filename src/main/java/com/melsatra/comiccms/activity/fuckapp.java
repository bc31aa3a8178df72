package com.melsatra.comiccms.activity;

/**
 * Stand-in for the protector's loader. Its native library (npprotect) can't be had here, and once
 * every body is written in Java it has nothing left to register: both methods do nothing and no
 * library is loaded.
 */
public class fuckapp {
    public static void classesInit0(int i) {
    }

    public static void classes2Init0(int i) {
    }
}

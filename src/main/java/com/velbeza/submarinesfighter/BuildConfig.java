package com.velbeza.submarinesfighter;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

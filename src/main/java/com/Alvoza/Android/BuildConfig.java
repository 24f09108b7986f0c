package com.Alvoza.Android;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}

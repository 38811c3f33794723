package com.telvevo.sosdeutsch;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

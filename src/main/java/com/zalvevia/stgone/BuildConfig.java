package com.zalvevia.stgone;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

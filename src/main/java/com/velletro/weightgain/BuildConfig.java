package com.velletro.weightgain;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}

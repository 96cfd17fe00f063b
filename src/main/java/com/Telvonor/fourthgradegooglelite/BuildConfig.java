package com.Telvonor.fourthgradegooglelite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

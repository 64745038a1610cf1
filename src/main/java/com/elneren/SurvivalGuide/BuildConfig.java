package com.elneren.SurvivalGuide;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

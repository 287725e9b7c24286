package org.mf.bycc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

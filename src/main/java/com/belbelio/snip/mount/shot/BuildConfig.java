package com.belbelio.snip.mount.shot;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

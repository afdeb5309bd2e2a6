package com.gamemenu.engine;

/** Holds the AbsSDK that the game's scripts call. */
public class SDK {
    /**
     * Null until init runs; the tests expect MainActivity to register itself here.
     */
    public static AbsSDK absSDK;

    public static void init(AbsSDK sdk) {
        absSDK = sdk;
    }
}

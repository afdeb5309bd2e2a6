/*
 * Callbacks reached through the static SDK.absSDK field, which SDK.init must set before any call;
 * onShowBanner comes with and without a position.
 */
package com.gamemenu.engine;

/** The Unity game's calls into Java. */
public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int position);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String type);
}

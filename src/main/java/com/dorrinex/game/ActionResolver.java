package com.dorrinex.game;

/**
 * Platform services that the start hands to ForTwo: analytics events, interstitial ads and the
 * iOS store.
 */
public interface ActionResolver {
    void yandexEvent(String name, String json);

    void showOrLoadInterstital();

    void buyItem(String id);

    void restorePurchase();
}

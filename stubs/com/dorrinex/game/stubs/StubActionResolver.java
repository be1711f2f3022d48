// Stand-in for the platform's analytics, interstitial ads and iOS store, which can't be had on the
// desktop: every call is only logged, and nothing is ever bought.
package com.dorrinex.game.stubs;

import com.badlogic.gdx.Gdx;
import com.dorrinex.game.ActionResolver;

public class StubActionResolver implements ActionResolver {
    @Override
    public void yandexEvent(String name, String json) {
        Gdx.app.log("analytics", name + " " + json);
    }

    @Override
    public void showOrLoadInterstital() {
        Gdx.app.log("ads", "an interstitial would show here");
    }

    @Override
    public void buyItem(String id) {
        Gdx.app.log("store", "buy " + id + ": no store, not bought");
    }

    @Override
    public void restorePurchase() {
        Gdx.app.log("store", "restore: no store, nothing restored");
    }
}

/*
 * Registers a single entitlement offer, full, with the given PurchaseManager and installs an inner
 * observer that receives its results. requestPurchase passes an id straight to the manager, and
 * the answer comes back later through the observer. Purchases and restores go to grant, while
 * errors and cancellations are only logged. grant reads preferences from the game, so they must
 * exist before any result arrives.
 */
package com.dorrinex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

/**
 * Holds gdx-pay's PurchaseManager. A bought or restored "full" is stored in the preference "full".
 */
public class PlatformResolver {
    private final ForTwo game;
    private final PurchaseManager purchaseManager;

    public PlatformResolver(ForTwo game, PurchaseManager purchaseManager) {
        this.game = game;
        this.purchaseManager = purchaseManager;
        PurchaseManagerConfig config = new PurchaseManagerConfig();
        config.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier("full"));
        purchaseManager.install(new Observer(), config, true);
    }

    public PurchaseManager getPurchaseManager() {
        return purchaseManager;
    }

    public void requestPurchase(String id) {
        purchaseManager.purchase(id);
    }

    private void grant(Transaction transaction) {
        // Any other identifier is ignored, and nothing here ever sets the flag back to false.
        if ("full".equals(transaction.getIdentifier())) {
            game.getPrefs().putBoolean("full", true);
            // Flushing writes the flag to storage, so it still holds after a restart.
            game.getPrefs().flush();
        }
    }

    private class Observer implements PurchaseObserver {
        @Override
        public void handleInstall() {
            // installed before the application starts, so there is nothing to log to yet
        }

        @Override
        public void handleInstallError(Throwable e) {
            Gdx.app.error("purchase", "install failed", e);
        }

        @Override
        public void handleRestore(Transaction[] transactions) {
            // Each transaction is checked on its own: one full among several is enough, and an
            // empty array grants nothing.
            for (Transaction transaction : transactions) grant(transaction);
        }

        @Override
        public void handleRestoreError(Throwable e) {
            Gdx.app.error("purchase", "restore failed", e);
        }

        @Override
        public void handlePurchase(Transaction transaction) {
            grant(transaction);
        }

        @Override
        public void handlePurchaseError(Throwable e) {
            Gdx.app.error("purchase", "purchase failed", e);
        }

        @Override
        public void handlePurchaseCanceled() {
            Gdx.app.log("purchase", "purchase canceled");
        }
    }
}

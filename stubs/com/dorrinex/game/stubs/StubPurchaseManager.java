// Stand-in for the store's billing behind gdx-pay's PurchaseManager. It always answers unpaid:
// every purchase is cancelled and a restore finds no transactions.
package com.dorrinex.game.stubs;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

public class StubPurchaseManager implements PurchaseManager {
    private PurchaseObserver observer;

    @Override
    public String storeName() {
        return "billing stand-in";
    }

    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        this.observer = observer;
        observer.handleInstall();
    }

    @Override
    public boolean installed() {
        return observer != null;
    }

    @Override
    public void dispose() {
        observer = null;
    }

    @Override
    public void purchase(String identifier) {
        observer.handlePurchaseCanceled();
    }

    @Override
    public void purchaseRestore() {
        observer.handleRestore(new Transaction[0]);
    }

    @Override
    public Information getInformation(String identifier) {
        // Every identifier gets Information.UNAVAILABLE here, where gdx-pay's real store managers
        // return fetched product details such as price.
        return Information.UNAVAILABLE;
    }
}

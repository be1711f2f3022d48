/*
 * Runs the real game in a Harness over a mocked PurchaseManager and captures the observer and
 * config that PlatformResolver installs. It then plays purchase results through that observer on
 * the game thread. After each step it reads the full flag from the stored file, so only flushed
 * changes count.
 */
package com.dorrinex.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class PlatformResolverTest {
    private static Transaction bought(String id) {
        Transaction transaction = new Transaction();
        transaction.setIdentifier(id);
        return transaction;
    }

    @Test
    public void onlyABoughtOrRestoredFullUnlocksTheGame() {
        // Clearing first keeps a flag left by an earlier run from passing the first assertFalse.
        Harness.clearPrefs();
        PurchaseManager manager = mock(PurchaseManager.class);
        Harness h = new Harness(manager);
        ArgumentCaptor<PurchaseObserver> observer = ArgumentCaptor.forClass(PurchaseObserver.class);
        ArgumentCaptor<PurchaseManagerConfig> config = ArgumentCaptor.forClass(PurchaseManagerConfig.class);
        verify(manager).install(observer.capture(), config.capture(), anyBoolean());
        assertTrue(config.getValue().getOffer("full") != null);

        h.game.getPlatformResolver().requestPurchase("full");
        verify(manager).purchase("full");

        // A cancel, an error, and a purchase or restore of another id must all leave the flag
        // unset.
        h.run(() -> {
            observer.getValue().handlePurchaseCanceled();
            observer.getValue().handlePurchaseError(new RuntimeException("declined"));
            observer.getValue().handlePurchase(bought("other"));
            observer.getValue().handleRestore(new Transaction[] {bought("other")});
        });
        assertFalse(Harness.prefs().getBoolean("full"));

        h.run(() -> observer.getValue().handlePurchase(bought("full")));
        assertTrue(Harness.prefs().getBoolean("full"));

        // Clearing through the game's own preferences empties both its cached values and the file,
        // so the restore below is proven on its own.
        h.run(() -> {
            h.game.getPrefs().clear();
            h.game.getPrefs().flush();
        });
        assertFalse(Harness.prefs().getBoolean("full"));
        h.run(() -> observer.getValue().handleRestore(new Transaction[] {bought("other"), bought("full")}));
        assertTrue(Harness.prefs().getBoolean("full"));
        Harness.clearPrefs();
        h.exit();
    }
}

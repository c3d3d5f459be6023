/*
 * Checks the help button's reveal, its rewarded-ad offer once helps run out, and the ads icon's
 * offer. The fixture starts with 15 helps and helpUsed 0.
 */
package com.drametro.ttspintarindonesia;

import static com.drametro.ttspintarindonesia.GameFixture.click;
import static com.drametro.ttspintarindonesia.GameFixture.dialog;
import static com.drametro.ttspintarindonesia.GameFixture.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void revealSpendsAHelpAndUsedUpHelpOffersTheRewardedAd() {
        GameActivity game = GameFixture.start().get();
        View help = game.findViewById(R.id.button_icon_help);

        // A reveal fills the cursor's cell (1, 2) with K and moves on. It takes one help and adds
        // 3 to helpUsed.
        click(help);
        assertEquals("K", game.puzzlePlayerRight[1][2]);
        assertEquals("K", GameFixture.cell(game, 1, 2).getText().toString());
        assertEquals(2, game.x);
        assertEquals(14, (int) game.help);
        assertEquals(3, (int) game.helpUsed);
        assertEquals("14", game.txtHelp.getText().toString());

        game.help = 0;
        click(help);
        AlertDialog offer = dialog();
        assertTrue(message(offer).startsWith("Karakter bantuan anda telah habis"));
        // Accepting plays the reward, which takes helpUsed from 3 to 9.
        click(offer.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(15, (int) game.help);
        assertEquals(9, (int) game.helpUsed);
        assertEquals("15", game.txtHelp.getText().toString());

        game.help = 0;
        click(help);
        offer = dialog();
        // Declining closes the offer and changes nothing.
        click(offer.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(offer.isShowing());
        assertEquals(0, (int) game.help);

        game.rewardedAd = null;
        // With no loaded ad, the button explains that instead of offering one.
        click(help);
        assertEquals("Reward program belum dapat diakses. Tunggu beberapa saat lagi", message(dialog()));
    }

    @Test
    public void adsIconOffersTheRewardedAd() {
        GameActivity game = GameFixture.start().get();

        click(game.findViewById(R.id.button_icon_ads));
        AlertDialog offer = dialog();
        assertEquals("Lihat iklan ini untuk mendapatkan 15 koin bantuan ?", message(offer));
        click(offer.getButton(AlertDialog.BUTTON_POSITIVE));

        // The starting 15 plus the reward's 15, with helpUsed rising from 0 to 6.
        assertEquals(30, (int) game.help);
        assertEquals(6, (int) game.helpUsed);
        assertEquals("30", game.txtHelp.getText().toString());
    }
}

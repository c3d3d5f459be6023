/*
 * Robolectric tests of three GameActivity helpers: the banner AdSize picked for each screen
 * configuration, the cutting of question text at 52 characters, and the lowercase hex MD5 digest.
 */
package com.drametro.ttspintarindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void adSizeScalesByWidthBandAndIsClamped() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).create().get();
        // Each screen pairs by index with heights; the last two are short screens, so they expect
        // 60 and 50 rather than the 77 and 56 their widths get at full height.
        String[] screens = {"w320dp-h640dp", "w360dp-h640dp", "w480dp-h640dp", "w600dp-h640dp", "w700dp-h640dp",
                "w600dp-h400dp", "w360dp-h300dp"};
        int[] heights = {50, 56, 68, 77, 87, 60, 50};
        for (int i = 0; i < screens.length; i++) {
            // The same activity is reused across qualifiers, so getAdSize must read the current
            // configuration on every call.
            RuntimeEnvironment.setQualifiers(screens[i]);
            AdSize size = game.getAdSize();
            assertEquals(screens[i], heights[i], size.height);
            // substring(1, 4) takes the three digits after "w", e.g. 320, so every width listed
            // here must have exactly three digits.
            assertEquals(screens[i], Integer.parseInt(screens[i].substring(1, 4)), size.width);
            assertTrue(size.adaptive);
        }
    }

    @Test
    public void questionIsCutAt52KeepingSurrogatePairsWhole() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).get();
        game.terjemahan = " (en)";
        String a52 = "a".repeat(52);

        assertEquals(a52 + " (en)", game.txtQuestion(a52));
        assertEquals(a52 + " ...", game.txtQuestion(a52 + "bcd"));
        // The emoji's surrogate pair sits at indexes 51 and 52, so a cut at 52 would split it; the
        // whole pair goes, leaving 51 characters.
        assertEquals("a".repeat(51) + " ...", game.txtQuestion("a".repeat(51) + "\uD83D\uDE00" + "bcd"));
    }

    @Test
    public void hashMd5GivesLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", GameActivity.hashMd5("abc"));
    }
}

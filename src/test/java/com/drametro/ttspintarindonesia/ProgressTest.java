/*
 * Covers what outlives a level: the saved progress row in history_table, the score in game_table,
 * the unlocked level, and the win dialog's buttons. A history row holds puzzlePlayer and
 * puzzlePlayerRight as JSON, next to help and helpUsed as text. The row is removed once the level
 * is solved.
 */
package com.drametro.ttspintarindonesia;

import static com.drametro.ttspintarindonesia.GameFixture.click;
import static com.drametro.ttspintarindonesia.GameFixture.dialog;
import static com.drametro.ttspintarindonesia.GameFixture.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;

import com.google.gson.Gson;

import game.DialogClickListener;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import prefs.GamePrefs;
import sound.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    private static Cursor history(GameActivity game) {
        // Looks up the current level's row; callers must close the cursor.
        return game.dbHelper.getReadableDatabase().rawQuery("select * from history_table where ID = ?",
                new String[]{game.levelNumber.toString()});
    }

    private static int historyRows(GameActivity game) {
        try (Cursor rows = history(game)) {
            return rows.getCount();
        }
    }

    @Test
    public void winningStoresTheScoreUnlocksTheNextLevelAndOffersIt() {
        GameActivity game = GameFixture.start().get();
        type(game, "KUDA");
        // Saved by hand while only KUDA is solved, so the win below must be what removes the row.
        game.saveHistory();
        assertEquals(1, historyRows(game));

        type(game, "BUKU");

        assertTrue(game.isJawabanRight);
        // No helps were used, so all 7 letter cells count and the score is 100.
        assertEquals(100, (int) game.poinScore);
        assertEquals(R.raw.win, shadowOf(SoundPlayer.mediaPlayer).getSourceResId());
        assertEquals(2, (int) GamePrefs.getLastLevel(game));
        assertEquals(0, historyRows(game));
        try (Cursor score = game.dbHelper.getReadableDatabase().rawQuery(
                "select NILAI from game_table where ID = ?", new String[]{"1"})) {
            assertTrue(score.moveToFirst());
            assertEquals(100, score.getInt(0));
        }

        AlertDialog win = dialog();
        assertEquals("Selamat...", shadowOf(win).getTitle().toString());
        // Cleared so that the finishing checked below comes from the Lanjut click.
        shadowOf(game).resetIsFinishing();
        // Lanjut may sit on the positive or the neutral button, so the button is found by its
        // text.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = win.getButton(which);
            if (button.getText().toString().equals("Lanjut")) {
                click(button);
            }
        }
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("KEY_LEVEL", 0));
        assertTrue(game.isFinishing());

        // Codes 9 and 10 are driven through the listener directly rather than through buttons.
        new DialogClickListener(game, 9).onClick(win, AlertDialog.BUTTON_NEUTRAL);
        Intent rating = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + game.getPackageName(),
                rating.getDataString());

        shadowOf(game).resetIsFinishing();
        new DialogClickListener(game, 10).onClick(win, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void leavingSavesProgressUnlessEmptyOrSolved() {
        ActivityController<GameActivity> controller = GameFixture.start();
        GameActivity game = controller.get();

        // Pausing with nothing typed writes no row.
        controller.pause().resume();
        assertEquals(0, historyRows(game));

        type(game, "KU");
        // The reveal lands on (3, 2), the cursor position after K and U, which is why D is there.
        click(game.findViewById(R.id.button_icon_help));
        controller.pause().resume();
        try (Cursor row = history(game)) {
            assertTrue(row.moveToFirst());
            Gson gson = new Gson();
            // Column 0 is ID; columns 1 and 4 are the grids as JSON, and columns 2 and 3 are help
            // and helpUsed as text.
            assertArrayEquals(game.puzzlePlayer, gson.fromJson(row.getString(1), String[][].class));
            assertEquals("14", row.getString(2));
            assertEquals("3", row.getString(3));
            assertArrayEquals(game.puzzlePlayerRight, gson.fromJson(row.getString(4), String[][].class));
        }
        assertEquals("D", game.puzzlePlayerRight[3][2]);

        // The remaining letters solve both words, so the pause that follows leaves no row.
        type(game, "ABUKU");
        controller.pause();
        assertTrue(game.isJawabanRight);
        assertEquals(0, historyRows(game));
    }

    @Test
    public void scoreIsThePercentageLeftAfterThePenalty() {
        GameActivity game = GameFixture.start().get();
        // With no letter cells the score is 0, not a failure.
        for (String[] column : game.puzzle) {
            Arrays.fill(column, "");
        }
        game.updatePoin();
        assertEquals(0, (int) game.poinScore);

        for (int i = 0; i < 40; i++) {
            // Fills 40 cells: three full rows of 12 and four more.
            game.puzzle[i / 12][i % 12] = "A";
        }
        game.helpUsed = 6;
        game.updatePoin();
        // Expected as (40 - 6) * 100 / 40 = 85.
        assertEquals(85, (int) game.poinScore);

        game.helpUsed = 40;
        game.updatePoin();
        assertEquals(0, (int) game.poinScore);

        game.helpUsed = 48;
        game.updatePoin();
        // A penalty above the letter count goes negative: (40 - 48) * 100 / 40 = -20.
        assertEquals(-20, (int) game.poinScore);
    }
}

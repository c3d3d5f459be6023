/*
 * Drives the game screen through taps and key presses. It then checks the cursor, the selected
 * word, the grid arrays, the cell backgrounds and the keyboard. Every test starts from
 * GameFixture's level with KUDA selected.
 */
package com.drametro.ttspintarindonesia;

import static com.drametro.ttspintarindonesia.GameFixture.cell;
import static com.drametro.ttspintarindonesia.GameFixture.click;
import static com.drametro.ttspintarindonesia.GameFixture.idle;
import static com.drametro.ttspintarindonesia.GameFixture.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import game.QuestionItem;
import game.SquareCellsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sound.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class GridTest {

    /**
     * Sorted so the result does not depend on key order: the KUDA keyboard reads "ADKU".
     */
    private static String shownKeys(GameActivity game) {
        List<String> letters = new ArrayList<>();
        for (Button key : game.keyNames) {
            if (key.getVisibility() == View.VISIBLE) {
                letters.add(key.getText().toString());
            }
        }
        Collections.sort(letters);
        return String.join("", letters);
    }

    @Test
    public void tappingACrossingCellTwiceTogglesTheWord() {
        GameActivity game = GameFixture.start().get();

        // The first tap on the crossing leaves KUDA selected, with its last cell (4, 2) marked for
        // editing.
        click(cell(game, 2, 2));
        assertEquals("h", game.mode);
        assertEquals("Hewan tunggangan", game.btnQuestion.getText().toString());
        assertEquals(R.drawable.word_edit, shadowOf(cell(game, 4, 2).getBackground()).getCreatedFromResId());
        assertEquals("ADKU", shownKeys(game));

        // A second tap on the same cell switches to BUKU, and actCol becomes its first column, 1.
        click(cell(game, 2, 2));
        assertEquals("v", game.mode);
        assertEquals(1, game.actCol);
        assertEquals("Lembaran berjilid untuk dibaca", game.btnQuestion.getText().toString());
        assertEquals("BKUU", shownKeys(game));
    }

    @Test
    public void aRunWhereNoQuestionStartsPaintsNoCellsPastIt() {
        // EKOR lies beside KUDA, so (1, 2)-(1, 3) reads down but no down question starts there.
        GameActivity game = GameFixture.start(new QuestionItem("Bagian belakang hewan", "EKOR", "h", 1, 3)).get();

        // Two taps end on the down run (1, 2)-(1, 3), which starts at column 2. Painting must stop
        // there, leaving (1, 4) and (1, 5) black.
        click(cell(game, 1, 3));
        click(cell(game, 1, 3));
        assertEquals("v", game.mode);
        assertEquals(2, game.actCol);
        assertTrue(cell(game, 1, 4).getBackground() instanceof ColorDrawable);
        assertTrue(cell(game, 1, 5).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void typingSolvesWordsSkipsSolvedCellsAndRefusesThem() {
        GameActivity game = GameFixture.start().get();

        type(game, "KUDA");
        // Each solved letter lands in puzzlePlayerRight, read here along KUDA's cells.
        assertEquals("KUDA", game.puzzlePlayerRight[1][2] + game.puzzlePlayerRight[2][2]
                + game.puzzlePlayerRight[3][2] + game.puzzlePlayerRight[4][2]);
        assertTrue(SoundPlayer.mediaPlayer.isPlaying());
        assertEquals(R.raw.right, shadowOf(SoundPlayer.mediaPlayer).getSourceResId());
        // Auto-next moved on to the crossing word's first cell.
        assertEquals("BUKU", game.jawaban);
        assertEquals(2, game.x);
        assertEquals(1, game.y);

        game.typeMetodeSkip = true;
        // With skip on, typing B at (2, 1) moves past the solved (2, 2) straight to y = 3.
        type(game, "B");
        assertEquals(3, game.y);

        click(cell(game, 1, 2));
        // (1, 2) is already solved, so the typed U is refused in both the array and the button.
        type(game, "U");
        assertEquals("K", game.puzzlePlayer[1][2]);
        assertEquals("K", cell(game, 1, 2).getText().toString());
    }

    @Test
    public void backspaceClearsTheCellAndStepsBack() {
        GameActivity game = GameFixture.start().get();
        type(game, "KU");

        View backspace = game.findViewById(R.id.button_icon_backspace);
        click(backspace);
        click(backspace);

        // After typing K and U the cursor is at (3, 2). Two backspaces leave (2, 2) empty, keep
        // the K and put x back at 1.
        assertEquals("", game.puzzlePlayer[2][2]);
        assertEquals("", cell(game, 2, 2).getText().toString());
        assertEquals("K", game.puzzlePlayer[1][2]);
        assertEquals(1, game.x);
    }

    @Test
    public void layingOutMakesTheCellsSquare() {
        GameActivity game = GameFixture.start().get();
        game.myView.getViewTreeObserver().addOnGlobalLayoutListener(new SquareCellsListener(game));
        game.myView.requestLayout();
        // Draining the looper runs the layout and the listener; the last cell (11, 11) shows that
        // every cell got the side.
        idle();

        int side = cell(game, 0, 0).getWidth();
        assertTrue(side > 0);
        assertEquals(side, cell(game, 0, 0).getHeight());
        assertEquals(side, cell(game, 11, 11).getHeight());
        assertEquals(side / 2, game.txtSize);
    }

    @Test
    public void keyboardShowsTheWordsLettersEasyOrAmongTwelve() {
        GameActivity game = GameFixture.start().get();
        game.jawaban = "BUKU";
        game.setKeyboard(game.jawaban);
        assertEquals("BKUU", shownKeys(game));
        // The easy keyboard shows only the four answer letters and hides the later keys, while
        // wordLen stays 12.
        assertEquals(View.INVISIBLE, game.keyNames[4].getVisibility());
        assertEquals(12, game.wordLen);

        game.easyKeyboard = false;
        game.setKeyboard(game.jawaban);
        String all = shownKeys(game);
        assertEquals(12, all.length());
        assertTrue(all.matches("[A-Z]+"));
        // replaceFirst removes one copy per letter, so BUKU's two U keys must both be among the
        // twelve.
        for (char letter : "BKUU".toCharArray()) {
            assertTrue(all.contains(String.valueOf(letter)));
            all = all.replaceFirst(String.valueOf(letter), "");
        }
    }
}

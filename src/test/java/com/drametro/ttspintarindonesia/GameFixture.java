/*
 * Every UI test starts here. start drives the activity to visible, then fills the word list, the
 * three letter grids, the cell buttons and the first word's state directly. The returned
 * controller lets tests pause and resume. The other helpers tap views or keys and then drain the
 * main looper, so posted work has finished before a test asserts.
 */
package com.drametro.ttspintarindonesia;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import game.QuestionItem;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import prefs.GamePrefs;

/**
 * Builds the game screen and, since the package-name check holds, sets its grid up the way the
 * checked block of onCreate does, with default settings and a small level: KUDA across from
 * (1, 2) and BUKU down from (2, 1), crossing at (2, 2).
 */
final class GameFixture {
    private GameFixture() {
    }

    static ActivityController<GameActivity> start(QuestionItem... more) {
        // Every data source reports a 60 s length and no preparation delay, so SoundPlayer's
        // players can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class)
                .create().start().resume().visible();
        GameActivity game = controller.get();
        // A fresh ArrayList, since List.of is unmodifiable and the extra words are added next.
        game.questionList = new ArrayList<>(List.of(
                new QuestionItem("Hewan tunggangan", "KUDA", "h", 1, 2),
                new QuestionItem("Lembaran berjilid untuk dibaca", "BUKU", "v", 2, 1)));
        game.questionList.addAll(List.of(more));
        // Every cell starts as "" because the loops below test emptiness with equals, which a null
        // would break.
        for (int i = 0; i < game.gridCount; i++) {
            for (int j = 0; j < game.gridCount; j++) {
                game.puzzle[i][j] = "";
                game.puzzlePlayer[i][j] = "";
                game.puzzlePlayerRight[i][j] = "";
            }
        }
        // KUDA fills (1,2) to (4,2) and BUKU fills (2,1) to (2,4), so (2,2) is written twice with
        // U. A clashing extra word would simply overwrite.
        for (Object item : game.questionList) {
            QuestionItem word = (QuestionItem) item;
            for (int t = 0; t < word.answer.length(); t++) {
                boolean across = word.orientation.equals("h");
                game.puzzle[word.x + (across ? t : 0)][word.y + (across ? 0 : t)] =
                        Character.toString(word.answer.charAt(t));
            }
        }
        game.keyBackground = GamePrefs.getKeyBackground(game);
        game.selectBackground = GamePrefs.getKeyBackground(game);
        game.rightBackground = R.drawable.color_select_1x;
        // GridTest's cursor checks assume skip is off and auto-next is on.
        game.typeMetodeSkip = false;
        game.typeMetodeAutoNext = true;

        game.btnHelp = game.findViewById(R.id.txtHowTo);
        game.btnHelp.setOnClickListener(game);
        for (int id : new int[]{R.id.button_icon_friend, R.id.button_icon_backspace, R.id.button_icon_help,
                R.id.button_icon_ads}) {
            game.findViewById(id).setOnClickListener(game);
        }
        for (int i = 0; i < game.gridCount; i++) {
            for (int j = 0; j < game.gridCount; j++) {
                Button cell = cell(game, i, j);
                game.buttonPuzzle[i][j] = cell;
                cell.setOnClickListener(game);
                // Black disabled cells get ColorDrawables, which GridTest tests for; letter cells
                // start blank.
                if (game.puzzle[i][j].equals("")) {
                    cell.setBackgroundColor(Color.BLACK);
                    cell.setEnabled(false);
                } else {
                    cell.setText(" ");
                    cell.setBackgroundResource(R.drawable.word_normal);
                }
            }
        }
        QuestionItem first = (QuestionItem) game.questionList.get(0);
        game.question = first.question;
        game.jawaban = first.answer.toUpperCase();
        game.mode = first.orientation;
        // Chained assignment: the cursor and the word start both begin at (1, 2).
        game.actRow = game.x = first.x;
        game.actCol = game.y = first.y;
        game.btnQuestion = game.findViewById(R.id.question);
        game.btnQuestion.setOnClickListener(game);
        game.btnQuestion.setText(game.txtQuestion(game.question));
        game.setKeyboard(game.jawaban);
        game.highLight(game.jawaban, game.actRow, game.actCol);
        game.txtLevel = game.findViewById(R.id.txtTTSValue);
        game.txtHelp = game.findViewById(R.id.txtHelpValue);
        game.txtHelp.setText(game.help.toString());
        // myView is the root that SquareCellsListener watches for layout.
        game.myView = game.findViewById(R.id.activity_game);
        return controller;
    }

    static Button cell(GameActivity game, int i, int j) {
        // Ids are found by name at run time: cell (2, 2) is button_0202 and (11, 11) is
        // button_1111.
        return game.findViewById(game.getResources().getIdentifier(
                String.format("button_%02d%02d", i, j), "id", game.getPackageName()));
    }

    /** Taps, for each letter, a shown key that carries it. */
    static void type(GameActivity game, String letters) {
        for (char letter : letters.toCharArray()) {
            // Only the first visible key with that letter is tapped; a letter with no such key is
            // skipped silently.
            for (Button key : game.keyNames) {
                if (key.getVisibility() == View.VISIBLE && key.getText().toString().equals(String.valueOf(letter))) {
                    key.performClick();
                    break;
                }
            }
            idle();
        }
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

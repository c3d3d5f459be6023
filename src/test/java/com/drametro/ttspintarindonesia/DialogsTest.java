/*
 * Checks dialogs and intents reached from the game screen's buttons, on the two-word level
 * GameFixture builds. It covers sharing the question, the how-to-play rules, and the question
 * dialog with its spoken answer.
 */
package com.drametro.ttspintarindonesia;

import static com.drametro.ttspintarindonesia.GameFixture.click;
import static com.drametro.ttspintarindonesia.GameFixture.dialog;
import static com.drametro.ttspintarindonesia.GameFixture.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void friendIconSharesTheQuestionThroughAChooser() {
        GameActivity game = GameFixture.start().get();

        click(game.findViewById(R.id.button_icon_friend));

        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The letter count 4 is the length of KUDA, the first word.
        assertTrue(text.startsWith("TTS. Pertanyaan : Hewan tunggangan . Jawaban terdiri dari 4 huruf ."));
    }

    @Test
    public void howToPlayShowsTheRules() {
        GameActivity game = GameFixture.start().get();

        click(game.btnHelp);

        assertEquals("How To Play", shadowOf(dialog()).getTitle().toString());
        assertTrue(dialog().isShowing());
        assertTrue(message(dialog()).startsWith("Klik pada kolom berwarna putih"));
    }

    @Test
    public void questionDialogSpeaksTheAnswerOnlyWhenTheLanguageIsFound() {
        GameActivity game = GameFixture.start().get();
        ShadowTextToSpeech speech = shadowOf(game.textToSpeech);

        // Success alone, with no language made available, must not enable speech.
        game.onInit(TextToSpeech.SUCCESS);
        click(game.btnQuestion);
        assertEquals("Pertanyaan", shadowOf(dialog()).getTitle().toString());
        assertEquals("Hewan tunggangan", message(dialog()));
        assertNull(speech.getLastSpokenText());

        // Marking the US locale available and then re-running onInit is what lets the next
        // question tap speak.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        game.onInit(TextToSpeech.SUCCESS);
        click(game.btnQuestion);
        // The answer is spoken in lower case, although the fixture stores KUDA.
        assertEquals("kuda", speech.getLastSpokenText());
    }
}

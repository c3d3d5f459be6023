package com.drametro.ttspintarindonesia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import db.DatabaseHelper;

import game.AdsInitListener;
import game.BannerLoader;
import game.DialogClickListener;
import game.InterstitialAdCallback;
import game.QuestionItem;
import game.RewardedAdCallback;
import game.SquareCellsListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlagStore;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.MobileAdsStartup;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
import com.google.android.gms.internal.ads.StartupCallback;
import com.google.android.gms.internal.ads.StartupFlags;
import com.google.android.gms.internal.ads.StartupTask;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.GamePrefs;

import sound.SoundPlayer;

/**
 * The activity is both the click listener for every cell, key and icon and the TextToSpeech init
 * listener, so all input and the TTS readiness result arrive in onClick and onInit.
 */
public class GameActivity extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * Subtracted from gridCount in the cell-styling loop of onCreate; at 0 that loop covers all 12
     * rows and columns.
     */
    public static final int num_ads_count = 0;

    /**
     * Its height is set to the banner's pixel height in onCreate so the padding matches the ad
     * that is loaded.
     */
    public LinearLayout adPadding;
    public ViewGroup.LayoutParams adPaddingLayoutParams;

    public TextToSpeech textToSpeech;

    public AdView adView;
    public FrameLayout adContainerView;

    /**
     * Side length of every grid and the number of keyboard buttons; the view ids and tags use two
     * digits per index, so values up to 100 fit that naming.
     */
    public final int gridCount = 12;
    /**
     * Indexed [i][j] where the view id is button_ followed by i and j, each zero-padded to two
     * digits; the same index pair addresses all three string grids.
     */
    public final Button[][] buttonPuzzle = new Button[gridCount][gridCount];
    /**
     * Solution letters, or "" for a blocked cell; words in mode "h" run along the first index and
     * words in mode "v" along the second.
     */
    public final String[][] puzzle = new String[gridCount][gridCount];
    /**
     * Letters the player has typed or revealed, "" where nothing is entered; checkSolved compares
     * it cell by cell with puzzle.
     */
    public String[][] puzzlePlayer = new String[gridCount][gridCount];
    /**
     * Non-empty only where a letter has been confirmed; key presses and backspace leave such cells
     * untouched, and colorRightCells paints them with rightBackground.
     */
    public String[][] puzzlePlayerRight = new String[gridCount][gridCount];
    /**
     * Holds QuestionItem entries in the order of the level file; the first entry becomes the
     * active word when the level opens.
     */
    public ArrayList questionList;
    public Button btnQuestion;
    public TextView btnHelp;
    /**
     * One-element arrays holding the last tapped key, cell and icon row, used as targets for the
     * wave animations.
     */
    public final Button[] btnLastKey = new Button[1];
    public final Button[] btnLastIcon = new Button[1];
    public final LinearLayout[] rowLastIcon = new LinearLayout[1];
    /**
     * Number of keyboard slots; setKeyboard shortens it to the answer length in easy mode and sets
     * it back to gridCount before returning.
     */
    public int wordLen = gridCount;
    /**
     * Sized from wordLen's starting value, so there are 12 key buttons whatever answer is active.
     */
    public final Button[] keyNames = new Button[wordLen];
    /**
     * Cursor cell that the next key press, backspace or reveal acts on.
     */
    public int x = 0;
    public int y = 0;
    /**
     * Cell tapped last; a second tap on the same crossing cell flips mode when typeMetodeOrientasi
     * is set.
     */
    public int lastX = 0;
    public int lastY = 0;
    public String question = "";
    /**
     * Uppercased answer of the active word, while question holds its clue text.
     */
    public String jawaban = "";
    /**
     * Orientation of the active word: "h" steps the first index and "v" the second.
     */
    public String mode = "h";
    /**
     * First cell of the active word; highLight, animaLetter and the auto-next code walk the word
     * from here.
     */
    public int actRow = 0;
    public int actCol = 0;
    /**
     * Reveals left; each reveal takes one from help and adds 3 to helpUsed, and updatePoin
     * subtracts helpUsed from the score.
     */
    public Integer help = 15;
    public Integer helpUsed = 0;
    public Integer levelNumber = 1;
    /**
     * Set by checkSolved when the whole grid matches; onPause then skips saving history.
     */
    public boolean isJawabanRight = false;
    /**
     * Set by animaLetter when the active word matches jawaban; it gates the auto-next jump after a
     * key press.
     */
    public boolean isWordRight = false;
    public TextView txtLevel, txtHelp;
    public View myView;
    /**
     * Cell text size, applied in raw pixels rather than scaled units.
     */
    public int txtSize = 30;
    public DatabaseHelper dbHelper;
    public Integer poinScore = 0;
    /**
     * The level file's translate string, appended to the clue text when the clue is shown.
     */
    public String terjemahan = "";
    public Integer keyBackground;
    public Integer rightBackground;
    public Integer selectBackground;
    /**
     * Starting values only; onCreate replaces these from the Data preferences, where skip defaults
     * to false and auto_next to true.
     */
    public boolean typeMetodeSkip = true;
    public boolean typeMetodeOrientasi = true;
    public boolean typeMetodeAutoNext = false;
    public boolean typeMetodeAutoNextEmpty = false;
    public boolean easyKeyboard = true;
    /**
     * Lowercase hex MD5 of the running package name, computed in onCreate and compared with
     * validAssetKey before the level is built.
     */
    public String assetKey = "";
    // MD5 of the expected package name
    public final String validAssetKey = "06a1bfceeadf4e44a3d8bfb0aa003a27";
    /**
     * Starts true and is cleared by onInit only when the US locale is missing or unsupported.
     */
    public boolean ttsInited = true;
    /**
     * When false, tapping the clue only shows the dialog and nothing is spoken.
     */
    public boolean typeMetodeTTSSound = true;

    public final String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID"; // ads key
    public final String interstitialAdUnitID = "YOUR_INTERSTITIAL_AD_UNIT_ID"; // ads key
    public final String rewardAdUnitId = "YOUR_REWARDED_AD_UNIT_ID"; // ads key

    /**
     * Only checked for null in this class; a null value makes the help and ads icons show a wait
     * message instead of the offer dialog.
     */
    public RewardedAd rewardedAd;
    /**
     * Only checked for null in this class; showInterstitial shows it when set and logs otherwise.
     */
    public InterstitialAd interstitialAd;

    /**
     * Builds the level in a fixed order: read the level file, fill puzzle, style the cells, set
     * the keyboard and highlight, then restore saved progress on top, so saved letters replace the
     * fresh state. All of this runs only when the package hash matches. The ad setup after it runs
     * in either case, because finish() does not stop the rest of onCreate from executing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // The activity is its own init listener, so onInit receives the engine status and sets
        // ttsInited.
        textToSpeech = new TextToSpeech(this, GameActivity.this);
        assetKey = hashMd5(this.getPackageName().toString());
        dbHelper = new DatabaseHelper(this, 1);

        // Init
        Intent extra = getIntent();
        // Falls back to level 1 when the intent carries no KEY_LEVEL extra.
        levelNumber = extra.getIntExtra("KEY_LEVEL", 1);
        if (assetKey.equals(validAssetKey)) {
            // Resets the play state so the level starts with 15 reveals, no penalty and the cursor
            // at 0,0 until the first question moves it.
            x = 0;
            y = 0;
            lastX = 0;
            lastY = 0;
            question = "";
            jawaban = "";
            mode = "h";
            actRow = 0;
            actCol = 0;
            help = 15;
            helpUsed = 0;
            isJawabanRight = false;
            txtSize = 30;

            poinScore = 0;

            keyBackground = GamePrefs.getKeyBackground(this);

            SharedPreferences sHPref = getSharedPreferences("Data", MODE_PRIVATE);
            // Stored index 1 to 6 selects the matching _x drawable; any other stored value keeps
            // color_select_1 as the confirmed-cell background.
            int colorIndex = sHPref.getInt("index_color", 1);
            rightBackground = R.drawable.color_select_1;
            switch (colorIndex) {
                case 1:
                    rightBackground = R.drawable.color_select_1x;
                    break;
                case 2:
                    rightBackground = R.drawable.color_select_2x;
                    break;
                case 3:
                    rightBackground = R.drawable.color_select_3x;
                    break;
                case 4:
                    rightBackground = R.drawable.color_select_4x;
                    break;
                case 5:
                    rightBackground = R.drawable.color_select_5x;
                    break;
                case 6:
                    rightBackground = R.drawable.color_select_6x;
                    break;
            }
            // The cursor cell uses the same key background preference as the keyboard buttons.
            selectBackground = GamePrefs.getKeyBackground(this);

            SharedPreferences prMethode = getSharedPreferences("Data", MODE_PRIVATE);
            // All option flags come from the same Data preferences file, read once here; changes
            // made while the level is open take effect only on the next onCreate.
            typeMetodeSkip = prMethode.getBoolean("skip", false);
            typeMetodeOrientasi = prMethode.getBoolean("metode_orient", true);
            typeMetodeAutoNext = prMethode.getBoolean("auto_next", true);
            typeMetodeAutoNextEmpty = prMethode.getBoolean("auto_next_empty", false);
            easyKeyboard = prMethode.getBoolean("easy_keyboard", true);

            SharedPreferences prPos = getSharedPreferences("Data", MODE_PRIVATE);
            String pos = prPos.getString("review_click_count", "1");
            if (!pos.equals("")) {
                int pos_int = Integer.parseInt(pos);
            }

            SharedPreferences prTTSSound = getSharedPreferences("Data", MODE_PRIVATE);
            typeMetodeTTSSound = prTTSSound.getBoolean("sound_text_to_speech", true);

            // btn Help
            btnHelp = (TextView) findViewById(R.id.txtHowTo);
            // Every view registered with this listener reaches onClick, which reads the view's tag
            // to decide what was tapped, so each of them needs a String tag in the layout.
            btnHelp.setOnClickListener(this);
            // btn Help

            // Button Icon Friend
            View iFriend;
            iFriend = findViewById(R.id.button_icon_friend);
            iFriend.setBackgroundResource(R.drawable.word_edit);
            iFriend.setOnClickListener(this);
            // End Button Icon Friend

            // Button Icon Backspace
            View iBSpc;
            iBSpc = findViewById(R.id.button_icon_backspace);
            iBSpc.setBackgroundResource(R.drawable.word_edit);
            iBSpc.setOnClickListener(this);
            // End Button Icon Backspace

            // Button Help
            View iHelp;
            iHelp = findViewById(R.id.button_icon_help);
            iHelp.setBackgroundResource(R.drawable.word_edit);
            iHelp.setOnClickListener(this);
            // End Button Help

            // Button Ads
            View iAds;
            iAds = findViewById(R.id.button_icon_ads);
            iAds.setBackgroundResource(R.drawable.word_edit);
            iAds.setOnClickListener(this);
            // End Button Ads

            for (int i = 0; i < gridCount; i++) {
                for (int j = 0; j < gridCount; j++) {
                    // Builds ids from button_0000 to button_1111, e.g. i=3 and j=11 give
                    // button_0311; onClick expects each cell's tag in the same four-digit form.
                    String tmp = "button_";
                    String strI = "", strJ = "";
                    strI = Integer.toString(i);
                    if (i < 10) {
                        strI = "0" + Integer.toString(i);
                    }
                    strJ = Integer.toString(j);
                    if (j < 10) {
                        strJ = "0" + Integer.toString(j);
                    }
                    tmp += strI + strJ;
                    // getIdentifier returns 0 for an unknown name, findViewById then returns null
                    // and setOnClickListener throws, so all 144 cell ids must exist in the layout.
                    int resID = getResources().getIdentifier(tmp, "id", getPackageName());
                    buttonPuzzle[i][j] = (Button) findViewById(resID);
                    buttonPuzzle[i][j].setOnClickListener(this);
                }
            }

            // Get Data Json
            int destinationFolder = levelNumber / 20;
            // Levels are grouped 20 per folder, folder = ceil(level / 20): level 20 reads folder 1
            // and level 21 folder 2.
            if ((levelNumber % 20) != 0) {
                destinationFolder++;
            }

            String format = "%04d";
            // Zero-pads the level to four digits, so level 21 loads 2/0021.json from the assets.
            String strFormat = String.format(format, levelNumber);

            String PATH_OF_THE_FILE = Integer.toString(destinationFolder) + "/" + strFormat + ".json";
            String json = null;
            questionList = new ArrayList<QuestionItem>();

            try {
                InputStream is = getAssets().open(PATH_OF_THE_FILE);
                // available() is taken as the whole asset length and read in one call into a
                // buffer of that size.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                // An unreadable file leaves json empty; parsing it below throws JSONException,
                // which is caught and leaves questionList empty.
                json = "";
            }

            // Data Json
            try {
                JSONObject jsonData = new JSONObject(json);
                terjemahan = jsonData.getString("translate");
                // Each entry needs question, answer, o, x and y; a missing key throws, ends the
                // loop and keeps the entries already added.
                JSONArray jsonArray = jsonData.getJSONArray("questions");

                int lenJSONArr = jsonArray.length();

                for (int i = 0; i < lenJSONArr; i++) {
                    JSONObject jsonOBJ = jsonArray.getJSONObject(i);
                    String questionText = jsonOBJ.getString("question");
                    String answerText = jsonOBJ.getString("answer");
                    // o is compared with "h" and "v" when answers are placed and when words are
                    // looked up.
                    String orientation = jsonOBJ.getString("o");
                    int posX = jsonOBJ.getInt("x");
                    int posY = jsonOBJ.getInt("y");

                    // Add Data
                    questionList.add(new QuestionItem(questionText, answerText, orientation, posX, posY));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            // End Get Data Json

            for (int i = 0; i < gridCount; i++) {
                for (int j = 0; j < gridCount; j++) {
                    // Every cell starts as this "" literal; the styling loop below relies on
                    // blocked cells still holding it.
                    puzzle[i][j] = "";
                    puzzlePlayer[i][j] = "";
                    puzzlePlayerRight[i][j] = "";
                }
            }

            // With no questions the active word stays empty, so the keyboard and highlight below
            // have nothing to show.
            if (questionList.size() > 0) {
                question = ((QuestionItem) questionList.get(0)).question;
                jawaban = ((QuestionItem) questionList.get(0)).answer.toUpperCase();
                mode = ((QuestionItem) questionList.get(0)).orientation;
                actRow = ((QuestionItem) questionList.get(0)).x;
                actCol = ((QuestionItem) questionList.get(0)).y;

                x = actRow;
                y = actCol;
            }

            for (int i = 0; i < questionList.size(); i++) {
                // Answers are written letter by letter from (x, y): "h" advances the first index
                // and "v" the second, so the start plus the answer length must stay within 12 or
                // the write goes out of bounds.
                String tmPzl = ((QuestionItem) questionList.get(i)).answer;
                String tmpMode = ((QuestionItem) questionList.get(i)).orientation;
                int tmpRow = ((QuestionItem) questionList.get(i)).x;
                int tmpCol = ((QuestionItem) questionList.get(i)).y;
                char tmpArr[] = tmPzl.toCharArray();

                if (tmpMode.equals("h")) {
                    int t = 0;
                    for (int j = tmpRow; j < (tmPzl.length() + tmpRow); j++) {
                        // Example: answer KUDA in mode h at x=2, y=5 fills [2][5], [3][5], [4][5]
                        // and [5][5]; a crossing word writes its shared cell again, and the later
                        // entry in the list wins.
                        puzzle[j][tmpCol] = Character.toString(tmPzl.charAt(t));
                        t++;
                    }
                }
                if (tmpMode.equals("v")) {
                    int t = 0;
                    for (int j = tmpCol; j < (tmPzl.length() + tmpCol); j++) {
                        puzzle[tmpRow][j] = Character.toString(tmPzl.charAt(t));
                        t++;
                    }
                }
            }

            // Button Question
            btnQuestion = (Button) findViewById(R.id.question);
            btnQuestion.setOnClickListener(this);
            // The button text may be shortened by txtQuestion, while the dialog opened from this
            // button shows the full clue.
            btnQuestion.setText(txtQuestion(question));
            btnQuestion.setBackgroundResource(R.drawable.word_select_right);
            // End Question

            for (int i = 0; i < gridCount - num_ads_count; i++) {
                for (int j = 0; j < gridCount - num_ads_count; j++) {
                    String tmp = "button_";
                    String strI = "", strJ = "";
                    strI = Integer.toString(i);
                    if (i < 10) {
                        strI = "0" + Integer.toString(i);
                    }
                    strJ = Integer.toString(j);
                    if (j < 10) {
                        strJ = "0" + Integer.toString(j);
                    }
                    tmp += strI + strJ;
                    int resID = getResources().getIdentifier(tmp, "id", getPackageName());
                    buttonPuzzle[i][j] = (Button) findViewById(resID);
                    // txtSize is passed as a pixel value, so cell text does not scale with screen
                    // density.
                    buttonPuzzle[i][j].setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
                    // The identity test holds because blocked cells still hold the "" literal
                    // assigned above, while letter cells hold strings from Character.toString;
                    // blocked cells turn black and disabled so they cannot be tapped.
                    if (puzzle[i][j] == "") {
                        buttonPuzzle[i][j].setBackgroundColor(Color.BLACK);
                        buttonPuzzle[i][j].setEnabled(false);
                    } else {
                        buttonPuzzle[i][j].setText(" ");
                        buttonPuzzle[i][j].setBackgroundResource(R.drawable.word_normal);
                        buttonPuzzle[i][j].setEnabled(true);
                    }
                }
            }

            // Keyboard and highlight use the first question set above, and the cursor cell is
            // painted last so its background sits over the word highlight.
            setKeyboard(jawaban);

            highLight(jawaban, actRow, actCol);
            buttonPuzzle[x][y].setBackgroundResource(selectBackground);

            // Load History
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Saved progress is keyed by level ID; if several rows match, the loop keeps the
            // values of the last one.
            Cursor c = db.rawQuery("select * from history_table where ID = " + levelNumber.toString(), null);
            String puzzleArray = "";
            String puzzleArrayRight = "";

            if (c.getCount() > 0) {
                Gson gson = new GsonBuilder().create();
                while (c.moveToNext()) {
                    // Columns are read by position: 1 the typed grid as JSON, 2 help, 3 helpUsed
                    // and 4 the confirmed grid, which saveHistory writes as PUZZLEARRAY, HELPINT,
                    // HELPINT_USED and PUZZLEARRAYRIGHT.
                    puzzleArray = c.getString(1);
                    help = Integer.parseInt(c.getString(2));
                    helpUsed = Integer.parseInt(c.getString(3));
                    puzzleArrayRight = c.getString(4);
                }

                // The stored arrays replace the fresh grids, so they must be 12×12 with no null
                // entries for the loop below to index and compare them.
                puzzlePlayer = gson.fromJson(puzzleArray, String[][].class);
                puzzlePlayerRight = gson.fromJson(puzzleArrayRight, String[][].class);

                // Reconciles saved state with the current solution: blocked cells are forced
                // empty, and any confirmed cell is rewritten in both grids with the solution
                // letter, so a restored confirmation shows the correct letter.
                for (int i = 0; i < gridCount; i++) {
                    for (int j = 0; j < gridCount; j++) {
                        if (puzzle[i][j].equals("")) {
                            puzzlePlayer[i][j] = "";
                            puzzlePlayerRight[i][j] = "";
                        }

                        if (!puzzlePlayerRight[i][j].equals("")) {
                            puzzlePlayerRight[i][j] = puzzle[i][j];
                            puzzlePlayer[i][j] = puzzle[i][j];
                        }

                        if (!puzzlePlayer[i][j].equals("")) {
                            buttonPuzzle[i][j].setText(puzzlePlayer[i][j]);
                        }

                        if (!puzzlePlayerRight[i][j].equals("")) {
                            buttonPuzzle[i][j].setBackgroundResource(rightBackground);
                        }

                    }
                }
            }
            c.close();
            // End Load History

            if (!assetKey.equals(validAssetKey)) {
                for (int i = 0; i < gridCount; i++) {
                    for (int j = 0; j < gridCount; j++) {
                        if (puzzle[i][j].equals("")) {
                            puzzle[i][j] = " ";
                        }
                    }
                }
            }

            // level number
            txtLevel = (TextView) findViewById(R.id.txtTTSValue);
            txtHelp = (TextView) findViewById(R.id.txtHelpValue);

            // These labels show the level number and the reveals left; revealChar updates the help
            // label after each reveal.
            txtLevel.setText(levelNumber.toString());
            txtHelp.setText(help.toString());

            myView = findViewById(R.id.activity_game);
            ViewTreeObserver vto = myView.getViewTreeObserver();
            // The listener is added only while the observer is alive, because adding to a dead
            // ViewTreeObserver throws.
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new SquareCellsListener(this));
            }
        }

        //init ads
        if (!hashMd5(this.getPackageName().toString()).equals(validAssetKey)) {
            // A hash mismatch ends the activity, and since the level setup above was skipped, no
            // grid was built for it.
            finish();
        }

        adPadding = (LinearLayout) findViewById(R.id.adView_padding);
        // Uses the height getAdSize computes, in pixels for this screen, so the padding matches
        // the banner size.
        adPaddingLayoutParams = adPadding.getLayoutParams();
        AdSize adSize = getAdSize();
        adPaddingLayoutParams.height = adSize.getHeightInPixels(this);
        adPadding.setLayoutParams(adPaddingLayoutParams);

        // Starts the Mobile Ads SDK through its start-up singleton, whose flags decide whether
        // this call starts the start-up, waits for it, or finds it finished.
        AdsInitListener backgroundListener = new AdsInitListener();
        MobileAdsStartup instance = MobileAdsStartup.getInstance();
        boolean startInit = false;
        // Only the call that finds initializing and initialized both unset sets initializing and
        // starts the start-up; a call that finds initializing already set only queues its listener.
        synchronized (instance.listenerLock) {
            if (instance.initializing) {
                instance.listeners.add(backgroundListener);
            } else if (instance.initialized) {
                // Already initialized: getStatus is called and this listener is not queued.
                instance.getStatus();
            } else {
                instance.initializing = true;
                instance.listeners.add(backgroundListener);
                startInit = true;
            }
        }
        if (startInit) {
            // Runs only for the call that set initializing above, and the whole setting-manager
            // setup is held under startupLock.
            synchronized (instance.startupLock) {
                try {
                    instance.createSettingManager(this);
                    instance.settingManager.setStartupCallback(new StartupCallback(instance));
                    instance.settingManager.setAdapterCreator(new AdapterCreator());
                    RequestConfiguration configuration = instance.requestConfiguration;
                    // The request configuration is forwarded only when a child-directed or
                    // under-age tag was set; -1 marks each of them as unset.
                    if (configuration.tagForChildDirectedTreatment != -1
                            || configuration.tagForUnderAgeOfConsent != -1) {
                        try {
                            instance.settingManager.setRequestConfiguration(
                                    new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            AdsLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e2) {
                    // A failed setting manager is logged, and start-up still goes on to the flags
                    // and finishStartup below.
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e2);
                }
                AdsFlags.initialize(this);
                // Picks where start-up finishes: the background executor, a second executor, or
                // the calling thread, depending on the start-up flags and the stored
                // BACKGROUND_STARTUP flag.
                if ((Boolean) StartupFlags.BACKGROUND_THREAD.get()
                        && (Boolean) AdsFlagStore.INSTANCE.reader.read(AdsFlags.BACKGROUND_STARTUP)) {
                    AdsLog.debug("Initializing on bg thread");
                    AdsExecutors.BACKGROUND.execute(new StartupTask(instance, this));
                } else if ((Boolean) StartupFlags.SECOND_EXECUTOR.get()
                        && (Boolean) AdsFlagStore.INSTANCE.reader.read(AdsFlags.BACKGROUND_STARTUP)) {
                    AdsExecutors.SECOND.execute(new StartupTask(instance, this));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    instance.finishStartup(this);
                }
            }
        }

        adContainerView = (FrameLayout) findViewById(R.id.adViewContainer);
        // post queues the banner load on the UI thread's message queue, so it runs after onCreate
        // returns.
        adContainerView.post(new BannerLoader(this));

        // Initialize an InterstitialAd
        InterstitialAd.load(getApplicationContext(), interstitialAdUnitID, new AdRequest.Builder().build(),
                new InterstitialAdCallback(this));

        // Load the rewarded ad
        RewardedAdCallback rewardedCallback = new RewardedAdCallback(this);
        // Both loads are asynchronous and report to their callbacks; until ads are set, the null
        // checks in onClick and showInterstitial treat them as not ready.
        RewardedAd.load(this, rewardAdUnitId, new AdRequest.Builder().build(), rewardedCallback);
    }

    /**
     * Returns an adaptive banner size for the full screen width in dp. Example: 1080 px at density
     * 2.75 gives 392 dp wide; 2340 px high gives 851 dp, so the cap is min(90, 128) = 90; 392
     * falls in the lowest band, 392 / 320 × 50 rounds to 61, and the result is 392 × 61.
     */
    public final AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a width of 392.7 dp becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Screen height in dp, or -1 when it can't be read
        Context context = getApplicationContext() != null ? getApplicationContext() : this;
        Resources resources = context.getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }

        // Adaptive banner size for the current orientation
        AdSize result;
        if (screenHeight == -1) {
            // When the height can't be read, the fixed size AdSize.BANNER is used.
            result = AdSize.BANNER;
        } else {
            // The height is capped at 15% of the screen height and at 90 dp, and floored at 50 dp
            // below.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Each width band uses a banner ratio: 728×90 above 655 dp, a fixed 81 above 632,
            // 468×60 above 526, a fixed 68 above 432 and 320×50 below; e.g. 700 dp gives round(700
            // / 728 × 90) = 87.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            int height = Math.max(Math.min(adHeight, maxHeight), 50);
            result = new AdSize(adWidth, height);
        }
        result.adaptive = true;
        return result;
    }

    /**
     * Pauses the banner and stops sound before the superclass call, then saves progress unless the
     * grid is solved; checkSolved has already deleted a solved level's history, and saving here
     * would write it back.
     */
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        SoundPlayer.stop();
        super.onPause();

        // Auto Save History
        if (!isJawabanRight) {
            saveHistory();
        }
    }

    /**
     * Shows the interstitial only when one is set; otherwise it only logs.
     */
    public final void showInterstitial() {
        // Show the ad if it's ready
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Shows a cancelable title and message dialog while keeping the activity's immersive look.
     */
    public final void showDialog(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        Dialog dialog = alertDialog.create();
        // The window is unfocusable while it is shown and gets the low-profile, stable and
        // sticky-immersive flags before focus is restored, so showing the dialog does not bring
        // back the system bars.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public final Intent getStoreIntent(String url) {
        // Builds url?id=<package name>; the flags open the target in a new task that is not kept
        // in the back stack.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * Shortens clues longer than 52 chars to their first 52, or 51 when the 53rd char is the low
     * half of a surrogate pair so no pair is split, then adds " ..."; a 60-char clue shows 52
     * chars and " ...". Only clues of 52 chars or fewer get terjemahan appended.
     */
    public final String txtQuestion(String str) {
        if (str.length() > 52) {
            int cut = 52;
            if (Character.isLowSurrogate(str.charAt(cut))) {
                cut--;
            }
            return str.substring(0, Math.min(str.length(), cut)) + " ...";
        }
        return str + terjemahan;
    }

    /**
     * Paints wrd.length() cells from (pX, pY) along the current mode, not the word's own
     * orientation: word_edit where not yet confirmed, word_select_right where confirmed. An empty
     * wrd paints nothing, and the word must fit inside the grid.
     */
    public final void highLight(String wrd, int pX, int pY) {
        for (int i = 0; i < wrd.length(); i++) {
            if (mode.equals("h")) {
                if (puzzlePlayerRight[pX + i][pY].equals("")) {
                    buttonPuzzle[pX + i][pY].setBackgroundResource(R.drawable.word_edit);
                } else {
                    buttonPuzzle[pX + i][pY].setBackgroundResource(R.drawable.word_select_right);
                }
            } else if (mode.equals("v")) {
                if (puzzlePlayerRight[pX][pY + i].equals("")) {
                    buttonPuzzle[pX][pY + i].setBackgroundResource(R.drawable.word_edit);
                } else {
                    buttonPuzzle[pX][pY + i].setBackgroundResource(R.drawable.word_select_right);
                }
            }
        }
    }

    // paint every solved cell with the "right" background
    public final void colorRightCells() {
        for (int i = 0; i < gridCount; i++) {
            for (int j = 0; j < gridCount; j++) {
                if (!puzzlePlayerRight[i][j].equals("")) {
                    buttonPuzzle[i][j].setBackgroundResource(rightBackground);
                }
            }
        }
    }

    /**
     * Fills the key buttons with the answer letters mixed with random A to Z letters. In easy mode
     * only wrd.length() keys are shown, carrying exactly the answer letters shuffled; otherwise
     * all 12 keys show them plus random fillers. Callers pass jawaban, whose letters are copied
     * in, so the answer must be no longer than 12.
     */
    public final void setKeyboard(String wrd) {
        if (easyKeyboard) {
            wordLen = wrd.length();
        }

        // generate random text keyboard
        Random r = new Random();

        // Example in easy mode with KUDA: four random letters are overwritten by K, U, D, A and
        // shuffled, say to D, K, A, U; keys 0 to 3 show those and keys 4 to 11 are hidden. In
        // normal mode the same four fill the first of 12 slots before the shuffle.
        String[] aString = new String[wordLen];

        for (int i = 0; i < aString.length; i++) {
            String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            char c = abc.charAt(r.nextInt(abc.length()));
            aString[i] = Character.toString(c);
        }

        for (int i = 0; i < jawaban.length(); i++) {
            aString[i] = Character.toString(jawaban.charAt(i));
        }

        // Each slot is swapped with a randomly chosen slot, so the answer letters are spread over
        // the keys instead of staying in the first positions.
        for (int i = 0; i < aString.length; i++) {
            int randomPosition = r.nextInt(aString.length);
            String temp = aString[i];
            aString[i] = aString[randomPosition];
            aString[randomPosition] = temp;
        }

        // Reset to 12 so every key is rebound, given its background and hidden or filled below,
        // which also clears keys left visible by a longer previous word.
        wordLen = gridCount;
        int tmpWordLen = wordLen;
        // end if random text keyboard

        for (int i = 0; i < wordLen; i++) {
            String idName = "keyboard_" + Integer.toString(i);
            int resId = getResources().getIdentifier(idName, "id", getPackageName());
            keyNames[i] = (Button) findViewById(resId);
            keyNames[i].setOnClickListener(this);
            keyNames[i].setBackgroundResource(keyBackground);

            if (easyKeyboard) {
                keyNames[i].setVisibility(View.INVISIBLE);
            } else {
                keyNames[i].setText(aString[i]);
                keyNames[i].setVisibility(View.VISIBLE);
            }
        }

        // wordLen
        if (easyKeyboard) {
            // Only the first wrd.length() keys become visible again, carrying the shuffled answer
            // letters.
            wordLen = wrd.length();
            for (int i = 0; i < wordLen; i++) {
                keyNames[i].setVisibility(View.VISIBLE);
                keyNames[i].setText(aString[i]);
            }
        }

        wordLen = tmpWordLen;
    }

    /**
     * The grid counts as solved when every cell of puzzlePlayer equals puzzle, blocked cells
     * included since both hold "". The comparison is exact, so entered letters must equal the
     * stored solution letters character for character. A win is recorded only when the grid has at
     * least one letter cell.
     */
    public final void checkSolved() {
        boolean solved = true;

        for (int i = 0; i < gridCount; i++) {
            for (int j = 0; j < gridCount; j++) {
                if (!puzzle[i][j].equals(puzzlePlayer[i][j])) {
                    solved = false;
                }
            }
        }

        isJawabanRight = solved;

        // Keeps a level with no letters from counting as won, since its all-empty grids match
        // trivially; break leaves only the inner loop, which does not change the result.
        boolean existPlayer = false;
        for (int i = 0; i < gridCount; i++) {
            for (int j = 0; j < gridCount; j++) {
                if (!puzzle[i][j].equals("")) {
                    existPlayer = true;
                    break;
                }
            }
        }

        if (existPlayer && solved) {
            updatePoin();
            SoundPlayer.stop();
            // The win sound plays unless the sound_win preference is off; SoundPlayer is stopped
            // first so the sounds do not overlap.
            if (getSharedPreferences("Data", MODE_PRIVATE).getBoolean("sound_win", true)) {
                SoundPlayer.mediaPlayer = MediaPlayer.create(this, R.raw.win);
                SoundPlayer.mediaPlayer.start();
            }

            Integer hi_levelAcak = 1;
            // Example: with 5 stored, finishing level 5 stores 6 and replaying level 3 stores
            // nothing; finishing a level above the stored one still stores stored+1, not level+1.
            String lsNum = GamePrefs.getLastLevel(this).toString();

            if (!lsNum.equals("")) {
                hi_levelAcak = Integer.parseInt(lsNum);
                if (levelNumber >= hi_levelAcak) {
                    hi_levelAcak += 1;
                    GamePrefs.setLastLevel(this, hi_levelAcak);
                }
            } else {
                GamePrefs.setLastLevel(this, hi_levelAcak);
            }

            //Update History
            dbHelper.deleteHistory(levelNumber.toString());

            updatePoin();

            // delete from history
            dbHelper.deleteHistory(levelNumber.toString());

            // replace the level score
            dbHelper.getWritableDatabase().delete("game_table", "ID = ?", new String[]{levelNumber.toString()});
            // game_table keeps one score row per level: the old row is deleted above and a fresh
            // ID and NILAI row inserted, so replaying a level replaces its earlier score.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("ID", levelNumber.toString());
            values.put("NILAI", poinScore.toString());
            db.insert("game_table", null, values);

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            Random random = new Random();
            // bagi is 0 to 9, so values 0 to 6 give the short dialog with Kembali and Lanjut, and
            // 7 to 9 a longer message with Lanjut, Kembali and Rating; setCancelable(false) forces
            // the player to pick a button.
            int bagi = random.nextInt(10);

            alertDialog.setTitle("Selamat...");
            alertDialog.setCancelable(false);
            if (bagi < 7) {
                alertDialog.setMessage("Anda memenangkan level : #" + levelNumber.toString() + " dengan Nilai: " + poinScore.toString());
                alertDialog.setIcon(R.drawable.icon_friend);
                alertDialog.setPositiveButton("Kembali", new DialogClickListener(this, 8));
                alertDialog.setNeutralButton("Lanjut", new DialogClickListener(this, 7));
            } else {
                alertDialog.setMessage("Anda memenangkan level : #" + levelNumber.toString() + " dengan Nilai : " + poinScore.toString() + " . Sepertinya anda suka game ini. Ayo beri rating. Anda akan sangat membantu kami dengan memberikan rating 5 bintang .");
                alertDialog.setIcon(R.drawable.icon_friend);
                alertDialog.setPositiveButton("Lanjut", new DialogClickListener(this, 0));
                alertDialog.setNegativeButton("Kembali", new DialogClickListener(this, 10));
                alertDialog.setNeutralButton("Rating", new DialogClickListener(this, 9));
            }

            // Shown with the same focus and immersive flag sequence as showDialog.
            Dialog dialog = alertDialog.create();
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Score = (ttl − helpUsed) × 100 / ttl in integer division, where ttl counts letter cells.
     * Example: 40 letter cells and two reveals (helpUsed 6) give 34 × 100 / 40 = 85. When helpUsed
     * exceeds ttl the score goes below zero, e.g. ttl 10 and helpUsed 12 give −20.
     */
    public final void updatePoin() {
        int ttl = 0;
        for (int i = 0; i < gridCount; i++) {
            for (int j = 0; j < gridCount; j++) {
                if (!puzzle[i][j].equals("")) {
                    ttl++;
                }
            }
        }

        // A level with no letters, or one whose penalty equals its letter count, scores 0 without
        // dividing.
        if ((ttl != 0) && ((ttl - helpUsed) != 0)) {
            poinScore = Math.round(((ttl - helpUsed) * 100) / ttl);
        } else {
            poinScore = 0;
        }
    }

    /**
     * Stores the level's two grids as JSON with help and helpUsed, but only once at least one
     * letter has been entered; an untouched level leaves any existing row as it is. The old row is
     * deleted first so each level keeps one history row, which onCreate reads back by column
     * position.
     */
    public final void saveHistory() {
        boolean existPlayer = false;
        for (int i = 0; i < gridCount; i++) {
            for (int j = 0; j < gridCount; j++) {
                // break leaves only the inner loop; the outer loop keeps scanning, which does not
                // change the result.
                if (!puzzlePlayer[i][j].equals("")) {
                    existPlayer = true;
                    break;
                }
            }
        }

        // Auto Save History
        if (existPlayer) {
            // Gson turns each 12×12 String array into nested JSON arrays, the form onCreate parses
            // back with String[][].class.
            Gson gson = new GsonBuilder().create();
            String puzzleArray = gson.toJson(puzzlePlayer);
            String puzzleArrayRight = gson.toJson(puzzlePlayerRight);

            //Update History
            dbHelper.deleteHistory(levelNumber.toString());
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("ID", levelNumber.toString());
            values.put("PUZZLEARRAY", puzzleArray);
            values.put("HELPINT", help.toString());
            values.put("HELPINT_USED", helpUsed.toString());
            values.put("PUZZLEARRAYRIGHT", puzzleArrayRight);
            db.insert("history_table", null, values);
        }
    }

    /**
     * Releases the banner, sound and TTS engine; textToSpeech is created before the package check
     * in onCreate, so it is set even when setup was skipped.
     */
    @Override
    public final void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        SoundPlayer.stop();
        textToSpeech.shutdown();

        super.onDestroy();
    }

    /**
     * Resumes the banner paused in onPause; adView is checked because this class never assigns it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * digits, two per byte; "%02X" keeps leading zeros, so a byte of 10 becomes 0A and then 0a.
     * Any exception returns an empty string, which never equals validAssetKey, so onCreate skips
     * the setup and finishes.
     */
    public static final String hashMd5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("md5");

            md.update(input.getBytes());
            byte[] digest = md.digest();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; ++i) {
                sb.append(String.format("%02X", digest[i]));
            }
            return sb.toString().toLowerCase();

        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Dispatches on the view's String tag: txtHowTo, question, button_icon and keyboard have their
     * own branches, and any other tag is treated as a grid cell whose tag should be four digits. A
     * view without a tag makes tag.equals throw, so every registered view needs one.
     */
    @Override
    public void onClick(View arg0) {
        int id = arg0.getId();
        String tag = (String) arg0.getTag();
        int row = 0;
        int col = 0;

        if (tag.equals("txtHowTo")) {
            if (arg0.getId() == R.id.txtHowTo) {
                Techniques animShake = Techniques.Wave;
                YoYo.with(animShake)
                        .duration(300)
                        .playOn(btnHelp);

                showDialog("How To Play", "Klik pada kolom berwarna putih , akan muncul pertanyaan. Jika anda tidak bisa menjawab maka gunakan bantuan karakter , atau reward program, bisa juga menghubungi teman anda. Beberapa aturan : 1) 1 karakter yang benar bernilai 1 point. 2) Jika menggunakan karakter bantuan maka point akan dikurangi 3 point per karakter bantuan 3) Jika menggunakan reward program maka akan mengurangi point senilai 6 point per view-nya. Jadi gunakan dengan bijak");
            }
        } else if (tag.equals("question")) {
            if (arg0.getId() == R.id.question) {
                // The dialog shows the full clue with terjemahan, unlike the button text that
                // txtQuestion may shorten.
                showDialog("Pertanyaan", question + terjemahan);

                // Speaks the active answer in lowercase when the TTS preference is on and onInit
                // did not reject the locale; QUEUE_FLUSH drops speech still queued. The
                // four-argument speak is used from API 21, the three-argument form below it.
                if (typeMetodeTTSSound) {
                    if (ttsInited) {
                        SoundPlayer.stop();
                        String data = jawaban.toLowerCase();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            textToSpeech.speak(data, TextToSpeech.QUEUE_FLUSH, null, null);
                        } else {
                            textToSpeech.speak(data, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                }
            }
        } else if (tag.equals("button_icon")) {
            LinearLayout r;
            // The tapped icon is cast to LinearLayout, so the icon views must be LinearLayouts in
            // the layout.
            r = (LinearLayout) findViewById(id);
            rowLastIcon[0] = r;
            switch (arg0.getId()) {
                case R.id.button_icon_friend:
                    YoYo.with(Techniques.Wave)
                            .duration(300)
                            .playOn(rowLastIcon[0]);

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The shared text holds the clue, the answer's letter count and a store link
                    // built from the package name, but not the answer.
                    String shareBody = "TTS. Pertanyaan : " + question + terjemahan + " . Jawaban terdiri dari " + jawaban.length() + " huruf . Bantuin jawab dong, Udah buntu banget ini. #ttspintarindonesia " + Uri.parse(String.format("%s?id=%s", "https://play.google.com/store/apps/details", this.getPackageName()));

                    share.putExtra(Intent.EXTRA_SUBJECT, "TTS");
                    share.putExtra(Intent.EXTRA_TEXT, shareBody);

                    startActivity(Intent.createChooser(share, "Share Using"));

                    break;
                case R.id.button_icon_backspace:
                    YoYo.with(Techniques.Wave)
                            .duration(300)
                            .playOn(rowLastIcon[0]);

                    // Backspace clears the cursor cell only when it is a letter cell not yet
                    // confirmed, then moves the cursor one cell back along mode if that cell holds
                    // a letter. Example in mode h at x=4 with [3][y] a letter: [4][y] is cleared
                    // and x becomes 3; from a confirmed cell the cursor only moves.
                    if (!puzzle[x][y].equals("")) {
                        if (puzzlePlayerRight[x][y].equals("")) {
                            puzzlePlayer[x][y] = "";
                            highLight(jawaban, actRow, actCol);
                            buttonPuzzle[x][y].setText("");
                            buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                        }
                    }

                    if (mode.equals("h")) {
                        if (((x - 1) >= 0) && ((x - 1) < gridCount)) {

                            if (!puzzle[x - 1][y].equals("")) {
                                x = x - 1;
                                if (puzzlePlayerRight[x][y].equals("")) {
                                    highLight(jawaban, actRow, actCol);
                                    buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                                } else {
                                    highLight(jawaban, actRow, actCol);
                                    buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                                }
                            }
                        }
                    } else if (mode.equals("v")) {
                        if (((y - 1) >= 0) && ((y - 1) < gridCount)) {

                            if (!puzzle[x][y - 1].equals("")) {
                                y = y - 1;
                                if (puzzlePlayerRight[x][y].equals("")) {
                                    highLight(jawaban, actRow, actCol);
                                    buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                                } else {
                                    highLight(jawaban, actRow, actCol);
                                    buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                                }
                            }
                        }
                    }

                    break;
                case R.id.button_icon_help:
                    YoYo.with(Techniques.Wave)
                            .duration(300)
                            .playOn(rowLastIcon[0]);

                    // With reveals left, revealChar fills the cursor cell; at zero or below, the
                    // player is offered a rewarded ad when one is set, otherwise told to wait.
                    if (help > 0) {
                        if (help == -15) {
                            AlertDialog.Builder alertDialog;
                            alertDialog = new AlertDialog.Builder(GameActivity.this);
                            // Setting Dialog Title
                            alertDialog.setTitle("Reward Ads Program ...");

                            // Setting Dialog Message
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage("Lihat iklan ini untuk mendapatkan 15 koin bantuan ?");
                            alertDialog.setIcon(R.drawable.icon_b_question);

                            // Setting Positive "Yes" Button
                            alertDialog.setPositiveButton("Ya",
                                    new DialogClickListener(this, 2));

                            // Setting Negative "NO" Button
                            alertDialog.setNegativeButton("Tidak", new DialogClickListener(this, 1));

                            // Showing Alert Message
                            Dialog dialog = alertDialog.create();
                            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            dialog.show();
                            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        } else {
                            revealChar();
                        }
                    } else {
                        if (rewardedAd != null) {
                            AlertDialog.Builder alertDialog;
                            alertDialog = new AlertDialog.Builder(GameActivity.this);
                            // Setting Dialog Title
                            alertDialog.setTitle("Reward Ads Program ...");

                            // Setting Dialog Message
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage("Karakter bantuan anda telah habis digunakan. Lihat iklan ini untuk mendapatkan 15 koin bantuan ?");
                            alertDialog.setIcon(R.drawable.icon_b_question);

                            // Setting Positive "Yes" Button
                            alertDialog.setPositiveButton("Ya",
                                    new DialogClickListener(this, 6));

                            // Setting Negative "NO" Button
                            alertDialog.setNegativeButton("Tidak", new DialogClickListener(this, 5));

                            // Showing Alert Message
                            Dialog dialog = alertDialog.create();
                            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            dialog.show();
                            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        } else {
                            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                            showDialog("Reward Program", "Reward program belum dapat diakses. Tunggu beberapa saat lagi");
                        }
                    }
                    break;
                case R.id.button_icon_ads:
                    YoYo.with(Techniques.Wave)
                            .duration(300)
                            .playOn(rowLastIcon[0]);

                    // Offers the rewarded ad whenever one is set, independent of the reveals left,
                    // with its own dialog listener codes.
                    if (rewardedAd != null) {
                        AlertDialog.Builder alertDialog;
                        alertDialog = new AlertDialog.Builder(this);
                        // Setting Dialog Title
                        alertDialog.setTitle("Reward Ads Program...");

                        // Setting Dialog Message
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage("Lihat iklan ini untuk mendapatkan 15 koin bantuan ?");
                        alertDialog.setIcon(R.drawable.icon_b_question);

                        // Setting Positive "Yes" Button
                        alertDialog.setPositiveButton("Ya",
                                new DialogClickListener(this, 4));

                        // Setting Negative "NO" Button
                        alertDialog.setNegativeButton("Tidak", new DialogClickListener(this, 3));

                        // Showing Alert Message
                        Dialog dialog = alertDialog.create();
                        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        dialog.show();
                        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    } else {
                        Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        showDialog("Reward Program", "Reward program belum dapat diakses. Tunggu beberapa saat lagi");
                    }

                    break;
            }

        } else if (tag.equals("keyboard")) {
            Button b;
            // Cast to Button, so views tagged keyboard must be Buttons.
            b = (Button) findViewById(id);
            btnLastKey[0] = b;

            Techniques animShake = Techniques.Wave;
            YoYo.with(animShake)
                    .duration(300)
                    .playOn(btnLastKey[0]);

            // The key's letter goes into the cursor cell unless that cell is confirmed, where the
            // cell shakes instead; a blocked cursor cell is left unchanged.
            if (puzzlePlayerRight[x][y].equals("")) {
                if (!puzzle[x][y].equals("")) {
                    buttonPuzzle[x][y].setText(btnLastKey[0].getText());
                    puzzlePlayer[x][y] = (String) btnLastKey[0].getText();
                }
            } else {
                animShake = Techniques.Wave;
                YoYo.with(animShake)
                        .duration(700)
                        .playOn(buttonPuzzle[x][y]);
            }

            // animaLetter confirms the active word if it is now complete, and colorRightCells then
            // repaints every confirmed cell.
            animaLetter();
            colorRightCells();

            // auto Select/Mode vertikal atau horizontal
            int r, c, t;
            // Finds where the crossing word through the cursor starts by walking back along the
            // other orientation; newMode holds that orientation.
            r = x;
            c = y;
            String newMode;

            if (mode.equals("h")) {
                //test lanjut atas
                t = 0;
                newMode = "v";
                // Walks c back while the previous cell holds a letter; at column 0 it stores 0 in
                // t, steps to −1 and restores 0, so c ends on the word's first letter. Example:
                // cursor [4][3] with [4][2] and [4][1] letters and [4][0] blocked ends at c=1.
                while (true) {
                    if (c >= 0) {
                        if (((c - 1) >= 0) && ((c - 1) < gridCount)) {
                            if (puzzle[r][c - 1].equals("")) {
                                break;
                            }
                            c--;
                        } else {
                            t = c;
                            c--;
                        }
                    } else {
                        c = t;
                        break;
                    }
                }
            } else if (mode.equals("v")) {
                // test lanjut atas
                t = 0;
                newMode = "h";
                while (true) {
                    if (r >= 0) {
                        if (((r - 1) >= 0) && ((r - 1) < gridCount)) {
                            if (puzzle[r - 1][c].equals("")) {
                                break;
                            }
                            r--;
                        } else {
                            t = r;
                            r--;
                        }
                    } else {
                        r = t;
                        break;
                    }
                }
            } else {
                // initial test lanjut atas
                newMode = "v";
                // Only reached when mode holds neither h nor v; the search then starts from 0,0.
                r = 0;
                c = 0;
            }

            // auto select isi jawaban
            String autoJawaban = "";
            // Looks for a question that starts at that cell with the crossing orientation; if none
            // is found, nothing is confirmed here.
            for (int i = 0; i < questionList.size(); i++) {
                String tmpMode = ((QuestionItem) questionList.get(i)).orientation;
                int tmpRow = ((QuestionItem) questionList.get(i)).x;
                int tmpCol = ((QuestionItem) questionList.get(i)).y;

                if ((r == tmpRow) && (c == tmpCol)) {
                    if (tmpMode.equals(newMode)) {
                        autoJawaban = ((QuestionItem) questionList.get(i)).answer;
                        break;
                    }
                }
            }

            if (!autoJawaban.equals("")) {
                // check isi jawaban vertical dan horizontal
                boolean isBetulHor = true;
                Integer xHor = r, yHor = c;

                // The crossing word is confirmed only when every entered letter equals the
                // matching letter of its answer; the first mismatch or blank ends the check.
                for (int i = 0; i < autoJawaban.length(); i++) {
                    if (newMode.equals("h")) {
                        if (!puzzlePlayer[xHor + i][yHor].equals(Character.toString(autoJawaban.charAt(i)))) {
                            isBetulHor = false;
                            break;
                        }
                    } else if (newMode.equals("v")) {
                        if (!puzzlePlayer[xHor][yHor + i].equals(Character.toString(autoJawaban.charAt(i)))) {
                            isBetulHor = false;
                            break;
                        }
                    }
                }

                // Confirmed cells are copied into puzzlePlayerRight, repainted and animated, and
                // the sound plays only when typeMetodeSkip is on.
                if (isBetulHor) {
                    for (int i = 0; i < autoJawaban.length(); i++) {

                        if (newMode.equals("h")) {
                            puzzlePlayerRight[xHor + i][yHor] = puzzlePlayer[xHor + i][yHor];
                            buttonPuzzle[xHor + i][yHor].setBackgroundResource(rightBackground);
                            YoYo.with(Techniques.Wave)
                                    .duration(300)
                                    .playOn(buttonPuzzle[xHor + i][yHor]);
                        } else if (newMode.equals("v")) {
                            puzzlePlayerRight[xHor][yHor + i] = puzzlePlayer[xHor][yHor + i];
                            buttonPuzzle[xHor][yHor + i].setBackgroundResource(rightBackground);
                            YoYo.with(Techniques.Wave)
                                    .duration(300)
                                    .playOn(buttonPuzzle[xHor][yHor + i]);
                        }
                    }

                    // sound
                    if (typeMetodeSkip) {
                        SoundPlayer.playRight(this);
                    }
                }
            }

            // end auto select
            checkSolved();

            // The cursor then advances along mode. With typeMetodeSkip it jumps to the next letter
            // cell that is not confirmed and stays put if a blocked cell or the edge comes first;
            // without it, it moves one cell when that cell holds a letter. Example in mode h from
            // x=2 with [3][y] confirmed and [4][y] open: x becomes 4.
            if (mode.equals("h")) {
                if (typeMetodeSkip) {
                    // test lanjut bawah
                    int xt = x;
                    if (typeMetodeSkip) {
                        while (true) {
                            if (xt >= 0) {
                                if (((xt + 1) >= 0) && ((xt + 1) < gridCount)) {
                                    if (!puzzle[xt + 1][y].equals("")) {
                                        if (puzzlePlayerRight[xt + 1][y].equals("")) {
                                            highLight(jawaban, actRow, actCol);
                                            x = xt + 1;
                                            buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                                            break;
                                        }
                                        xt++;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    if (((x + 1) >= 0) && ((x + 1) < gridCount)) {
                        if (!puzzle[x + 1][y].equals("")) {
                            highLight(jawaban, actRow, actCol);
                            x = x + 1;
                            buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                        }
                    }
                }
            } else if (mode.equals("v")) {

                // Same advance as above, along the second index for words in mode v.
                if (typeMetodeSkip) {
                    // test lanjut bawah
                    int yt = y;
                    if (typeMetodeSkip) {
                        while (true) {
                            if (yt >= 0) {
                                if (((yt + 1) >= 0) && ((yt + 1) < gridCount)) {
                                    if (!puzzle[x][yt + 1].equals("")) {
                                        if (puzzlePlayerRight[x][yt + 1].equals("")) {
                                            highLight(jawaban, actRow, actCol);
                                            y = yt + 1;
                                            buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                                            break;
                                        }
                                        yt++;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    if (((y + 1) >= 0) && ((y + 1) < gridCount)) {

                        if (!puzzle[x][y + 1].equals("")) {
                            highLight(jawaban, actRow, actCol);
                            y = y + 1;
                            buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                        }
                    }
                }
            }

            // auto next
            if ((typeMetodeAutoNext) && (isWordRight)) {
                r = 0;
                c = 0;
                boolean isSelected = false;
                // isSelected makes the outer loop pass over the remaining columns once a cell is
                // found, since break leaves only the inner loop.
                for (int j = actCol; j < gridCount; j++) {
                    if (!isSelected) {
                        for (int i = 0; i < gridCount; i++) {
                            if (!puzzle[i][j].equals("")) {
                                if (puzzlePlayer[i][j].equals("")) {
                                    r = i;
                                    c = j;
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                if (!isSelected) {
                    for (int j = 0; j < gridCount; j++) {
                        if (!isSelected) {
                            for (int i = 0; i < gridCount; i++) {
                                if (!puzzle[i][j].equals("")) {
                                    if (puzzlePlayer[i][j].equals("")) {
                                        r = i;
                                        c = j;
                                        isSelected = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // select to next location from
                if (!puzzle[r][c].equals("")) {
                    // If no empty cell was found, r and c stay 0 and the jump happens only when
                    // [0][0] is a letter cell. performClick runs the cell branch of onClick for
                    // that cell, which sets actRow, actCol, mode and jawaban for the new word; the
                    // cursor is then moved to the new word's first cell.
                    buttonPuzzle[r][c].performClick();
                    highLight(jawaban, actRow, actCol);
                    buttonPuzzle[actRow][actCol].setBackgroundResource(selectBackground);
                    x = actRow;
                    y = actCol;

                    // check empty next location
                    if (typeMetodeAutoNextEmpty) {
                        // With auto_next_empty on, the cursor then moves to the first cell of the
                        // new word that has nothing entered; if none is found in the loop, r and c
                        // keep the cell found by the scan.
                        int startRow = actRow;
                        int startCol = actCol;
                        // The start cell loses the cursor look first, so only the chosen cell is
                        // painted as the cursor.
                        if (puzzlePlayerRight[startRow][startCol].equals("")) {
                            buttonPuzzle[startRow][startCol].setBackgroundResource(R.drawable.word_edit);
                        } else {
                            buttonPuzzle[startRow][startCol].setBackgroundResource(R.drawable.word_select_right);
                        }
                        for (int t1 = 0; t1 < jawaban.length(); t1++) {
                            if (mode.equals("h")) {
                                if (!puzzle[startRow + t1][startCol].equals("")) {
                                    if (puzzlePlayer[startRow + t1][startCol].equals("")) {
                                        r = startRow + t1;
                                        c = startCol;
                                        break;
                                    }
                                }
                            } else if (mode.equals("v")) {
                                if (!puzzle[startRow][startCol + t1].equals("")) {
                                    if (puzzlePlayer[startRow][startCol + t1].equals("")) {
                                        r = startRow;
                                        c = startCol + t1;
                                        break;
                                    }
                                }
                            }

                        }

                        if (!puzzle[r][c].equals("")) {
                            buttonPuzzle[r][c].setBackgroundResource(selectBackground);
                            x = r;
                            y = c;
                        }

                    }
                }
            }
        } else {

            // Any other tag is a grid cell: the tag 0311 gives row 3 and column 11, which become
            // the cursor; a tag of any other length only repaints the tapped view.
            String strID = String.valueOf(arg0.getTag());
            Button b;
            b = (Button) findViewById(id);
            btnLastIcon[0] = b;
            btnLastIcon[0].setBackgroundResource(selectBackground);

            if (strID.length() == 4) {
                row = Integer.parseInt(strID.substring(0, 2));
                col = Integer.parseInt(strID.substring(2, 4));

                x = row;
                y = col;

                // Neighbours along the first index (top, bottom) mean a word in mode h passes
                // through; neighbours along the second index (left, right) mean a word in mode v.
                int left = col - 1;
                int right = col + 1;
                int top = row - 1;
                int bottom = row + 1;

                String mod = "";
                String fr = "";

                if ((top < gridCount) && ((top) >= 0)) {
                    if (!puzzle[top][col].equals("")) {
                        fr = "h1";
                    }
                }
                if ((bottom < gridCount) && ((bottom) >= 0)) {
                    if (!puzzle[bottom][col].equals("")) {
                        fr = "h2";
                    }
                }

                if ((left < gridCount) && ((left) >= 0)) {
                    if (!puzzle[row][left].equals("")) {
                        mod = "v1";
                    }
                }
                if ((right < gridCount) && ((right) >= 0)) {
                    if (!puzzle[row][right].equals("")) {
                        mod = "v2";
                    }
                }

                // A cell on one word takes that word's mode, and a cell touching no word keeps the
                // current mode. On a crossing, with typeMetodeOrientasi the mode flips only when
                // the same cell is tapped twice in a row, otherwise on every tap. Example: while
                // mode is h, the first tap on crossing cell 0305 keeps the h word and a second tap
                // switches to v.
                if (fr.equals("") || mod.equals("")) {
                    if (fr.equals("")) {
                        if (!mod.equals("")) {
                            mode = "v";
                        }
                    } else {
                        mode = "h";
                    }
                } else {
                    if (typeMetodeOrientasi) {
                        if ((lastX == row) && (lastY == col)) {
                            if (mode.equals("h")) {
                                mode = "v";
                            } else {
                                mode = "h";
                            }
                        }
                    } else {
                        if (mode.equals("h")) {
                            mode = "v";
                        } else {
                            mode = "h";
                        }
                    }
                }

                // Search Action Around
                if (mode.equals("h")) {
                    // Walks back from the tapped cell to the first letter of the word, stopping
                    // where the previous cell is blocked or at index 0, as the key-press search
                    // does.
                    int j = 0;
                    for (int i = row; i >= 0; i--) {
                        if (((i - 1) >= 0) && ((i - 1) < gridCount)) {
                            if (puzzle[i - 1][col].equals("")) {
                                j = i;
                                break;
                            }
                        } else {
                            j = i;
                        }
                    }

                    actRow = j;
                    actCol = col;
                } else if (mode.equals("v")) {
                    int j = 0;
                    for (int i = col; i >= 0; i--) {
                        if (((i - 1) >= 0) && ((i - 1) < gridCount)) {
                            if (puzzle[row][i - 1].equals("")) {
                                j = i;
                                break;
                            }
                        } else {
                            j = i;
                        }
                    }

                    actRow = row;
                    actCol = j;
                } else {
                    // Only reached when mode holds neither h nor v.
                    actRow = 0;
                    actCol = 0;
                }

                buttonPuzzle[actRow][actCol].setBackgroundColor(Color.MAGENTA);

                // get the question
                String jw = "";
                for (int i = 0; i < questionList.size(); i++) {
                    String quest = ((QuestionItem) questionList.get(i)).question;
                    String answer = ((QuestionItem) questionList.get(i)).answer;
                    String dirQuest = ((QuestionItem) questionList.get(i)).orientation;
                    int kol = ((QuestionItem) questionList.get(i)).x;
                    int row2 = ((QuestionItem) questionList.get(i)).y;

                    // If no question starts here in this mode, question and jawaban keep their
                    // previous values, and jw stays empty so no word is highlighted.
                    if ((actRow == kol) && (actCol == row2)) {
                        if (dirQuest.equals(mode)) {
                            question = quest;
                            jw = answer;
                            jawaban = jw.toUpperCase();
                            break;
                        }
                    }
                }

                // remove previous selected
                for (int i = 0; i < gridCount; i++) {
                    // Every letter cell is reset to word_normal, then confirmed cells, the new
                    // word and the cursor are painted on top in that order, so the cursor wins.
                    for (int j = 0; j < gridCount; j++) {
                        if (!puzzle[i][j].equals("")) {
                            buttonPuzzle[i][j].setBackgroundResource(R.drawable.word_normal);
                        }
                    }
                }

                // question keeps its previous text when no question starts at the word's first
                // cell in this mode.
                btnQuestion.setText(txtQuestion(question));
                colorRightCells();
                // select new word
                highLight(jw, actRow, actCol);
                buttonPuzzle[x][y].setBackgroundResource(selectBackground);

                // The keyboard is rebuilt for the new answer, and lastX and lastY record this tap
                // for the orientation toggle.
                setKeyboard(jawaban);
                lastX = x;
                lastY = y;
            }
        }
    }

    /**
     * Fills the cursor cell with its solution letter and confirms it, costing one reveal and 3
     * penalty points; a blocked or already confirmed cell costs nothing. Example: help 15 and
     * helpUsed 0 become 14 and 3, and with 40 letter cells the score would be (40 − 3) × 100 / 40
     * = 92.
     */
    public final void revealChar() {
        // reveal the selected cell
        if (puzzle[x][y].equals("")) {
        } else {
            if (puzzlePlayerRight[x][y].equals("")) {
                puzzlePlayer[x][y] = puzzle[x][y];
                puzzlePlayerRight[x][y] = puzzle[x][y];
                highLight(jawaban, actRow, actCol);
                buttonPuzzle[x][y].setText(puzzle[x][y]);
                buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                help = help - 1;
                helpUsed = helpUsed + 3;
            }
        }

        // The cursor then moves one cell along mode when that cell holds a letter, whether or not
        // the cell is confirmed.
        if (mode.equals("h")) {
            if (((x + 1) >= 0) && ((x + 1) < gridCount)) {

                if (!puzzle[x + 1][y].equals("")) {
                    if (puzzlePlayerRight[x + 1][y].equals("")) {
                        x = x + 1;
                        highLight(jawaban, actRow, actCol);
                        buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                    } else {
                        x = x + 1;
                        highLight(jawaban, actRow, actCol);
                        buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                    }
                }
            }
        } else if (mode.equals("v")) {
            if (((y + 1) >= 0) && ((y + 1) < gridCount)) {

                if (!puzzle[x][y + 1].equals("")) {
                    if (puzzlePlayerRight[x][y + 1].equals("")) {
                        y = y + 1;
                        highLight(jawaban, actRow, actCol);
                        buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                    } else {
                        y = y + 1;
                        highLight(jawaban, actRow, actCol);
                        buttonPuzzle[x][y].setBackgroundResource(selectBackground);
                    }
                }
            }
        }

        // The help label is refreshed on every call, even when nothing was revealed.
        txtHelp.setText(help.toString());

        // The reveal may complete the active word, which animaLetter confirms, and the whole grid,
        // which checkSolved turns into a win.
        animaLetter();
        checkSolved();
    }

    /**
     * Compares the active word letter by letter with jawaban along mode from actRow and actCol,
     * and stores the result in isWordRight; a full match confirms all its cells, animates them and
     * plays the right sound. An empty jawaban has no letters to compare, so it counts as a match
     * and still plays the sound.
     */
    public final void animaLetter() {
        boolean solved = true;

        for (int i = 0; i < jawaban.length(); i++) {
            if (mode.equals("h")) {
                if (!puzzlePlayer[actRow + i][actCol].equals(Character.toString(jawaban.charAt(i)))) {
                    solved = false;
                    break;
                }
            } else if (mode.equals("v")) {
                if (!puzzlePlayer[actRow][actCol + i].equals(Character.toString(jawaban.charAt(i)))) {
                    solved = false;
                    break;
                }
            }
        }

        isWordRight = solved;

        if (isWordRight) {
            for (int i = 0; i < jawaban.length(); i++) {
                if (mode.equals("h")) {
                    puzzlePlayerRight[actRow + i][actCol] = puzzlePlayer[actRow + i][actCol];
                    Techniques animShake = Techniques.Wave;
                    YoYo.with(animShake)
                            .duration(300)
                            .playOn(buttonPuzzle[actRow + i][actCol]);
                } else if (mode.equals("v")) {
                    puzzlePlayerRight[actRow][actCol + i] = puzzlePlayer[actRow][actCol + i];
                    Techniques animShake = Techniques.Wave;
                    YoYo.with(animShake)
                            .duration(300)
                            .playOn(buttonPuzzle[actRow][actCol + i]);
                }

            }

            // sound
            SoundPlayer.playRight(this);
        }
    }

    /**
     * Sets US English once the engine reports success; ttsInited becomes false when that locale
     * lacks data or is unsupported. On a failed init only an error is logged, and ttsInited keeps
     * its value, which is true at start.
     */
    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = textToSpeech.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                ttsInited = false;
            } else {
                ttsInited = true;
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
}

/*
 * Gives static access to the private "Data" preferences. It maps the stored colour index to a
 * drawable and keeps the highest unlocked level. Every call fetches the preferences anew.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.drametro.ttspintarindonesia.R;

/**
 * Reads and writes the game's settings in the "Data" preferences.
 */
public final class GamePrefs {
    /**
     * Order matters: index n picks entry n - 1.
     */
    private static final int[] KEY_BACKGROUNDS = {R.drawable.color_select_1, R.drawable.color_select_2,
            R.drawable.color_select_3, R.drawable.color_select_4, R.drawable.color_select_5,
            R.drawable.color_select_6};

    private GamePrefs() {
    }

    private static SharedPreferences data(Context context) {
        return context.getSharedPreferences("Data", Context.MODE_PRIVATE);
    }

    /**
     * The key and cursor background for the chosen "index_color" 1..6; color_select_1 otherwise.
     */
    public static Integer getKeyBackground(Context context) {
        int colorIndex = data(context).getInt("index_color", 1);
        // An index of 0, 7 or below zero falls back; index 3 gives color_select_3.
        if (colorIndex < 1 || colorIndex > KEY_BACKGROUNDS.length) {
            return R.drawable.color_select_1;
        }
        return KEY_BACKGROUNDS[colorIndex - 1];
    }

    /**
     * The highest unlocked level, 1 at first.
     */
    public static Integer getLastLevel(Context context) {
        return data(context).getInt("last_level", 1);
    }

    public static void setLastLevel(Context context, Integer level) {
        // apply updates the in-memory values at once, so getLastLevel sees the new level straight
        // away.
        data(context).edit().putInt("last_level", level).apply();
    }
}

/*
 * Owns the game's SQLite file. It creates two tables that have columns only. On an upgrade it
 * drops both tables and rebuilds them empty. Other code reads history_table through raw queries
 * and clears a level's row here.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's database: saved progress per level in history_table, and each won level's score in
 * game_table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, int version) {
        // Every instance opens the same file, and the version the caller passes decides whether
        // onUpgrade runs.
        super(context, "tts.db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // GameActivity reads history_table's columns by position.
        db.execSQL("CREATE TABLE history_table (ID INTEGER, PUZZLEARRAY TEXT, HELPINT TEXT, "
                + "HELPINT_USED TEXT, PUZZLEARRAYRIGHT TEXT)");
        db.execSQL("CREATE TABLE game_table (ID INTEGER, NILAI INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade loses both the saved progress and the scores.
        db.execSQL("DROP TABLE IF EXISTS history_table");
        db.execSQL("DROP TABLE IF EXISTS game_table");
        onCreate(db);
    }

    /**
     * Deletes the saved progress of one level.
     */
    public void deleteHistory(String id) {
        // Removes every row whose ID matches; an unknown ID deletes nothing.
        getWritableDatabase().delete("history_table", "ID = ?", new String[]{id});
    }
}

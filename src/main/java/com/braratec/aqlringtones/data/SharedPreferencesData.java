/*
 * Reads and writes the launch count in one private preferences file. Every instance opens the same
 * file, so separate instances see the same value.
 */
package com.braratec.aqlringtones.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings; for now the number of counted starts.
 */
public class SharedPreferencesData {
    private static final String RUN_COUNT = "run_count";
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesData(Context context) {
        sharedPreferences = context.getSharedPreferences("aqlringtones", Context.MODE_PRIVATE);
    }

    public int getRunCount() {
        // Returns 0 when no count has been stored yet.
        return sharedPreferences.getInt(RUN_COUNT, 0);
    }

    public void setRunCount(int runCount) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // getRunCount right after this already sees the new count.
        sharedPreferences.edit().putInt(RUN_COUNT, runCount).apply();
    }
}

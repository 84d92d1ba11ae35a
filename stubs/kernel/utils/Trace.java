/*
 * Stand-in for the maker's kernel library, which can't be had: Trace writes the game's debug
 * messages to the Android log.
 */
package kernel.utils;

import android.util.Log;

public class Trace {
	private static final String TAG = "elradex";

	public static void log(String message) {
		Log.d(TAG, message);
	}

	public static void log(String message, long value) {
		Log.d(TAG, message + " " + value);
	}
}

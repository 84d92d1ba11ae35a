/*
 * Gives text views the game's common look by replacing whatever typeface they had.
 */
package ru.elradex.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class CatUtils {
	/**
	 * The game's texts are set in Android's built-in bold sans-serif.
	 */
	public static void setFontIn(TextView textView) {
		textView.setTypeface(Typeface.DEFAULT_BOLD);
	}
}

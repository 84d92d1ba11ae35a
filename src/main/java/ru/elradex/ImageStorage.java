/*
 * Keeps the game's picture list in a shared instance, the last one built, which Storage reads when
 * saving.
 */
package ru.elradex;

import java.util.ArrayList;

import ru.elradex.vo.ImageVO;

public class ImageStorage {
	static public ImageStorage instance;

	public ArrayList<ImageVO> images = new ArrayList<ImageVO>();

	public ImageStorage() {
		instance = this;
	}
}

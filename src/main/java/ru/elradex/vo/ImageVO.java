/*
 * The flags start false. For a url it has stored, Storage's loadImageData overwrites them, and for
 * any other url it leaves them as they are.
 */
package ru.elradex.vo;

/**
 * One picture of the game and what the player did with it. Storage keeps only url and the two
 * flags, so the other values given to the constructor are not held here.
 */
public class ImageVO {
	public String url;
	public boolean isComplete = false;
	public boolean isSkipped = false;

	public ImageVO(String url, Object image, int width, int height, String name, boolean isLocal) {
		this.url = url;
	}
}

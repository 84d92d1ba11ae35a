/*
 * Adds no state of its own; only its type marks a banner as an ad.
 */
package ru.elradex.xml.vo;

/**
 * An ad banner. Storage never saves it.
 */
public class BanerAdMobXO extends BanerXO {
	public BanerAdMobXO(int id, String url, int width, int height) {
		super(id, url, width, height);
	}
}

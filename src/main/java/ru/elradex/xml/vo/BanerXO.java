/*
 * Of the constructor's values only url is kept; the visited flag starts false and the counter
 * starts at zero.
 */
package ru.elradex.xml.vo;

/**
 * A banner of a friend's game. Storage keeps the visited ones with the number of games opened
 * since the visit.
 */
public class BanerXO {
	public String url;
	public boolean isVisited = false;
	public int countOpenedGameAfterLastVisit = 0;

	public BanerXO(int id, String url, int width, int height) {
		this.url = url;
	}
}

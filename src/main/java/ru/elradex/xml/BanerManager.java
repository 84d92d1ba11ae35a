/*
 * Holds two banner lists in a shared instance: the banners on show, and the visited friend banners
 * read from storage.
 */
package ru.elradex.xml;

import java.util.ArrayList;

import ru.elradex.xml.vo.BanerXO;

public class BanerManager {
	static public BanerManager instance;

	public ArrayList<BanerXO> baners = new ArrayList<BanerXO>();
	public ArrayList<BanerXO> loadedVisitedFriends = new ArrayList<BanerXO>();

	public BanerManager() {
		instance = this;
	}
}

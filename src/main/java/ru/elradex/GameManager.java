/*
 * Holds the player's valerian count and game seconds in one shared instance, the last one built.
 */
package ru.elradex;

public class GameManager {
	static public GameManager instance;

	public int valerian;
	public int seconds;

	public GameManager() {
		instance = this;
	}
}

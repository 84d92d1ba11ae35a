/*
 * Lazily creates and returns one shared instance that carries a public isInited flag.
 */
package ru.elradex;

public class Singleton {
	private static Singleton instance;
	public boolean isInited = false;

	public static Singleton getInstance() {
		if (instance == null) {
			instance = new Singleton();
		}
		return instance;

	}
}

/*
 * Builds the game's shared state once per process, guarded by Singleton's isInited flag: stored
 * data is loaded into Storage, the start is counted, and the stored values are copied into
 * GameManager, ImageStorage and BanerManager. TopView is built on every create, so a recreated
 * activity gets a new view over the same state. Every pause writes the state back.
 */
package ru.elradex;

import android.app.Activity;
import android.os.Bundle;

import ru.elradex.xml.BanerManager;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The managers live for the whole process, so they are set up on the first start only.
		if (!Singleton.getInstance().isInited) {
			new BanerManager();
			new ImageStorage();
			new Storage(this).load();
			// Counts this start, so a stored 3 is saved as 4 on the next pause.
			Storage.instance.countLunch++;
			new GameManager();

			// save() writes from these fields, so they start from what load() read.
			GameManager.instance.valerian = Storage.instance.valerian;
			GameManager.instance.seconds = Storage.instance.lastGameSeconds;
			ImageStorage.instance.images.addAll(Storage.instance.images);
			BanerManager.instance.baners.addAll(BanerManager.instance.loadedVisitedFriends);

			Singleton.getInstance().isInited = true;
		}

		// Built even on recreate, while the state above is kept.
		new TopView(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stamps the visit time before saving. On the next start, the remaining seconds come back
		// only if this stamp is recent enough.
		Storage.instance.updateLastVisit();
		Storage.instance.save();
	}
}

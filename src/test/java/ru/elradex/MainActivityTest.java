/*
 * Tests MainActivity together with Storage through the same SharedPreferences file. Each test
 * seeds stored values, starts the activity and checks the managers, or changes the managers and
 * checks what was written. The tests rely on no data being stored when a test begins. launch()
 * forces a full first-start setup every time, so one test can act out several process starts.
 */
package ru.elradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.elradex.vo.ImageVO;
import ru.elradex.xml.BanerManager;
import ru.elradex.xml.vo.BanerAdMobXO;
import ru.elradex.xml.vo.BanerXO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * In milliseconds, so LAST_VISIT can be set a number of minutes before now.
	 */
	private static final long MINUTE = 60 * 1000;
	private SharedPreferences data;

	@Before
	public void setUp() {
		data = RuntimeEnvironment.getApplication().getSharedPreferences("findcats_data", Context.MODE_PRIVATE);
	}

	private ActivityController<MainActivity> launch() {
		// Clearing the flag makes onCreate rebuild and reload everything, as in a new process.
		// setup() runs up to resume but not pause, so nothing is saved until pause() is called.
		Singleton.getInstance().isInited = false;
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void launchAndRelaunchKeepProgress() {
		// Values use Storage's text format, fields as name<=>value joined by <;>. A last visit 40
		// minutes ago is too old for the stored seconds to come back.
		data.edit().putInt("VALERIAN", 120).putInt("COUNT_LUNCH", 3).putInt("LAST_GAME_SECONDS", 100)
				.putLong("LAST_VISIT", System.currentTimeMillis() - 40 * MINUTE)
				.putString("IMAGES", "url<=>a<;>isComplete<=>true<;>isSkipped<=>false")
				.putString("FRIENDS", "url<=>f<;>countOpenedGameAfterLastVisit<=>2").commit();

		ActivityController<MainActivity> first = launch();
		assertEquals(120, GameManager.instance.valerian);
		ImageVO image = ImageStorage.instance.images.get(0);
		assertEquals("a", image.url);
		assertTrue(image.isComplete);
		assertFalse(image.isSkipped);
		// The stored counter of 2 reads as 3 after one start.
		assertEquals(3, BanerManager.instance.baners.get(0).countOpenedGameAfterLastVisit);

		// Play, then turn the screen: the game goes on within the same process.
		GameManager.instance.valerian = 130;
		GameManager.instance.seconds = 200;
		// isInited stays true, so only the view is rebuilt and 130 is kept.
		first.recreate();
		assertEquals(130, GameManager.instance.valerian);

		// onPause saves: COUNT_LUNCH is 3 plus this start, and the friend counter is 3.
		first.pause();
		assertEquals(130, data.getInt("VALERIAN", 0));
		assertEquals(4, data.getInt("COUNT_LUNCH", 0));
		assertEquals("url<=>a<;>isComplete<=>true<;>isSkipped<=>false", data.getString("IMAGES", ""));
		assertEquals("url<=>f<;>countOpenedGameAfterLastVisit<=>3", data.getString("FRIENDS", ""));

		// The pause just stamped the visit as now, so the 200 seconds come back, and the friend
		// counter goes from 3 to 4.
		launch();
		assertEquals(130, GameManager.instance.valerian);
		assertEquals(200, GameManager.instance.seconds);
		assertEquals(1, ImageStorage.instance.images.size());
		assertEquals(4, BanerManager.instance.baners.get(0).countOpenedGameAfterLastVisit);
	}

	@Test
	public void firstRunStartsWithDefaults() {
		launch();
		// With nothing stored, valerian starts at 50 and seconds at 300.
		assertEquals(50, GameManager.instance.valerian);
		assertEquals(300, GameManager.instance.seconds);
	}

	@Test
	public void remainingSecondsAreRestoredOnlyWithinHalfAnHour() {
		data.edit().putInt("LAST_GAME_SECONDS", 120)
				.putLong("LAST_VISIT", System.currentTimeMillis() - 10 * MINUTE).commit();
		launch();
		// A visit 10 minutes ago brings back the stored 120 seconds.
		assertEquals(120, GameManager.instance.seconds);

		data.edit().putLong("LAST_VISIT", System.currentTimeMillis() - 40 * MINUTE).commit();
		launch();
		// At 40 minutes the stored value is ignored and the default of 300 is used.
		assertEquals(300, GameManager.instance.seconds);
	}

	@Test
	public void saveSkipsFiveImagesAndUnvisitedOrAdBanners() {
		launch();
		// With these five images in the list, save() writes nothing at all, so VALERIAN stays
		// absent.
		for (int i = 0; i < 5; i++) {
			ImageStorage.instance.images.add(new ImageVO("i" + i, null, 0, 0, "", false));
		}
		GameManager.instance.valerian = 7;
		Storage.instance.save();
		assertFalse(data.contains("VALERIAN"));

		ImageStorage.instance.images.clear();
		BanerXO visited = new BanerXO(0, "v", 0, 0);
		visited.isVisited = true;
		BanerXO ad = new BanerAdMobXO(0, "ad", 0, 0);
		ad.isVisited = true;
		// Only the visited plain banner is saved; the unvisited one and the ad are left out, even
		// though the ad is marked visited.
		BanerManager.instance.baners.add(new BanerXO(0, "n", 0, 0));
		BanerManager.instance.baners.add(ad);
		BanerManager.instance.baners.add(visited);
		Storage.instance.save();
		assertEquals(7, data.getInt("VALERIAN", 0));
		assertEquals("url<=>v<;>countOpenedGameAfterLastVisit<=>0", data.getString("FRIENDS", ""));
	}

	@Test
	public void loadImageDataCopiesStoredFlagsAndUpdateValerianWritesAtOnce() {
		data.edit().putString("IMAGES", "url<=>a<;>isComplete<=>false<;>isSkipped<=>true").commit();
		launch();

		ImageVO known = new ImageVO("a", null, 0, 0, "", false);
		// The stored url a gets its flags copied; url b is not stored, so it keeps the flags it
		// already had.
		Storage.instance.loadImageData(known);
		assertTrue(known.isSkipped);
		ImageVO unknown = new ImageVO("b", null, 0, 0, "", false);
		unknown.isComplete = true;
		Storage.instance.loadImageData(unknown);
		assertTrue(unknown.isComplete);
		assertFalse(unknown.isSkipped);

		GameManager.instance.valerian = 9;
		// Writes valerian at once, with no call to save().
		Storage.instance.updateValerian();
		assertEquals(9, data.getInt("VALERIAN", 0));
	}
}

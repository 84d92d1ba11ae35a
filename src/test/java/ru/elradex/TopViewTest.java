/*
 * Tests TopView's answer overlay on a fully started MainActivity, using the TopView.instance that
 * onCreate built. Each animation shows a signed number, stays busy for under two seconds of
 * main-looper time, then hides and runs its callback once. A request made while one is pending is
 * dropped, and stopTimer ends the pending one at once.
 */
package ru.elradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopViewTest {
	private MainActivity activity;
	private TopView topView;
	/**
	 * calls[0] and calls[1] count runs of each test's first and second callback. JUnit makes a new
	 * instance per test, so both start at zero.
	 */
	private int[] calls = new int[2];

	@Before
	public void setUp() {
		Singleton.getInstance().isInited = false;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		topView = TopView.instance;
	}

	private String answerText() {
		return ((TextView) activity.findViewById(R.id.textViewAnswerResult)).getText().toString();
	}

	private void waitSeconds(int seconds) {
		// Moves the main looper's clock forward, running the tasks that fall due, such as the
		// overlay's hide.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void trueAnswerShowsThenHidesAndCallsBackOnce() {
		assertFalse(topView.isAnimating());
		topView.animateTrueAnswer(5, () -> calls[0]++);
		assertEquals("+5", answerText());
		assertTrue(topView.isAnimating());

		waitSeconds(2);
		assertFalse(topView.isAnimating());
		assertEquals(1, calls[0]);
	}

	@Test
	public void requestWhilePendingIsDropped() {
		topView.animateFalseAnswer(3, () -> calls[0]++);
		// Arrives while "-3" is pending, so its text never shows and its callback never runs.
		topView.animateTrueAnswer(7, () -> calls[1]++);
		assertEquals("-3", answerText());

		waitSeconds(2);
		assertEquals(1, calls[0]);
		assertEquals(0, calls[1]);
	}

	@Test
	public void stoppedTimerHidesOverlayAndCallsBack() {
		topView.animateTrueAnswer(1, () -> calls[0]++);
		// Ends the pending animation and runs its callback right away, which leaves TopView free
		// for the next request.
		topView.stopTimer();
		assertFalse(topView.isAnimating());
		assertEquals(1, calls[0]);

		topView.animateFalseAnswer(2, () -> calls[1]++);
		assertEquals("-2", answerText());
		waitSeconds(2);
		assertEquals(1, calls[1]);
	}
}

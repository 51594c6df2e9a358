/*
 * Robolectric tests of SynoNix_Detail: each opens a lesson folder, drives it with button clicks or
 * synthetic touches sent straight to the static pager, and checks the page and step label.
 */
package com.SynoNix.Draw.Body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_DetailTest {

	/**
	 * setup() takes the activity through create, start and resume, so the pager and label exist
	 * when this returns.
	 */
	private static SynoNix_Detail open(String folder, int position) {
		return Robolectric.buildActivity(SynoNix_Detail.class, new Intent().putExtra("Folder", folder).putExtra("position", position)).setup().get();
	}

	private static void assertStep(SynoNix_Detail detail, int page, String label) {
		assertEquals(page, SynoNix_Detail.mViewPager.getCurrentItem());
		assertEquals(label, detail.txtstep.getText().toString());
	}

	/**
	 * Builds one event with a pointer per x, ids 0, 1 and so on, all at y 150.
	 */
	private static void touch(int action, float... xs) {
		int[] ids = new int[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			ids[i] = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 150;
		}
		// The pause makes each event's time later than the one before, so consecutive events never
		// share a time.
		SystemClock.sleep(20);
		long now = SystemClock.uptimeMillis();
		SynoNix_Detail.mViewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, ids, coords, 0, 1, 1, 0, 0, 0, 0));
	}

	/** Fingers down at the x of from, moved to the x of to in four steps, then lifted. */
	private static void drag(float[] from, float[] to) {
		// Puts pointer index 1 into the action bits, so the pointer down and up events name the
		// second finger.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		touch(MotionEvent.ACTION_DOWN, from[0]);
		if (from.length > 1) touch(MotionEvent.ACTION_POINTER_DOWN | second, from);
		float[] xs = from.clone();
		for (int step = 1; step <= 4; step++) {
			// Straight-line steps: from 280 to 40 the finger passes 220, 160, 100 and ends on 40.
			for (int i = 0; i < xs.length; i++) xs[i] = from[i] + (to[i] - from[i]) * step / 4;
			touch(MotionEvent.ACTION_MOVE, xs);
		}
		if (from.length > 1) touch(MotionEvent.ACTION_POINTER_UP | second, to);
		touch(MotionEvent.ACTION_UP, to[0]);
	}

	@Test
	public void opensOnTheFirstStepOfTheFolder() {
		SynoNix_Detail detail = open("Draw03", 0);
		assertEquals(6, SynoNix_Detail.mViewPager.getAdapter().getCount());
		assertStep(detail, 0, "Step:1/6");
		assertNotNull(((SynoNix_Touch) SynoNix_Detail.mViewPager.getChildAt(0)).getDrawable());
	}

	@Test
	public void opensOnThePositionExtra() {
		assertStep(open("Draw03", 2), 2, "Step:3/6");
	}

	@Test
	public void buttonsMoveOneStepAndStopAtBothEnds() {
		SynoNix_Detail detail = open("Draw04", 0);
		// Back on the first step leaves it there; likewise the second of the two next clicks below
		// stops at the last step.
		detail.btnback.performClick();
		assertStep(detail, 0, "Step:1/3");
		detail.btnnext.performClick();
		assertStep(detail, 1, "Step:2/3");
		detail.btnnext.performClick();
		detail.btnnext.performClick();
		assertStep(detail, 2, "Step:3/3");
		detail.btnback.performClick();
		assertStep(detail, 1, "Step:2/3");
	}

	@Test
	public void swipeTurnsThePage() {
		SynoNix_Detail detail = open("Draw02", 0);
		// A one-finger drag 240 px to the left moves to the next page.
		drag(new float[] {280}, new float[] {40});
		assertStep(detail, 1, "Step:2/5");
	}

	@Test
	public void pinchZoomsThePageWithinBoundsWithoutTurningIt() {
		SynoNix_Detail detail = open("Draw02", 0);
		View page = SynoNix_Detail.mViewPager.getChildAt(0);
		// The fingers close from 300 to 200 apart around a fixed midpoint of 160, so the scale
		// would drop below 1 and is held at 1.
		drag(new float[] {10, 310}, new float[] {60, 260});
		assertEquals(1f, page.getScaleX(), 0f);
		// Here they spread from 200 to 360 apart around x 200, so the page zooms; the unmoved
		// midpoint and the blocked interception leave page 0.
		drag(new float[] {100, 300}, new float[] {20, 380});
		assertTrue(page.getScaleX() > 1f);
		assertStep(detail, 0, "Step:1/5");
	}
}

/*
 * A JUnit test with no assertions, used as a console run: output goes to standard out and the
 * lesson is chosen through a JVM system property.
 */
package com.SynoNix.Draw.Body;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the launcher's rows, then with -Dlesson=N that lesson's step label. */
@RunWith(RobolectricTestRunner.class)
public class SynoNix_Start {

	@Test
	public void start() {
		SynoNix_Main main = Robolectric.buildActivity(SynoNix_Main.class).setup().get();
		ListView list = main.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.name);
			System.out.println((i + 1) + ". " + name.getText());
		}
		String lesson = System.getProperty("lesson");
		if (lesson != null) {
			// The property counts from 1: -Dlesson=14 taps position 13, and a value that is not a
			// number throws and fails the run.
			int position = Integer.parseInt(lesson) - 1;
			list.performItemClick(null, position, position);
			Intent intent = shadowOf(main).getNextStartedActivity();
			// The detail activity is built from the very intent the tap produced, as the app would
			// start it.
			SynoNix_Detail detail = Robolectric.buildActivity(SynoNix_Detail.class, intent).setup().get();
			System.out.println(intent.getStringExtra("Folder") + " " + detail.txtstep.getText());
		}
	}
}

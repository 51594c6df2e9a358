/*
 * Checks the launcher list against Model: row count and names, the intent a tap starts, and that
 * reloading the model neither grows it nor invents ids.
 */
package com.SynoNix.Draw.Body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_MainTest {

	@Test
	public void listsTheLessonsInModelOrder() {
		ListView list = Robolectric.buildActivity(SynoNix_Main.class).setup().get().getListView();
		assertEquals(15, list.getCount());
		for (int i = 0; i < 15; i++) {
			TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.name);
			// Ids start at 1, so row i shows the entry with id i + 1.
			assertEquals(Model.GetbyId(i + 1).Name, name.getText().toString());
		}
	}

	@Test
	public void tappingARowOpensItsLesson() {
		SynoNix_Main main = Robolectric.buildActivity(SynoNix_Main.class).setup().get();
		// Position 13 is the fourteenth row, whose folder is Draw14.
		main.getListView().performItemClick(null, 13, 13);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SynoNix_Detail.class.getName(), started.getComponent().getClassName());
		assertEquals("Draw14", started.getStringExtra("Folder"));
	}

	@Test
	public void reloadingKeepsFifteenLessonsAndNoneForAnUnknownId() {
		Model.LoadModel();
		Model.LoadModel();
		assertEquals(15, Model.Items.size());
		// With ids 1 to 15, id 16 gives null.
		assertNull(Model.GetbyId(16));
	}
}

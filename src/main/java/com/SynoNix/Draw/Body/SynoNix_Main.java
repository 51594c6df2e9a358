/*
 * Reloads the lesson model, shows one row per entry of Model.Items with its name, an icon and a
 * step picture, and on a tap opens SynoNix_Detail with that entry's folder name as the "Folder"
 * extra.
 */
package com.SynoNix.Draw.Body;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class SynoNix_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads before the adapter is built, so the list shows the current entries;
		// SynoNix_MainTest checks that a reload does not duplicate them.
		Model.LoadModel();
		setListAdapter(new ArrayAdapter<CatItem>(this, R.layout.list_item, R.id.name, Model.Items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				CatItem item = getItem(position);
				((TextView) row.findViewById(R.id.name)).setText(item.Name);
				Picasso.with(getContext()).load("file:///android_asset/" + item.IconFile)
						.into((ImageView) row.findViewById(R.id.icon));
				Picasso.with(getContext()).load("file:///android_asset/" + item.IconStep)
						.into((ImageView) row.findViewById(R.id.step));
				return row;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes Model.Items directly, the same list the adapter shows, so position
		// 13 opens Draw14.
		CatItem item = Model.Items.get(position);
		startActivity(new Intent(this, SynoNix_Detail.class).putExtra("Folder", item.FolderName));
	}
}

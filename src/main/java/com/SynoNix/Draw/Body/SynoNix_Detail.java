/*
 * Shows the images of one asset folder as swipeable steps, with a step counter, back and next
 * buttons and a banner ad. onCreate reads the folder name and start page from the launching Intent
 * and lists the folder's file names into a static array. The pager's adapter takes its page count
 * from that array and opens each named asset as a drawable inside a new touch view. The array must
 * be filled before setAdapter, and TOTAL_IMAGES before the label is first written.
 */
package com.SynoNix.Draw.Body;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SynoNix_Detail extends Activity {
	private int currentPosition = 0;

	static Dialog d;

	static SynoNix_Touch img;
	private static String[] arrImagesStrings;
	private static int TOTAL_IMAGES = 0;
	static SynoNix_View mViewPager;
	TextView tv;
	StringBuilder sb;
	Button btnback, btnnext;
	int pos;
	TextView txtstep;
	private AdRequest adRequest;
	private AdView adView;
	String Foldername;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The title feature has to be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);


		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});

		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator)
				.append(this.getString(R.string.app_name));

		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);

		Intent i = getIntent();
		// Defaults to the first page when no position extra is passed.
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		// The order in which AssetManager lists the entries sets the step order.
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);


		TOTAL_IMAGES = arrImagesStrings.length;
		Picasso.with(getApplicationContext())
				.load(Uri.parse("file:///android_asset/"+Foldername+"/" +mViewPager));

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int position) {
				// Pages are zero-based, so selecting page 2 of 5 shows Step:3/5.
				txtstep.setText("Step:"
						+ (position + 1) + "/"
						+ TOTAL_IMAGES);
			}
		});

		// Needed because the listener was attached after setCurrentItem(pos), so the start page
		// never reached onPageSelected.
		txtstep.setText("Step:" + (mViewPager.getCurrentItem() + 1) + "/"
				+ TOTAL_IMAGES);

		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition - 1;
				// On the first page, 0 - 1 = -1 would be out of range, so the target stays 0.
				if (positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition + 1;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);

			}
		});

	}

	private String[] listAssetFiles(String path) {
		String[] list;
		try {
			list = getAssets().list(path);
			// An empty folder, or a listing that throws IOException, yields null instead of an
			// array.
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {

		}
		return null;
	}

	public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Each page gets a fresh view, and the static img is overwritten to point at the
			// newest one.
			img = new SynoNix_Touch(container.getContext());

			InputStream ims = null;
			try {
				// Asset paths are relative to the assets root, so folder Draw03 and file a.png
				// give Draw03/a.png.
				ims = getAssets().open(Foldername+"/"+arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}

			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			// The stream is closed right after decoding because the drawable no longer reads from
			// it.
			if (ims != null) {
				try {
					ims.close();
				} catch (IOException e) {
				}
			}
			img.setImageDrawable(d);
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object is the view that instantiateItem returned, so it can be removed directly.
			container.removeView((View) object);

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The page key is the view itself, so an identity check matches a view to its page.
			return view == object;
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}

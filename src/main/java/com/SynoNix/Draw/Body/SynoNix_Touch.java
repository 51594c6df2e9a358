/*
 * Image page that zooms on a pinch: the detector's factor multiplies the view's current scaleX,
 * and the result goes on both axes so the picture keeps its shape.
 */
package com.SynoNix.Draw.Body;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class SynoNix_Touch extends ImageView {
	private static final float MAX_SCALE = 4f;

	private final ScaleGestureDetector scaleDetector;

	public SynoNix_Touch(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamped to 1..4: at 3 with a factor of 1.5 the 4.5 becomes 4, and shrinking
				// below the unzoomed size stops at 1.
				float scale = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), MAX_SCALE));
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A pinch is no page swipe; the detector takes spans unscaled, as the pager sees them.
		getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
		MotionEvent unscaled = MotionEvent.obtain(event);
		unscaled.transform(getMatrix());
		scaleDetector.onTouchEvent(unscaled);
		unscaled.recycle();
		// Returning true keeps the following moves coming to this view.
		return true;
	}
}

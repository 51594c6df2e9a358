/*
 * A ViewPager with nothing added; the constructor taking attributes lets layout XML inflate it.
 */
package com.SynoNix.Draw.Body;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SynoNix_View extends ViewPager {

	public SynoNix_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

// Stand-in for the ad service's listener of ad events; the stand-in AdView sends none.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

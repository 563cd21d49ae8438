// Stand-in for InMobi's interstitial: its full-screen ad closes as soon as it is displayed.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {

	private final long placementId ;
	private final InterstitialAdEventListener listener ;
	private boolean loaded ;

	/**
	 * The context is ignored here, while InMobi's interstitial needs it to show its ad.
	 */
	public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
		this.placementId = placementId ;
		this.listener = listener ;
	}

	public void load() {
		InMobiAdRequestStatus status = InMobiAdRequestStatus.forRequest(placementId) ;
		loaded = status == null ;
		if (!loaded) {
			listener.onAdLoadFailed(this, status) ;
			return ;
		}
		listener.onAdReceived(this) ;
		listener.onAdLoadSucceeded(this) ;
	}

	public void show() {
		if (!loaded) {
			listener.onAdDisplayFailed(this) ;
			return ;
		}
		loaded = false ;
		listener.onAdWillDisplay(this) ;
		listener.onAdDisplayed(this) ;
		listener.onAdDismissed(this) ;
	}
}

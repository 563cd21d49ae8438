// Stand-in for the FineBoost ad SDK, which is not public: synchronous, no network, one ad cache
// for both formats.
package com.fineboost.ads;

import android.app.Application;

import java.util.function.Consumer;

public class FineSdk {

	private static final FineSdk instance = new FineSdk() ;
	private boolean initialised ;
	private boolean adCached ;
	private InterstitialAdListener interstitialListener ;
	private RewardVideoAdListener videoListener ;

	public static FineSdk getInstance() {
		return instance ;
	}

	public void init(Application app, String key, AdInitResultListener listener) {
		initialised = app != null ;
		if (initialised) listener.onSuccess() ;
		else listener.onFailure(new AdError(1, "no application to init with")) ;
	}

	public void loadAd(AdLoadListener listener) {
		if (initialised) adCached = true ;
		if (listener == null) return ;
		if (initialised) listener.loadSuccess() ;
		else listener.loadError(new AdError(2, "sdk not initialised")) ;
	}

	public boolean hasAd() {
		return adCached ;
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		interstitialListener = listener ;
	}

	public void setRewardVideoAdListener(RewardVideoAdListener listener) {
		videoListener = listener ;
	}

	/** Takes the cached ad for a show, or reports that there is none. */
	private boolean takeAd(Consumer<AdError> onShowFailed) {
		if (!adCached) {
			onShowFailed.accept(new AdError(3, "no ad to show")) ;
			return false ;
		}
		adCached = false ;
		return true ;
	}

	public void showInterstitial() {
		InterstitialAdListener l = interstitialListener ;
		if (!takeAd(l::onAdShowFailed)) return ;
		l.onAdShowSuccess() ;
		l.onAdShowEnd() ;
		l.onAdColsed() ;
	}

	public void showVideo() {
		RewardVideoAdListener l = videoListener ;
		if (!takeAd(l::onAdShowFailed)) return ;
		l.onAdShowSuccess() ;
		l.onAdShowEnd() ;
		l.onAdAwardSuccess() ;
		l.onAdColsed() ;
	}
}

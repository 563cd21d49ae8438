// Stand-in for InMobi's interstitial callbacks.
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/**
 * Interface here, so all methods need bodies; InMobi's is an abstract class with empty defaults.
 */
public interface InterstitialAdEventListener {

	void onAdLoadSucceeded(InMobiInterstitial interstitial) ;

	void onAdLoadFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) ;

	void onAdReceived(InMobiInterstitial interstitial) ;

	void onAdClicked(InMobiInterstitial interstitial, Map<Object, Object> params) ;

	void onAdWillDisplay(InMobiInterstitial interstitial) ;

	void onAdDisplayed(InMobiInterstitial interstitial) ;

	void onAdDisplayFailed(InMobiInterstitial interstitial) ;

	void onAdDismissed(InMobiInterstitial interstitial) ;

	void onUserLeftApplication(InMobiInterstitial interstitial) ;

	void onRewardsUnlocked(InMobiInterstitial interstitial, Map<Object, Object> rewards) ;

	void onRequestPayloadCreated(byte[] payload) ;

	void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) ;
}

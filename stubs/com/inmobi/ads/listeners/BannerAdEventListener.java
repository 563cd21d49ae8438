// Stand-in for InMobi's banner callbacks.
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;

/**
 * Interface here; InMobi's is an abstract class with empty default methods.
 */
public interface BannerAdEventListener {

	void onAdLoadSucceeded(InMobiBanner banner) ;

	void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus status) ;

	void onAdClicked(InMobiBanner banner, Map<Object, Object> params) ;

	void onAdDisplayed(InMobiBanner banner) ;

	void onAdDismissed(InMobiBanner banner) ;

	void onUserLeftApplication(InMobiBanner banner) ;

	void onRewardsUnlocked(InMobiBanner banner, Map<Object, Object> rewards) ;

	void onRequestPayloadCreated(byte[] payload) ;

	void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) ;
}

/*
 * Eight callbacks, each given the reporting adapter's AdBase. The tests record them in order to
 * check each network's exact event sequence.
 */
package com.sellevio.utils.nads.ad;

import com.sellevio.utils.ads.model.AdBase;

/** The events an adapter reports to its caller, which implements this. */
public interface AdsListener {

	void onAdLoadSucceeded(AdBase ad) ;

	void onAdNoFound(AdBase ad) ;

	void onAdError(AdBase ad, String message, Exception e) ;

	void onAdShow(AdBase ad) ;

	void onAdClicked(AdBase ad) ;

	void onAdViewEnd(AdBase ad) ;

	void onAdClosed(AdBase ad) ;

	void onRewarded(AdBase ad) ;
}

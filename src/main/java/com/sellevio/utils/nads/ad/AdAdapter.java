/*
 * Base class for the interstitial, video and banner adapters. Subclasses supply loading, readiness
 * and a network name. The shared fields carry the listener they report to and the ad data passed
 * back in every event.
 */
package com.sellevio.utils.nads.ad;

import com.sellevio.utils.ads.model.AdBase;

/**
 * What every adapter shares: the caller sets adsListener and adData before loadAd, the adapter's
 * callbacks keep ready and loading up to date.
 */
public abstract class AdAdapter {

	public AdsListener adsListener ;
	public AdBase adData ;
	protected boolean ready ;
	protected boolean loading ;

	public abstract void loadAd() ;

	public abstract boolean isReady() ;

	public abstract String getName() ;
}

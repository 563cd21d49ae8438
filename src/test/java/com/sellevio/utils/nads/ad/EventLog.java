/*
 * Turns each callback into a fixed string and appends it in arrival order. join gives every
 * adapter its own log and a fresh AdBase. of reads that adapter's list back. Tests compare that
 * list with an expected one, so these exact strings are what the assertions match.
 */
package com.sellevio.utils.nads.ad;

import com.sellevio.utils.ads.model.AdBase;

import java.util.ArrayList;
import java.util.List;

/** An app's AdsListener: prints each event with the network's name and keeps it for the tests. */
public class EventLog implements AdsListener {

	public final List<String> events = new ArrayList<>() ;
	private final String name ;

	public EventLog(String name) {
		this.name = name ;
	}

	private void add(String event) {
		System.out.println(name + ": " + event) ;
		events.add(event) ;
	}

	public void onAdLoadSucceeded(AdBase ad) { add("onAdLoadSucceeded") ; }

	public void onAdNoFound(AdBase ad) { add("onAdNoFound") ; }

	/**
	 * Only the message is recorded, not the exception; a null message gives "onAdError null".
	 */
	public void onAdError(AdBase ad, String message, Exception e) { add("onAdError " + message) ; }

	public void onAdShow(AdBase ad) { add("onAdShow") ; }

	public void onAdClicked(AdBase ad) { add("onAdClicked") ; }

	public void onAdViewEnd(AdBase ad) { add("onAdViewEnd") ; }

	public void onAdClosed(AdBase ad) { add("onAdClosed") ; }

	public void onRewarded(AdBase ad) { add("onRewarded") ; }

	/** Joins an adapter as the app does: its listener and an ad with this placement id. */
	public static <T extends AdAdapter> T join(T adapter, String adId) {
		// A separate log per adapter keeps the events of different adapters apart, and the printed
		// name comes from getName.
		adapter.adsListener = new EventLog(adapter.getName()) ;
		adapter.adData = new AdBase() ;
		adapter.adData.adId = adId ;
		return adapter ;
	}

	public static List<String> of(AdAdapter adapter) {
		// Throws ClassCastException if the adapter's listener was not set by join.
		return ((EventLog) adapter.adsListener).events ;
	}
}

/*
 * The base show only records the page on adData, so adData must be set first.
 */
package com.sellevio.utils.nads.ad;

public abstract class InterstitialAdAdapter extends AdAdapter {

	public void show(String page) {
		adData.page = page ;
	}
}

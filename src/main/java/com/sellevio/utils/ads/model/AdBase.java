/*
 * Plain mutable fields that both start null; show() overwrites page on every call.
 */
package com.sellevio.utils.ads.model;

/** One ad slot: the network's placement id and the page it was last shown on. */
public class AdBase {

	public String adId ;
	public String page ;
}

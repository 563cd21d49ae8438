/*
 * One static display density shared by every caller; it stays 0 until something sets it.
 */
package com.sellevio.utils.ads.common;

public class AdSize {

	/** The screen density, set by the caller from the display metrics. */
	public static float density ;
}

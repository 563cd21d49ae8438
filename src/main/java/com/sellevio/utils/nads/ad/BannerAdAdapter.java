/*
 * Adds one thing to AdAdapter: a way to hand out the loaded banner's View.
 */
package com.sellevio.utils.nads.ad;

import android.view.View;

public abstract class BannerAdAdapter extends AdAdapter {

	public abstract View getBannerView() ;
}

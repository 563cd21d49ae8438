// Stand-in for InMobi's banner: a plain layout that reports display once attached and its clicks.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.HashMap;

public class InMobiBanner extends RelativeLayout {

	public enum AnimationType { ANIMATION_OFF }

	private final long placementId ;
	private BannerAdEventListener listener ;
	private boolean autoRefresh ;
	private AnimationType animationType ;

	public InMobiBanner(Context context, long placementId) {
		super(context) ;
		this.placementId = placementId ;
	}

	public void setListener(BannerAdEventListener listener) {
		this.listener = listener ;
	}

	/**
	 * Only stored here; InMobi's banner uses it to reload ads on a timer, which this stub never
	 * does.
	 */
	public void setEnableAutoRefresh(boolean autoRefresh) {
		this.autoRefresh = autoRefresh ;
	}

	public void setAnimationType(AnimationType animationType) {
		this.animationType = animationType ;
	}

	public void load() {
		InMobiAdRequestStatus status = InMobiAdRequestStatus.forRequest(placementId) ;
		if (status == null) listener.onAdLoadSucceeded(this) ;
		else listener.onAdLoadFailed(this, status) ;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow() ;
		listener.onAdDisplayed(this) ;
	}

	@Override
	public boolean performClick() {
		listener.onAdClicked(this, new HashMap<>()) ;
		return super.performClick() ;
	}
}

/*
 * Wraps an InMobi banner. loadAd parses the placement id from adData.adId, builds a new banner
 * view on the current activity and starts a load. The listener made in the constructor turns load
 * results into ready/loading flags and adsListener events. getBannerView hands a loaded view out
 * once, and auto-refresh is off, so each new ad needs another loadAd.
 */
package com.sellevio.utils.nads.ad.inmobi;

import android.view.View;
import android.widget.RelativeLayout;

import com.fineboost.core.plugin.BaseAgent;
import com.fineboost.utils.DLog;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.sellevio.utils.ads.common.AdSize;
import com.sellevio.utils.nads.ad.BannerAdAdapter;

import java.util.Map;

public class InMoBiAdBanner extends BannerAdAdapter {

	private InMobiBanner banner;
	private BannerAdEventListener bannerListener ;
	private String placement ;
	private final String tag = "InMoBi banner" ;

	public InMoBiAdBanner(){
		// One listener is created per adapter and attached to every banner that createBanner
		// builds.
		bannerListener = new BannerAdEventListener(){
			@Override
			public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
				if (DLog.isDebug()) DLog.d(tag+" onAdLoadSucceeded");
				ready = true;
				loading = false;
				adsListener.onAdLoadSucceeded(adData);
			}

			@Override
			public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
				ready = false ;
				loading = false ;
				InMobiAdRequestStatus.StatusCode code = inMobiAdRequestStatus.getStatusCode() ;
				// No fill goes to onAdNoFound. Any other status reaches onAdError with the SDK
				// message and " Code: " plus the status code appended.
				if(code == InMobiAdRequestStatus.StatusCode.NO_FILL){
					adsListener.onAdNoFound(adData) ;
				}else {
					adsListener.onAdError(adData,inMobiAdRequestStatus.getMessage() + " Code: " + code,null);
				}
			}

			@Override
			public void onAdClicked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
				adsListener.onAdClicked(adData);
			}

			@Override
			public void onAdDisplayed(InMobiBanner inMobiBanner) {
				if (DLog.isDebug()) DLog.d(tag+" onAdDisplayed");
				loading = false ;
				adsListener.onAdShow(adData);
			}

			@Override
			public void onAdDismissed(InMobiBanner inMobiBanner) {
				loading = false ;
				if (DLog.isDebug()) DLog.d(tag+" onAdDismissed");
			}

			@Override
			public void onUserLeftApplication(InMobiBanner inMobiBanner) {
				if (DLog.isDebug()) DLog.d(tag+" onUserLeftApplication");
				loading = false ;
			}

			@Override
			public void onRewardsUnlocked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
				if (DLog.isDebug()) DLog.d(tag+" onRewardsUnlocked");
			}

			@Override
			public void onRequestPayloadCreated(byte[] bytes) {
				if (DLog.isDebug()) DLog.d(tag+" onRequestPayloadCreated");
			}

			@Override
			public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
				if (DLog.isDebug()) DLog.d(tag+" onRequestPayloadCreationFailed");
			}
		};
	}

	@Override
	public void loadAd() {
		try {
			placement = adData.adId ;
			// A non-numeric adId makes parseLong throw here, before loading is set, and the catch
			// below reports it.
			createBanner(Long.parseLong(placement));
			loading = true ;
			banner.load();
		} catch (Exception e) {
			// A placement that is not a number, or no current activity (banner stays null).
			adsListener.onAdError(adData, tag+" error", e);
		}
	}

	@Override
	public View getBannerView() {
		DLog.d("InMoBi banner show, ready:"+ready) ;
		// Handing the view out clears ready, so a second call returns null until the next load
		// success.
		if (ready) {
			ready = false ;
			return banner;
		} else {
			return null;
		}
	}

	@Override
	public boolean isReady() {
		return ready ;
	}

	private void createBanner(long id){
		// The old banner reference is dropped. With no current activity the field stays null, and
		// the load call in loadAd then falls into its catch.
		if (banner!=null) {
			banner = null ;
		}
		if(BaseAgent.currentActivity != null) {
			banner = new InMobiBanner(BaseAgent.currentActivity, id);
			banner.setListener(bannerListener);
			// The size is 320 by 50 scaled by AdSize.density. With density 2.0 that gives 640 by
			// 100 pixels, and the int casts drop any fraction.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (AdSize.density * 320.0F), (int) (AdSize.density * 50.0F));
			banner.setLayoutParams(layoutParams);
			// Auto-refresh is off, so the banner shows the one ad it loaded until loadAd runs
			// again.
			banner.setEnableAutoRefresh(false);
			banner.setAnimationType(InMobiBanner.AnimationType.ANIMATION_OFF);
		}
	}

	@Override
	public String getName() {
		return "inmobi" ;
	}
}

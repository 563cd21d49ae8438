/*
 * Wraps an InMobi interstitial. loadAd parses the placement id from adData.adId and creates a new
 * interstitial on the current activity, with a listener built for that load. The listener's
 * callbacks set the inherited ready and loading flags and forward load, display, click and dismiss
 * events to adsListener. show plays the ad only after a successful load and spends that readiness,
 * so every display needs its own loadAd.
 */
package com.sellevio.utils.nads.ad.inmobi;

import com.fineboost.core.plugin.BaseAgent;
import com.fineboost.utils.DLog;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.sellevio.utils.nads.ad.InterstitialAdAdapter;

import java.util.Map;

public class InMoBiAdInterstitial extends InterstitialAdAdapter {

	private InMobiInterstitial interstitial ;
	private String placement ;
	private final String tag = "InMoBiAdInterstitial" ;

	public InMoBiAdInterstitial() {
	}

	@Override
	public void loadAd() {
		// Each load replaces the previous interstitial and listener. A non-numeric adId makes
		// parseLong throw before loading is set, and the catch reports it through onAdError.
		try {
			placement = adData.adId ;
			interstitial = new InMobiInterstitial(BaseAgent.currentActivity, Long.parseLong(placement), createListener());
			loading = true ;
			interstitial.load();
		} catch (Exception e) {
			adsListener.onAdError(adData, tag+" error", e);
		}
	}

	@Override
	public void show(String page){
		try {
			// Nothing happens unless a load succeeded. Ready is cleared before showing, so a
			// repeated call does nothing until the next load success.
			if (ready && interstitial != null) {
				super.show(page) ;
				ready = false ;
				interstitial.show();
			}
		} catch (Exception e) {
			// Exceptions here become an onAdError event instead of propagating to the caller.
			e.printStackTrace();
			adsListener.onAdError(adData, tag+" error", e);
		}
	}

	@Override
	public boolean isReady() {
		return ready ;
	}

	private InterstitialAdEventListener createListener() {
		return new InterstitialAdEventListener (){

			@Override
			public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+" onAdLoadSucceeded");
				ready = true;
				loading = false;
				adsListener.onAdLoadSucceeded(adData);
			}

			@Override
			public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
				ready = false ;
				loading = false ;
				InMobiAdRequestStatus.StatusCode code = inMobiAdRequestStatus.getStatusCode() ;
				// No fill is reported apart from other failures. Any other status goes to
				// onAdError with the message and status code appended.
				if(code == InMobiAdRequestStatus.StatusCode.NO_FILL){
					adsListener.onAdNoFound(adData) ;
				}else {
					adsListener.onAdError(adData,inMobiAdRequestStatus.getMessage() + " Code: " + code,null);
				}
			}

			@Override
			public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+" onAdReceived");
			}

			@Override
			public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
				adsListener.onAdClicked(adData);
			}

			@Override
			public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+" onAdWillDisplay");
			}

			@Override
			public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+" onAdDisplayed");
				adsListener.onAdShow(adData);
			}

			@Override
			public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+",error:  on Ad  Show Failed!");
				// A display failure clears both flags and logs, but sends no adsListener event.
				loading = false ;
				ready = false ;
			}

			@Override
			public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+" onAdDismissed");
				// Clearing ready here keeps isReady false until the next load succeeds.
				loading = false ;
				ready = false ;
				adsListener.onAdClosed(adData) ;
			}

			@Override
			public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
				if (DLog.isDebug()) DLog.d(tag+" onUserLeftApplication");
				// Leaving the application resets both flags but sends no adsListener event.
				loading = false ;
				ready = false ;
			}

			@Override
			public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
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
	public String getName() {
		return "inmobi" ;
	}

}

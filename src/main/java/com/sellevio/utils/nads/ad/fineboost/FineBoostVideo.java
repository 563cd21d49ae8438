/*
 * Connects the FineBoost SDK's rewarded video to the app's video adapter, in the same way as its
 * interstitial counterpart. loadAd starts SDK init, installs a reward listener on the SDK
 * singleton and requests an ad through loadListener. The callbacks keep the inherited loading and
 * ready flags current and forward load, show, reward, click and close events to adsListener, while
 * isReady asks the SDK itself.
 */
package com.sellevio.utils.nads.ad.fineboost;

import com.fineboost.ads.AdError;
import com.fineboost.ads.AdLoadListener;
import com.fineboost.ads.FineSdk;
import com.fineboost.ads.RewardVideoAdListener;
import com.fineboost.utils.DLog;
import com.sellevio.utils.nads.ad.VideoAdAdapter;

public class FineBoostVideo extends VideoAdAdapter {


	/**
	 * Every load on this instance reuses this listener. Both outcomes clear loading, and a failure
	 * forwards the SDK's errMsg with no exception.
	 */
	private AdLoadListener loadListener = new AdLoadListener() {

		@Override
		public void loadSuccess() {
			loading = false ;
			ready = true ;
			adsListener.onAdLoadSucceeded(adData);
		}

		@Override
		public void loadError(AdError adError) {
			loading = false ;
			ready = false ;
			adsListener.onAdError(adData,adError.errMsg,null);
		}
	} ;

	private RewardVideoAdListener createAdListener(){
		return new RewardVideoAdListener(){

			// This is the only place a reward reaches adsListener.
			@Override
			public void onAdAwardSuccess() {
				adsListener.onRewarded(adData);
			}

			@Override
			public void onAdAwardFailed(AdError adError) {
				// A failed award clears the flags and logs the error code and message, but
				// adsListener gets no event for it.
				loading = false ;
				ready = false ;
				DLog.d("FineBoostVideo  is onRewarded adError: " + adError.errCode + " " + adError.errMsg);
			}

			@Override
			public void onAdShowSuccess() {
				// 开始播放时触发
				adsListener.onAdShow(adData);
			}

			@Override
			public void onAdShowFailed(AdError adError) {
				loading = false ;
				ready = false ;
				adsListener.onAdError(adData,adError.errMsg,null);
			}

			@Override
			public void onAdShowEnd() {
				adsListener.onAdViewEnd(adData);
			}

			@Override
			public void onAdColsed() {
				loading = false ;
				ready = false ;
				adsListener.onAdClosed(adData);
			}

			@Override
			public void onAdClicked() {
				adsListener.onAdClicked(adData);
			}
		} ;
	}

	@Override
	public boolean isReady() {
		// The answer comes from the SDK singleton, not the ready field set by loadListener.
		return FineSdk.getInstance().hasAd() ;
	}

	@Override
	public void show(String page) {
		super.show(page) ;
		FineSdk.getInstance().showVideo();
	}

	@Override
	public void loadAd() {
		loading = true ;
		// While an earlier init is pending, initAd returns immediately, so the listener and load
		// request are issued without waiting for init.
		FineBoostSDK.initAd() ;
		FineSdk.getInstance().setRewardVideoAdListener(createAdListener()) ;
		FineSdk.getInstance().loadAd(loadListener) ;
	}

	@Override
	public String getName() {
		return "fineboost" ;
	}
}

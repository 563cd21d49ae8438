/*
 * Connects the FineBoost SDK's interstitial to the app's interstitial adapter. loadAd starts SDK
 * init, installs a show-phase listener on the SDK singleton, then requests an ad through
 * loadListener. The listeners' callbacks update the inherited loading and ready flags and pass
 * results to adsListener, but isReady asks the SDK directly.
 */
package com.sellevio.utils.nads.ad.fineboost;

import com.fineboost.ads.AdError;
import com.fineboost.ads.AdLoadListener;
import com.fineboost.ads.FineSdk;
import com.fineboost.ads.InterstitialAdListener;
import com.fineboost.utils.DLog;
import com.sellevio.utils.nads.ad.InterstitialAdAdapter;

public class FineBoostInterstital extends InterstitialAdAdapter {

	/**
	 * Every loadAd call on this instance reuses this listener. Both outcomes clear loading, and a
	 * failure forwards only the SDK's errMsg, with no exception.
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

	/**
	 * Each load builds a new listener and sets it on the SDK singleton, replacing the one it held
	 * before.
	 */
	private InterstitialAdListener createAdListener(){
		return new InterstitialAdListener(){

			@Override
			public void onAdSkip() {
				// 广告用户点击跳过
				loading = false ;
				ready = false ;
				DLog.d("FineBoostInterstital onAdSkip !!") ;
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
		// This ignores the ready field, so a success seen by loadListener does not by itself make
		// this return true.
		return FineSdk.getInstance().hasAd() ;
	}

	@Override
	public void show(String page) {
		super.show(page) ;
		FineSdk.getInstance().showInterstitial();
	}

	@Override
	public void loadAd() {
		loading = true ;
		// initAd returns at once while an earlier init is still pending, so the listener and load
		// request below are issued whether or not init has finished.
		FineBoostSDK.initAd() ;
		FineSdk.getInstance().setInterstitialAdListener(createAdListener()) ;
		FineSdk.getInstance().loadAd(loadListener) ;
	}

	@Override
	public String getName() {
		return "fineboost" ;
	}
}

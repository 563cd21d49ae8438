// Stand-in for the FineBoost ad SDK's interstitial callbacks.
package com.fineboost.ads;

public interface InterstitialAdListener {

	void onAdSkip() ;

	void onAdShowSuccess() ;

	void onAdShowFailed(AdError adError) ;

	void onAdShowEnd() ;

	void onAdColsed() ;

	void onAdClicked() ;
}

/*
 * Checks the FineBoost adapters against the FineSdk stub. An interstitial loads, shows once and
 * then fails. A load without an application fails and then succeeds on retry. A video rewards
 * before it closes. startApp resets the static initLoading flag and restores the application
 * before each test, since both are shared statics that earlier tests change.
 */
package com.sellevio.utils.nads.ad;

import static com.sellevio.utils.nads.ad.EventLog.join;
import static com.sellevio.utils.nads.ad.EventLog.of;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.fineboost.core.plugin.AppStart;
import com.sellevio.utils.nads.ad.fineboost.FineBoostInterstital;
import com.sellevio.utils.nads.ad.fineboost.FineBoostSDK;
import com.sellevio.utils.nads.ad.fineboost.FineBoostVideo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FineBoostTest {

	@Before
	public void startApp() {
		FineBoostSDK.initLoading = false ;
		AppStart.mApp = RuntimeEnvironment.getApplication() ;
	}

	@Test
	public void interstitialLoadsShowsOnceAndFailsWithoutAd() {
		FineBoostInterstital ad = join(new FineBoostInterstital(), null) ;
		ad.loadAd() ;
		assertTrue(ad.isReady()) ;
		ad.show("home") ;
		assertEquals("home", ad.adData.page) ;
		// Showing consumes the single cached ad, so readiness drops, and the second show comes
		// back as onAdError with the stub's "no ad to show" message.
		assertFalse(ad.isReady()) ;
		ad.show("home") ;
		assertEquals(asList("onAdLoadSucceeded", "onAdShow", "onAdViewEnd", "onAdClosed", "onAdError no ad to show"), of(ad)) ;
	}

	@Test
	public void loadWithoutAppFailsThenInitIsRetried() {
		// With no application, init fails and the load reports FineSdk's "sdk not initialised"
		// message.
		AppStart.mApp = null ;
		FineBoostInterstital ad = join(new FineBoostInterstital(), null) ;
		ad.loadAd() ;
		assertEquals(asList("onAdError sdk not initialised"), of(ad)) ;
		AppStart.mApp = RuntimeEnvironment.getApplication() ;
		// Once the application is back, the next loadAd succeeds; index 1 is checked because index
		// 0 still holds the earlier error.
		ad.loadAd() ;
		assertEquals("onAdLoadSucceeded", of(ad).get(1)) ;
		assertTrue(FineBoostSDK.initLoading) ;
	}

	@Test
	public void videoRewardsBeforeClose() {
		FineBoostVideo ad = join(new FineBoostVideo(), null) ;
		ad.loadAd() ;
		assertTrue(ad.isReady()) ;
		ad.show("level") ;
		// onRewarded comes after onAdViewEnd and before onAdClosed, matching the stub's order of
		// award, then close.
		assertEquals(asList("onAdLoadSucceeded", "onAdShow", "onAdViewEnd", "onRewarded", "onAdClosed"), of(ad)) ;
	}
}

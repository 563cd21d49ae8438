// Stand-in for the FineBoost SDK's logger: writes through android.util.Log.
package com.fineboost.utils;

import android.util.Log;

public class DLog {

	private static final String TAG = "nads" ;

	public static boolean isDebug() {
		return Log.isLoggable(TAG, Log.DEBUG) ;
	}

	public static void d(String msg) {
		Log.d(TAG, msg) ;
	}
}

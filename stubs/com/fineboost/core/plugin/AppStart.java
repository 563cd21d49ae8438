// Stand-in for the FineBoost SDK's holder of the app, which the caller sets.
package com.fineboost.core.plugin;

import android.app.Application;

public class AppStart {

	public static Application mApp ;
}

// Stand-in for the FineBoost SDK's holder of the current activity, which the caller sets.
package com.fineboost.core.plugin;

import android.app.Activity;

public class BaseAgent {

	public static Activity currentActivity ;
}

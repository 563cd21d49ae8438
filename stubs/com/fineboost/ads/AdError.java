// Stand-in for the FineBoost ad SDK's error.
package com.fineboost.ads;

public class AdError {

	public final int errCode ;
	public final String errMsg ;

	public AdError(int errCode, String errMsg) {
		this.errCode = errCode ;
		this.errMsg = errMsg ;
	}
}

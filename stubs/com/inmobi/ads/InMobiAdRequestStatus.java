// Stand-in for InMobi's ad SDK, which the registries here don't serve: synchronous, no network.
package com.inmobi.ads;

public class InMobiAdRequestStatus {

	/**
	 * Only two codes here; InMobi's real StatusCode enum has many more.
	 */
	public enum StatusCode { NO_FILL, REQUEST_INVALID }

	private final StatusCode statusCode ;
	private final String message ;

	InMobiAdRequestStatus(StatusCode statusCode, String message) {
		this.statusCode = statusCode ;
		this.message = message ;
	}

	/** What a load for this placement gets: null when an ad fills it. */
	static InMobiAdRequestStatus forRequest(long placementId) {
		if (placementId <= 0) return new InMobiAdRequestStatus(StatusCode.REQUEST_INVALID, "invalid placement id " + placementId) ;
		if ("false".equals(System.getProperty("inmobi.fill"))) return new InMobiAdRequestStatus(StatusCode.NO_FILL, "no ad to fill") ;
		return null ;
	}

	public StatusCode getStatusCode() {
		return statusCode ;
	}

	public String getMessage() {
		return message ;
	}
}

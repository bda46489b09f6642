// Stand-in for the ad SDK's banner view, which no registry serves here: a plain view that
// shows no ad and keeps each request it was asked to load.
package com.google.ads;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdView extends View {
	private final List<AdRequest> requests = new ArrayList<AdRequest>();

	/**
	 * The size and the unit id are ignored here, whereas the SDK's view keeps both for its
	 * requests.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
		requests.add(request);
	}

	public List<AdRequest> getRequests() {
		return requests;
	}
}

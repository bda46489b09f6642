/*
 * Places a banner ad into a layout found by id and requests an ad for it. initAd must run before
 * updateAd, which reloads the view that initAd added as the layout's first child.
 */
package com.zalvevia.stgone;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdHandler {
	private Context context;
	private Activity activity;
	private int ad_layout_id;

	public AdHandler(Context c, Activity a, int lid) {
		context = c;
		activity = a;
		ad_layout_id = lid;
	}

	public void initAd() {
		AdView adView = new AdView(activity, AdSize.BANNER,
				context.getString(R.string.admob_id));
		LinearLayout ll = activity.findViewById(ad_layout_id);
		ll.addView(adView);
		adView.loadAd(new AdRequest());
	}

	public void updateAd() {
		LinearLayout ll = activity.findViewById(ad_layout_id);
		// Relies on the banner being child 0 of the layout, where initAd put it.
		AdView av = (AdView) ll.getChildAt(0);
		av.loadAd(new AdRequest());
	}
}

// Stand-in for the Google Mobile Ads SDK's AdView, which no registry reachable here serves:
// a plain View that a layout can inflate. It loads and shows no ad, so like an AdView with no ad yet
// it takes no height.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	/**
	 * Does nothing here, whereas the SDK's AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}

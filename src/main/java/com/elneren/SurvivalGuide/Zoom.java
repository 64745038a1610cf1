/*
 * Shows one chapter or appendix of the guide, stored as a local HTML asset, in a full-screen
 * zoomable web view alongside a banner ad. The caller picks the page by putting its label in the
 * launching intent's "param1" extra. onCreate sets up the window, starts the ad request, enables
 * zoom, then maps that label to an asset file and loads it.
 */
package com.elneren.SurvivalGuide;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Zoom extends Activity {
	private AdView example_adview;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Full-screen hides the status bar for the whole lifetime of this activity.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView, because Android throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview1);

		WebView webview;
		webview = (WebView) findViewById(R.id.WebView01);
		AdView adView = (AdView)this.findViewById(R.id.adView);
		// A default request with no extra targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Bundle extras = getIntent().getExtras();
		String extra = extras.getString("param1");

		// setSupportZoom lets the page zoom, and the built-in controls add pinch gestures and
		// on-screen zoom buttons.
		webview.getSettings().setSupportZoom(true);
		webview.getSettings().setBuiltInZoomControls(true);

		// Each test needs an exact match, so at most one URL loads, and a label outside this list
		// leaves the view empty. Chapters map to two-digit file names, so "Chapter 7" loads
		// 07.htm.
		if(extra.compareTo("Chapter 1")==0) webview.loadUrl("file:///android_asset/01.htm");
		if(extra.compareTo("Chapter 2")==0) webview.loadUrl("file:///android_asset/02.htm");
		if(extra.compareTo("Chapter 3")==0) webview.loadUrl("file:///android_asset/03.htm");
		if(extra.compareTo("Chapter 4")==0) webview.loadUrl("file:///android_asset/04.htm");
		if(extra.compareTo("Chapter 5")==0) webview.loadUrl("file:///android_asset/05.htm");
		if(extra.compareTo("Chapter 6")==0) webview.loadUrl("file:///android_asset/06.htm");
		if(extra.compareTo("Chapter 7")==0) webview.loadUrl("file:///android_asset/07.htm");
		if(extra.compareTo("Chapter 8")==0) webview.loadUrl("file:///android_asset/08.htm");
		if(extra.compareTo("Chapter 9")==0) webview.loadUrl("file:///android_asset/09.htm");
		if(extra.compareTo("Chapter 10")==0) webview.loadUrl("file:///android_asset/10.htm");
		if(extra.compareTo("Chapter 11")==0) webview.loadUrl("file:///android_asset/11.htm");
		if(extra.compareTo("Chapter 12")==0) webview.loadUrl("file:///android_asset/12.htm");
		if(extra.compareTo("Chapter 13")==0) webview.loadUrl("file:///android_asset/13.htm");
		if(extra.compareTo("Chapter 14")==0) webview.loadUrl("file:///android_asset/14.htm");
		if(extra.compareTo("Chapter 15")==0) webview.loadUrl("file:///android_asset/15.htm");
		if(extra.compareTo("Chapter 16")==0) webview.loadUrl("file:///android_asset/16.htm");
		if(extra.compareTo("Chapter 17")==0) webview.loadUrl("file:///android_asset/17.htm");
		if(extra.compareTo("Chapter 18")==0) webview.loadUrl("file:///android_asset/18.htm");
		if(extra.compareTo("Chapter 19")==0) webview.loadUrl("file:///android_asset/19.htm");
		
		// Appendix letters map to lowercase file names, so "Appendix C" loads c.htm.
		if(extra.compareTo("Appendix A")==0) webview.loadUrl("file:///android_asset/a.htm");
		if(extra.compareTo("Appendix B")==0) webview.loadUrl("file:///android_asset/b.htm");
		if(extra.compareTo("Appendix C")==0) webview.loadUrl("file:///android_asset/c.htm");
		if(extra.compareTo("Appendix D")==0) webview.loadUrl("file:///android_asset/d.htm");
		if(extra.compareTo("Appendix E")==0) webview.loadUrl("file:///android_asset/e.htm");
		if(extra.compareTo("Appendix F")==0) webview.loadUrl("file:///android_asset/f.htm");
		if(extra.compareTo("Appendix G")==0) webview.loadUrl("file:///android_asset/g.htm");
		if(extra.compareTo("Appendix H")==0) webview.loadUrl("file:///android_asset/h.htm");

	}
}

/*
 * Places a Tapjoy banner ad over the Unity game view whenever Tapjoy sends a message to the
 * handler registered in onCreate. Each message posts a runnable that hides the previous banner,
 * scales the new one to fit the screen width and adds it in a full-screen layout.
 */
package com.MinoLia.Pandalicious;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.tapjoy.TapjoyConnect;
import com.unity3d.player.UnityPlayerActivity;

public class PandaliciousActivity extends UnityPlayerActivity {

	View bannerView;
	final Handler mHandler = new Handler();	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Created in onCreate, so it runs on the UI thread; the message content is ignored and any
		// message triggers a banner update.
		Handler handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				post(mUpdateResults);
			}
		};
		
		TapjoyConnect.setHandler(handler); 
	}
	
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			updateResultsInUi();
		}
	};

	private void updateResultsInUi()
	{
	    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();	    
 		// The earlier banner is only hidden, not removed from its layout.
 		if( bannerView != null) {
			bannerView.setVisibility(View.GONE);
		}     
 		// ---------------------
 		// Update ad
 		// ---------------------
 		bannerView = TapjoyConnect.getTapjoyConnectInstance().getBannerAdView();
 		int ad_w = bannerView.getLayoutParams().width;
 		int ad_h = bannerView.getLayoutParams().height;
 		// Shrink the ad to the screen width, keeping its aspect ratio
 		if(screenWidth<ad_w) {
 			// Multiplying before dividing keeps integer precision; for example, a 640x100 ad on a
 			// 480-wide screen becomes 480x75.
 			ad_h = screenWidth * ad_h / ad_w;
 			ad_w = screenWidth;
 			bannerView.setLayoutParams(new ViewGroup.LayoutParams(ad_w,ad_h));
 		}

 		LinearLayout linearLayout = new LinearLayout(this);
 		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
 		// The padding offsets the banner to the position Tapjoy reports.
 		linearLayout.setPadding(TapjoyConnect.getTapjoyConnectInstance().getBannerX(), TapjoyConnect.getTapjoyConnectInstance().getBannerY(), 0, 0);
 		// Add ad
 		linearLayout.addView(bannerView);
		getWindow().addContentView(linearLayout, new ViewGroup.LayoutParams(screenWidth, screenHeight));
	}
			
}

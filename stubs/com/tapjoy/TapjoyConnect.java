// Stand-in for the Tapjoy ad service, which is not rebuilt here:
// it reports one loaded 480x75 banner at (0, 0).
package com.tapjoy;

import android.app.ActivityThread;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public class TapjoyConnect {

	static final TapjoyConnect instance = new TapjoyConnect();

	public static void setHandler(Handler handler)
	{
		handler.sendEmptyMessage(0);
	}

	public static TapjoyConnect getTapjoyConnectInstance()
	{
		return instance;
	}

	public View getBannerAdView()
	{
		View view = new View(ActivityThread.currentApplication());
		view.setLayoutParams(new ViewGroup.LayoutParams(480, 75));
		return view;
	}

	public int getBannerX()
	{
		return 0;
	}

	public int getBannerY()
	{
		return 0;
	}
}

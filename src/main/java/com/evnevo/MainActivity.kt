package com.evnevo

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zoontek.rnbootsplash.RNBootSplash

class MainActivity : ReactActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		// The boot splash must be set up before super.onCreate so its theme applies from the first
		// frame.
		RNBootSplash.init(this, R.style.BootTheme)
		// Null discards any saved state, so no earlier views are restored.
		super.onCreate(null)
	}
	public override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// This makes getIntent return the newest intent instead of the one that first launched the
		// activity.
		setIntent(intent)
	}
	
	/**
	 * Returns the name of the main component registered from JavaScript. This is used to schedule
	 * rendering of the component.
	 */
	override fun getMainComponentName(): String = "jalromex"

	/**
	 * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
	 * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
	 */
	override fun createReactActivityDelegate(): ReactActivityDelegate =
			DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}

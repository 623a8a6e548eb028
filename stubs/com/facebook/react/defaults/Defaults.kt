// Stand-in for React Native's default delegate and architecture flag.
package com.facebook.react.defaults

import android.app.Activity
import com.facebook.react.ReactActivityDelegate

object DefaultNewArchitectureEntryPoint { val fabricEnabled = false }

class DefaultReactActivityDelegate(activity: Activity, mainComponentName: String, fabricEnabled: Boolean) :
	ReactActivityDelegate(activity, mainComponentName)

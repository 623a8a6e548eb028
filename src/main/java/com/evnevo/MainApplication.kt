/*
 * Serves as the ReactApplication, whose host hands React Native a one-element package list holding
 * a new AppPackage.
 */
package com.evnevo

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.jalromex.AppPackage

class MainApplication : Application(), ReactApplication {
	override val reactNativeHost: ReactNativeHost = object : ReactNativeHost() {
		override fun getPackages() = listOf(AppPackage())
	}
}

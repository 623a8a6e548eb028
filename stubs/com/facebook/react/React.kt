// Stand-in for React Native's host: the delegate keeps the application's native modules by name.
package com.facebook.react

import android.app.Activity
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

interface ReactApplication { val reactNativeHost: ReactNativeHost }

abstract class ReactNativeHost { abstract fun getPackages(): List<ReactPackage> }

interface ReactPackage {
	fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
	fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>>
}

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String) {
	val modules = HashMap<String, NativeModule>()

	/**
	 * This only fills modules from the packages, keyed by name; React Native's loadApp takes an
	 * app key and renders that component instead.
	 */
	fun loadApp() {
		val context = ReactApplicationContext(activity)
		for (p in (activity.application as ReactApplication).reactNativeHost.getPackages())
			for (m in p.createNativeModules(context)) modules[m.getName()] = m
	}
}

/*
 * Registers the native payment modules with React Native so JavaScript can reach them by their
 * getName values; it supplies no view managers.
 */
package com.jalromex

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class AppPackage : ReactPackage {
	override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
		return mutableListOf()
	}
	
	
	/**
	 * Each call builds new module instances bound to the given context.
	 */
	override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = listOf(Payment(reactContext), RNAlipayModule(reactContext))
}

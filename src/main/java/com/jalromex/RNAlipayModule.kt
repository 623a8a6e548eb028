/*
 * Wraps the Alipay SDK for JavaScript as Alipay: one method picks the SDK environment, alipay pays
 * an order on a worker thread and resolves true only for status "9000", and getVersion reports the
 * SDK version.
 */
package com.jalromex

import android.util.Log
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class RNAlipayModule(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
	@ReactMethod
	fun setAlipaySandbox(isSandbox: Boolean) {
		// Call this before alipay so the order runs against the chosen environment.
		if (isSandbox) EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
		else EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
	}
	
	@ReactMethod
	fun alipay(orderInfo: String, promise: Promise) {
		Thread {
			val alipay = PayTask(currentActivity)
			val result = alipay.payV2(orderInfo, true)
			promise.resolve(isSuccess(result))
		}.start()
	}
	
	@ReactMethod
	fun getVersion(promise: Promise) {
		promise.resolve(
			PayTask(currentActivity).version
		)
	}
	
	/**
	 * A missing resultStatus yields null, which never equals "9000", so it counts as failure.
	 */
	private fun isSuccess(map: Map<String, String>): Boolean {
		val status = map.get("resultStatus")
		Log.d("Alipay", "isSuccess: " + status)
		return status == "9000"
	}
	
	override fun getName(): String {
		return "Alipay"
	}
}

/*
 * Exposes payments to JavaScript as PaymentModule: FPS passes a URL to an app chosen for a fixed
 * intent action, and Alipay runs an order off the main thread and resolves a Boolean promise.
 */
package com.jalromex

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class Payment(private val context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
	private val logtag = "Payment"
	
	@ReactMethod
	fun FPS(url: String) {
		Log.d(logtag, "FPS start")
		val activity = getCurrentActivity()
		if (reactApplicationContext.packageManager != null) {
			val intent = Intent("hk.com.hkicl")
			intent.putExtra("url",url)
			val chooser = Intent.createChooser(intent, "")
			// With no current activity nothing is launched and no error is logged.
			activity?.startActivityForResult(chooser,0)
		}
		else {
			Log.d(logtag, "FPS error 2")
		}
	}
	@ReactMethod
	fun Alipay(orderInfo: String, promise: Promise) {
		// payV2 blocks while the Alipay flow runs, so it is kept on its own thread, which also
		// resolves the promise.
		Thread {
			val alipay = PayTask(getCurrentActivity())
			val result: Map<String, String> = alipay.payV2(orderInfo, true)
			Log.i(logtag, result.toString())
			// TextUtils.equals tolerates a missing resultStatus, so any status other than "9000"
			// resolves false instead of rejecting.
			if (TextUtils.equals(result.get("resultStatus"), "9000")) {
				Log.i(logtag, "Pay success " + result)
				promise.resolve(true)
			} else {
				Log.i(logtag, "Pay Fail " + result)
				promise.resolve(false)
			}
		}.start()
	}
	override fun getName(): String {
		return "PaymentModule"
	}
}

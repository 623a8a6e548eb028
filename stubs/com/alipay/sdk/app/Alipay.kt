// Stand-in for the Alipay SDK, a billing service: every payment answers unpaid unless a test sets resultStatus.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity?) {
	val version = "stand-in"

	fun payV2(orderInfo: String, showLoading: Boolean) = mapOf("resultStatus" to resultStatus)

	companion object { var resultStatus = "6001" }
}

object EnvUtils {
	enum class EnvEnum { ONLINE, SANDBOX }

	private var env = EnvEnum.ONLINE

	fun setEnv(env: EnvEnum) { this.env = env }
	fun isSandBox() = env == EnvEnum.SANDBOX
}

/*
 * Robolectric tests that start MainActivity and check its theme, React delegate, component name,
 * native module set and payment calls. The module instances are fetched by name from the
 * delegate's module map. Promise-based calls go through resolved, and payment outcomes are set
 * beforehand through PayTask's companion resultStatus.
 */
package com.evnevo

import android.content.Intent
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.jalromex.AppPackage
import com.jalromex.Payment
import com.jalromex.RNAlipayModule
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
	val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
	val delegate = activity.reactActivityDelegate
	val payment = delegate.modules["PaymentModule"] as Payment
	val alipay = delegate.modules["Alipay"] as RNAlipayModule

	/**
	 * Passes the call a promise that queues each resolved value, then returns the first one,
	 * waiting up to five seconds for it.
	 */
	fun resolved(call: (Promise) -> Unit): Any {
		val values = LinkedBlockingQueue<Any>()
		call(object : Promise { override fun resolve(value: Any?) = values.put(value) })
		return values.poll(5, SECONDS)
	}

	@Test fun start() {
		assertEquals(R.style.BootTheme, activity.themeResId)
		assertTrue(delegate is DefaultReactActivityDelegate)
		assertEquals("jalromex", delegate.mainComponentName)
	}

	@Test fun newIntent() {
		activity.onNewIntent(Intent("newest"))
		assertEquals("newest", activity.intent.action)
	}

	@Test fun modules() {
		assertEquals(setOf("PaymentModule", "Alipay"), delegate.modules.keys)
		assertTrue(AppPackage().createViewManagers(ReactApplicationContext(activity)).isEmpty())
	}

	@Test fun fps() {
		payment.FPS("https://pay")
		val started = shadowOf(activity).nextStartedActivityForResult
		assertEquals(0, started.requestCode)
		// The target intent sits inside the started intent's EXTRA_INTENT, so it is unwrapped
		// before its action and url are checked.
		val inner = started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
		assertEquals("hk.com.hkicl", inner.action)
		assertEquals("https://pay", inner.getStringExtra("url"))
	}

	@Test fun pay() {
		for (paid in listOf(false, true)) {
			// Status 9000 must resolve true and 6001 false, through both Payment.Alipay and
			// RNAlipayModule.alipay.
			PayTask.resultStatus = if (paid) "9000" else "6001"
			assertEquals(paid, resolved { payment.Alipay("order", it) })
			assertEquals(paid, resolved { alipay.alipay("order", it) })
		}
	}

	/**
	 * EnvUtils is one shared object, so the test ends by switching back to non-sandbox for the
	 * tests that follow.
	 */
	@Test fun sandbox() {
		alipay.setAlipaySandbox(true)
		assertTrue(EnvUtils.isSandBox())
		alipay.setAlipaySandbox(false)
		assertFalse(EnvUtils.isSandBox())
	}

	@Test fun version() = assertEquals(PayTask(activity).version, resolved { alipay.getVersion(it) })
}

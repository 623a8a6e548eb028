// Stand-in for React Native's bridge: modules, their context and the promise they resolve.
package com.facebook.react.bridge

import android.app.Activity
import android.content.ContextWrapper

interface NativeModule { fun getName(): String }

class ReactApplicationContext(val currentActivity: Activity) : ContextWrapper(currentActivity.application)

interface Promise { fun resolve(value: Any?) }

annotation class ReactMethod

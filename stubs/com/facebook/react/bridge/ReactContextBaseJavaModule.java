// Stand-in for React Native's ReactContextBaseJavaModule.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule implements NativeModule {
	private final ReactApplicationContext context;

	public ReactContextBaseJavaModule(ReactApplicationContext context) { this.context = context; }
	public ReactApplicationContext getReactApplicationContext() { return context; }
	/**
	 * Returns the activity fixed at construction, unlike React Native's live current activity.
	 */
	public Activity getCurrentActivity() { return context.getCurrentActivity(); }
}

// Stand-in for React Native's ReactActivity: runs its delegate's main component on create.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
	private ReactActivityDelegate delegate;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delegate = createReactActivityDelegate();
		delegate.loadApp();
	}
	public ReactActivityDelegate getReactActivityDelegate() { return delegate; }
	protected abstract String getMainComponentName();
	protected abstract ReactActivityDelegate createReactActivityDelegate();
}

// Stand-in for React Native's view manager types.
package com.facebook.react.uimanager

abstract class ViewManager<T, C>

interface ReactShadowNode<T>

/*
 * Declares a function hidden from source callers whose body throws if run; only its name and
 * parameter type carry meaning.
 */
package metro.hints

import software.oblara.app.platform.presenter.compose.AndroidComposePresenterScopeFactoryGraph

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun dev_zacsweers_metro_AppScope(
  contributed: AndroidComposePresenterScopeFactoryGraph
): Unit = error("Never called")

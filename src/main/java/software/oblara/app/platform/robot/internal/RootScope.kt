package software.oblara.app.platform.robot.internal

import software.oblara.app.platform.scope.RootScopeProvider
import software.oblara.app.platform.scope.Scope

internal val rootScope: Scope
  get() {
    // The configured provider's scope takes precedence; a null there falls back to the
    // application's.
    return checkNotNull(rootScopeProvider?.rootScope ?: defaultRootScope) {
      "The root scope could not be found. Consider overriding the RootScopeProvider through " +
          "RobotInternals."
    }
  }

/**
 * Sets [rootScopeProvider]; not in its own file, where the var's JVM setter has this name.
 */
internal fun setRootScopeProvider(provider: RootScopeProvider?) {
  rootScopeProvider = provider
}

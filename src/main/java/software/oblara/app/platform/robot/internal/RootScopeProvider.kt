/*
 * Holds an override provider that rootScope checks before defaultRootScope.
 */
package software.oblara.app.platform.robot.internal

import software.oblara.app.platform.scope.RootScopeProvider

/**
 * While null, rootScope falls back to the Application's provider.
 */
internal var rootScopeProvider: RootScopeProvider? = null

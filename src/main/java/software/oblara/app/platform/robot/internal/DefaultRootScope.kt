package software.oblara.app.platform.robot.internal

import androidx.test.platform.app.InstrumentationRegistry
import software.oblara.app.platform.scope.RootScopeProvider
import software.oblara.app.platform.scope.Scope

/**
 * The default root [Scope], or null if the Application is no RootScopeProvider.
 */
internal val defaultRootScope: Scope?
  get() {
    // Default implementation: assume the Application object is also a RootScopeProvider
    val application = InstrumentationRegistry.getInstrumentation().targetContext.applicationContext
    // Safe cast yields null rather than throwing when the application is not a RootScopeProvider.
    return (application as? RootScopeProvider)?.rootScope
  }

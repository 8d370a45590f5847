package software.oblara.app.platform.robot.internal

import software.oblara.app.platform.scope.RootScopeProvider

object RobotInternals {
    /**
     * Forwards the provider unchanged, null included; this wrapper adds no checks.
     */
    fun setRootScopeProvider(rootScopeProvider: RootScopeProvider?) {
        // Qualified so the call goes to the top-level function, not back to this member
        software.oblara.app.platform.robot.internal.setRootScopeProvider(rootScopeProvider)
    }
}

package software.oblara.app.platform.robot.internal

import software.oblara.app.platform.scope.Scope

/**
 * The default root [Scope], or null if none is set.
 */
internal var defaultRootScope: Scope? = null
    /**
     * Only this file can assign it; the rest of the module reads it.
     */
    private set

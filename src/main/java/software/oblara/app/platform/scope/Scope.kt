package software.oblara.app.platform.scope

/**
 * A scope of the app; the app hands in its root scope through [RootScopeProvider].
 */
interface Scope

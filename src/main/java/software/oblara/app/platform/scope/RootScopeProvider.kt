/*
 * Lets the app expose its root Scope to platform code.
 */
package software.oblara.app.platform.scope

/**
 * Implemented by the app, usually by its Application.
 */
interface RootScopeProvider {
  val rootScope: Scope
}

/*
 * Defines how a Compose presenter gets its scope and recomposition mode; callers launch with both,
 * taking a fresh scope for each presenter.
 */
package software.oblara.app.platform.presenter.compose

import app.cash.molecule.RecompositionMode

import kotlinx.coroutines.CoroutineScope

/**
 * Hands out the [CoroutineScope] that a Compose presenter runs in, and the [RecompositionMode] to
 * launch it with.
 */
public interface ComposePresenterScopeFactory {
  public val recompositionMode: RecompositionMode

  /**
   * Returns a new scope on every call.
   */
  public fun createCoroutineScope(): CoroutineScope
}

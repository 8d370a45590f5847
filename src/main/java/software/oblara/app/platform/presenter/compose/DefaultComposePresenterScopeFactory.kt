/*
 * Builds each presenter scope from a supplied factory plus an extra context, and passes the
 * recomposition mode through unchanged.
 */
package software.oblara.app.platform.presenter.compose

import app.cash.molecule.RecompositionMode

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * Calls [coroutineScopeFactory] afresh for each scope and adds [context] to it.
 */
public class DefaultComposePresenterScopeFactory(
  private val coroutineScopeFactory: () -> CoroutineScope,
  private val context: CoroutineContext,
  override val recompositionMode: RecompositionMode,
) : ComposePresenterScopeFactory {
  /**
   * Same-key elements of context replace those of the newly made scope.
   */
  override fun createCoroutineScope(): CoroutineScope = coroutineScopeFactory() + context
}

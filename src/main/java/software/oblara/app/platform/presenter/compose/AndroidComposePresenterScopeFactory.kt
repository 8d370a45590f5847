package software.oblara.app.platform.presenter.compose

import app.cash.molecule.AndroidUiDispatcher
import app.cash.molecule.RecompositionMode

import kotlinx.coroutines.CoroutineScope

/**
 * Compose presenter scope factory that runs on [AndroidUiDispatcher.Main] with
 * [RecompositionMode.ContextClock].
 */
public class AndroidComposePresenterScopeFactory(
  coroutineScopeFactory: () -> CoroutineScope,
) : ComposePresenterScopeFactory by DefaultComposePresenterScopeFactory(
  coroutineScopeFactory,
  context = AndroidUiDispatcher.Main,
  recompositionMode = RecompositionMode.ContextClock,
)

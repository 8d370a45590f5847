/*
 * Supplies the same presenter scope factory binding through Metro, as a binding container merged
 * into Metro's AppScope.
 */
package software.oblara.app.platform.presenter.compose

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.CoroutineScope

import software.oblara.app.platform.presenter.PresenterCoroutineScope

@ContributesTo(AppScope::class)
@BindingContainer
public object AndroidComposePresenterScopeFactoryGraph {
  /**
   * SingleIn keeps one factory per AppScope graph; the wrapping lambda calls the injected factory
   * each time a scope is requested.
   */
  @SingleIn(AppScope::class)
  @Provides
  public fun provideAndroidComposePresenterScopeFactory(
    @PresenterCoroutineScope coroutineScopeFactory: () -> CoroutineScope,
  ): ComposePresenterScopeFactory = AndroidComposePresenterScopeFactory { coroutineScopeFactory() }
}

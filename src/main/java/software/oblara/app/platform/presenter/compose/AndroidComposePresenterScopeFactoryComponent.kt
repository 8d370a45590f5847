/*
 * Contributes to the kotlin-inject AppScope component a provider that builds the Android Compose
 * presenter scope factory from the qualified coroutine scope factory.
 */
package software.oblara.app.platform.presenter.compose

import kotlinx.coroutines.CoroutineScope

import me.tatarka.inject.annotations.Provides

import software.amazon.lastmile.kotlin.inject.anvil.AppScope
import software.amazon.lastmile.kotlin.inject.anvil.ContributesTo
import software.amazon.lastmile.kotlin.inject.anvil.SingleIn
import software.oblara.app.platform.presenter.PresenterCoroutineScope

@ContributesTo(AppScope::class)
public interface AndroidComposePresenterScopeFactoryComponent {
  /**
   * SingleIn gives one factory per AppScope component, shared by every injection site; the lambda
   * is handed over unchanged.
   */
  @SingleIn(AppScope::class)
  @Provides
  public fun provideAndroidComposePresenterScopeFactory(
    @PresenterCoroutineScope coroutineScopeFactory: () -> CoroutineScope,
  ): ComposePresenterScopeFactory = AndroidComposePresenterScopeFactory(coroutineScopeFactory)
}

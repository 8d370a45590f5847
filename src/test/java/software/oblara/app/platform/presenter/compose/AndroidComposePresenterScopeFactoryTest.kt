/*
 * Checks that both the kotlin-inject component and the metro graph provide a factory whose scopes
 * come fresh from the given scope factory, and whose recomposition mode lets a Molecule presenter
 * recompose when the main looper runs.
 */
package software.oblara.app.platform.presenter.compose

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.cash.molecule.launchMolecule
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidComposePresenterScopeFactoryTest {
  private var scopesMade = 0
  /**
   * Counts calls so the test can prove each createCoroutineScope makes a new scope.
   */
  private val coroutineScopeFactory = { scopesMade++; CoroutineScope(Job()) }

  @Test
  fun providersHandOutNewScopesThatRecomposeOnTheMainLooper() {
    val component = object : AndroidComposePresenterScopeFactoryComponent {}
    for (factory in listOf(
      component.provideAndroidComposePresenterScopeFactory(coroutineScopeFactory),
      AndroidComposePresenterScopeFactoryGraph.provideAndroidComposePresenterScopeFactory(coroutineScopeFactory),
    )) {
      scopesMade = 0
      val count = mutableStateOf(0)
      val scope = factory.createCoroutineScope()
      val models = scope.launchMolecule(factory.recompositionMode) { "count ${count.value}" }
      assertEquals("count 0", models.value)

      count.value = 1
      // The new count shows only after the main looper is run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
      assertEquals("count 1", models.value)

      factory.createCoroutineScope().cancel()
      // One scope for the presenter plus one for the extra call.
      assertEquals(2, scopesMade)
      scope.cancel()
    }
  }
}

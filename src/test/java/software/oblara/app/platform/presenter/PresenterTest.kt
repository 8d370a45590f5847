/*
 * Tests presenter helpers: stateInPresenter turns a flow into state that starts at a default and
 * collects upstream only while subscribed, and toTemplate walks a ModelDelegate chain to a
 * Template or passes the end model to a fallback.
 */
package software.oblara.app.platform.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import software.oblara.app.platform.presenter.template.ModelDelegate
import software.oblara.app.platform.presenter.template.Template
import software.oblara.app.platform.presenter.template.toTemplate

@RunWith(RobolectricTestRunner::class)
class PresenterTest {
  private data class Model(val n: Int) : BaseModel
  private class Screen : Template
  private class Fallback(val model: BaseModel) : Template
  private class Delegating(val next: BaseModel) : BaseModel, ModelDelegate {
    override fun delegate() = next
  }
  private class SelfDelegating : Template, ModelDelegate {
    override fun delegate() = this
  }

  @Test
  fun stateInPresenterStartsAtTheDefaultAndFollowsWhileSubscribed() = runBlocking {
    // A parentless Job keeps runBlocking from waiting on the state's collector.
    val scope = CoroutineScope(coroutineContext + Job())
    val models = MutableSharedFlow<Model>()
    val state = models.stateInPresenter(scope) { Model(0) }
    assertEquals(Model(0), state.value)

    val subscriber = scope.launch { state.collect {} }
    withTimeout(1000) {
      // Emitting before upstream is subscribed would be lost, since a MutableSharedFlow without
      // replay drops values that have no collectors.
      models.subscriptionCount.first { it == 1 }
      models.emit(Model(1))
      state.first { it == Model(1) }
      subscriber.cancel()
      // Zero again shows upstream stops with the last subscriber.
      models.subscriptionCount.first { it == 0 }
    }
    scope.cancel()
  }

  @Test
  fun toTemplateFollowsDelegatesToATemplateElseTheDefault() {
    val screen = Screen()
    assertSame(screen, Delegating(Delegating(screen)).toTemplate<Template> { Fallback(it) })

    val self = SelfDelegating()
    // A Template that delegates to itself ends the walk and is returned.
    assertSame(self, Delegating(self).toTemplate<Template> { Fallback(it) })

    val plain = Model(2)
    val fallback = Delegating(plain).toTemplate<Template> { Fallback(it) }
    // The fallback gets the last model in the chain, not the outer Delegating.
    assertSame(plain, (fallback as Fallback).model)
  }
}

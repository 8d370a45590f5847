/*
 * Tests how the robot's rootScope is found: a provider set through RobotInternals wins, otherwise
 * the Application is used if it implements RootScopeProvider, else reading fails.
 */
package software.oblara.app.platform.robot.internal

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import software.oblara.app.platform.scope.RootScopeProvider
import software.oblara.app.platform.scope.Scope

class AppRootScopeProvider : Application(), RootScopeProvider {
  override val rootScope: Scope = object : Scope {}
}

@RunWith(RobolectricTestRunner::class)
class RootScopeTest {
  @After
  fun clearProvider() = RobotInternals.setRootScopeProvider(null)

  @Test
  @Config(application = AppRootScopeProvider::class)
  fun setProviderWinsOverTheApplication() {
    val application = RuntimeEnvironment.getApplication() as AppRootScopeProvider
    assertSame(application.rootScope, rootScope)

    val provider = object : RootScopeProvider { override val rootScope: Scope = object : Scope {} }
    RobotInternals.setRootScopeProvider(provider)
    assertSame(provider.rootScope, rootScope)

    // Clearing with null falls back to the Application again.
    RobotInternals.setRootScopeProvider(null)
    assertSame(application.rootScope, rootScope)
  }

  @Test
  fun withoutAnyProviderReadingFails() {
    val error = assertThrows(IllegalStateException::class.java) { rootScope }
    assertEquals(
      "The root scope could not be found. Consider overriding the RootScopeProvider through RobotInternals.",
      error.message,
    )
  }
}

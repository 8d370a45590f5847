/*
 * Tests the polling helpers waitUntil, waitUntilCatching and waitFor: each retries its block until
 * it succeeds, and on timeout throws IllegalStateException naming the description.
 */
package software.oblara.app.platform.robot

import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaiterTest {
  private val timeout = 100.milliseconds
  /**
   * JUnit makes a new instance per test, so tries starts at zero in each test but carries across
   * the calls within one.
   */
  private var tries = 0

  @Test
  fun blocksArePolledUntilTheySucceed() {
    waitUntil("third try") { ++tries == 3 }
    assertEquals(3, tries)

    // Tries continues from 3, so this needs two more attempts; failed checks are retried, not
    // thrown.
    waitUntilCatching("fifth try") { check(++tries == 5) }
    assertEquals(5, tries)

    assertEquals("value", waitFor("seventh try") { if (++tries == 7) "value" else null })
  }

  @Test
  fun timeOutsFailWithTheirMessages() {
    val never = assertThrows(IllegalStateException::class.java) { waitUntil("never", timeout) { false } }
    assertEquals("Waiting until 'never' never returned true.", never.message)

    val last = IllegalArgumentException("last")
    val failed = assertThrows(IllegalStateException::class.java) {
      waitUntilCatching("failing", timeout) { throw last }
    }
    assertEquals("Waiting until 'failing' never succeeded.", failed.message)
    assertSame(last, failed.cause)

    val assertion = AssertionError("expected")
    // An AssertionError escapes as it is rather than being wrapped as a cause.
    assertSame(assertion, assertThrows(AssertionError::class.java) {
      waitUntilCatching("asserting", timeout) { throw assertion }
    })

    val nothing = assertThrows(IllegalStateException::class.java) { waitFor("null", timeout) { null } }
    assertEquals("Waiting for 'null' never succeeded and the value is null.", nothing.message)
  }
}

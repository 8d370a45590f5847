/*
 * Blocks the calling thread and polls a suspend check until it passes or the time limit runs out.
 * waitUntil holds the loop, with a pause between failed attempts and an IllegalStateException
 * naming the condition on timeout. The other two functions wrap it, count a thrown exception or a
 * null as a failed attempt, and build the final error from the last attempt.
 */
package software.oblara.app.platform.robot

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

private val defaultTimeout: Duration = 10.seconds
private val defaultDelay: Duration = 15.milliseconds

fun waitUntil(condition: String, timeout: Duration = defaultTimeout, delay: Duration = defaultDelay, block: suspend () -> Boolean) {
    val result = runBlocking {
        // The result is true only if the block returned true in time; a timeout gives null. With
        // the defaults, a check that first passes on its third call returns after about 30 ms.
        withTimeoutOrNull(timeout) {
            var value = block()
            while (!value) {
                kotlinx.coroutines.delay(delay)
                value = block()
            }
            true
        }
    }
    if (result != true) {
        throw IllegalStateException("Waiting until '$condition' never returned true.")
    }
}

// Retries the block until it completes without throwing; the last failure is kept as the cause.
fun waitUntilCatching(condition: String, timeout: Duration = defaultTimeout, delay: Duration = defaultDelay, block: suspend () -> Unit) {
    var exc: Throwable? = null
    try {
        waitUntil(condition, timeout, delay) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                exc = t
                return@waitUntil false
            }
            true
        }
    } catch (t: Throwable) {
        throw when {
            t is CancellationException -> t
            // The last attempt's assertion failure is rethrown as it is, so its message is not
            // hidden inside a wrapper.
            exc is AssertionError -> exc!!
            else -> IllegalStateException("Waiting until '$condition' never succeeded.", exc ?: t)
        }
    }
}

fun <T : Any> waitFor(condition: String, timeout: Duration = defaultTimeout, delay: Duration = defaultDelay, block: suspend () -> T?): T {
    var result: T? = null
    try {
        waitUntil(condition, timeout, delay) {
            result = block()
            result != null
        }
    } catch (t: Throwable) {
        throw when {
            t is CancellationException -> t
            // A null result means no attempt produced a value, so the timeout error becomes the
            // cause.
            result == null -> IllegalStateException("Waiting for '$condition' never succeeded and the value is null.", t)
            else -> t
        }
    }
    return result ?: throw IllegalStateException("Waiting for '$condition' never succeeded and the value is null.")
}

/*
 * Converts a model Flow into a StateFlow in the given scope that collects upstream only while
 * subscribed, starting from default().
 */
package software.oblara.app.platform.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

inline fun <T : BaseModel> Flow<T>.stateInPresenter(
    coroutineScope: CoroutineScope,
    default: () -> T
): StateFlow<T> = stateIn(coroutineScope, SharingStarted.WhileSubscribed(), default())

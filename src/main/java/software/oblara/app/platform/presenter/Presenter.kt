/*
 * Exposes a presenter's current model as a StateFlow; covariant in its model type.
 */
package software.oblara.app.platform.presenter

import kotlinx.coroutines.flow.StateFlow

interface Presenter<out ModelT : BaseModel> {
    val model: StateFlow<ModelT>
}

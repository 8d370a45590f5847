/*
 * A model that hands off to another model; toTemplate follows these hops.
 */
package software.oblara.app.platform.presenter.template

import software.oblara.app.platform.presenter.BaseModel

@Suppress("ktlint")
interface ModelDelegate {
    fun delegate(): BaseModel
}

/*
 * BaseModel subtype that toTemplate resolves models to or falls back to.
 */
package software.oblara.app.platform.presenter.template

import software.oblara.app.platform.presenter.BaseModel

@Suppress("ktlint")
interface Template : BaseModel

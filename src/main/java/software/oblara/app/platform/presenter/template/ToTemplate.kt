@file:JvmName("TemplateKt")

package software.oblara.app.platform.presenter.template

import software.oblara.app.platform.presenter.BaseModel

/**
 * Follows the [ModelDelegate] chain until a model no longer delegates (or delegates to itself),
 * then returns it as [T] or falls back to [defaultTemplate].
 */
@Suppress("ktlint")
inline fun <reified T : Template> BaseModel.toTemplate(defaultTemplate: (BaseModel) -> T): T {
    var model = this
    while (model is ModelDelegate) {
        val delegate = model.delegate()
        // Identity check ends the walk when a model delegates to itself, which would otherwise
        // loop forever.
        if (delegate === model) break else model = delegate
    }
    return when (model) {
        is T -> model
        else -> defaultTemplate(model)
    }
}

/*
 * Marker interface for presenter models, annotated @Stable for Compose.
 */
package software.oblara.app.platform.presenter

import androidx.compose.runtime.Stable

@Stable
interface BaseModel

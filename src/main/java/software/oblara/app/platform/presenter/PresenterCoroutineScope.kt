package software.oblara.app.platform.presenter

/**
 * Qualifies the `() -> CoroutineScope` that presenters run in, for kotlin-inject and metro.
 */
@me.tatarka.inject.annotations.Qualifier
@dev.zacsweers.metro.Qualifier
annotation class PresenterCoroutineScope

package software.oblara.app.platform.robot

import kotlin.reflect.KClass
import software.amazon.lastmile.kotlin.inject.anvil.AppScope
import software.amazon.lastmile.kotlin.inject.anvil.ContributesTo

/**
 * [RobotComponent] is automated injected through kotlin-inject-anvil to collect all
 * [Robot]s through our platform into a central map
 */
@ContributesTo(AppScope::class)
public interface RobotComponent {
  /**
   * Keys are Robot subtypes; values are factories, so a Robot is produced only when its lambda is
   * invoked.
   */
  public val robots: Map<KClass<out Robot>, () -> Robot>
}

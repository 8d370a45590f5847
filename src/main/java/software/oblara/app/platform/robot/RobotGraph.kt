package software.oblara.app.platform.robot

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds
import kotlin.reflect.KClass

/**
 * [RobotGraph] is automated injected through metro to collect all
 * [Robot]s through our platform into a central map
 */
@ContributesTo(AppScope::class)
public interface RobotGraph {
  /**
   * allowEmpty lets the graph build with no contributed Robots, giving an empty map; keys are
   * unrestricted KClass.
   */
  @Multibinds(allowEmpty = true) public val robots: Map<KClass<*>, () -> Robot>
}

/*
 * Extends RobotComponent with an interface whose Origin annotation points back to RobotComponent.
 */
package amazon.lastmile.inject

import software.amazon.lastmile.kotlin.inject.anvil.internal.Origin
import software.oblara.app.platform.robot.RobotComponent

@Origin(
  value = RobotComponent::class,
)
public interface SoftwareRalfAppPlatformRobotRobotComponent : RobotComponent

/*
 * Declares a hidden function taking RobotGraph, named for Metro's AppScope; calling it always
 * throws.
 */
package metro.hints

import software.oblara.app.platform.robot.RobotGraph

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun dev_zacsweers_metro_AppScope(contributed: RobotGraph) {
  error("Never called")
}

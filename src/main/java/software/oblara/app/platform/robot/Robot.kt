package software.oblara.app.platform.robot

/**
 * [Robot] is an entity that is collected into the central robot map of the platform.
 */
public interface Robot {
  /**
   * [close] frees up the resources held by the [Robot]. Does nothing by default.
   */
  public fun close() {}
}

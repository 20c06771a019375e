/*
 * Exposes one shared constant string for tagging log messages.
 */
package logging;

/**
 * Log tag for failures of queued tasks.
 */
public final class LogTag {
  public static final String tag = "TaskQueue";
}

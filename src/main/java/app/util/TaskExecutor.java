/*
 * Exposes the shared TaskExecutor here; the private constructor prevents instances of this
 * subclass.
 */
package app.util;

/**
 * 同一个 TaskExecutor，在本包名下的引用。
 */
public final class TaskExecutor extends ad.common.TaskExecutor {
    private TaskExecutor() {
    }
}

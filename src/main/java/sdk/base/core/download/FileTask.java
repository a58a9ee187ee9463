package sdk.base.core.download;

/**
 * 一个文件下载任务，交给 TaskExecutor.run 按优先级执行。
 */
public interface FileTask extends Runnable {
}

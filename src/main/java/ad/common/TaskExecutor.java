/*
 * Runs SDK background work from one lazily created shared instance. execute hands plain tasks to a
 * cached pool that grows as needed. run wraps each task in a PriorityTask stamped with a rising
 * sequence number and queues it on a two-thread pool, whose PriorityBlockingQueue orders waiting
 * tasks by priority and then by submission order.
 */
package ad.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * SDK 的后台线程池：普通任务与带优先级的下载任务。
 */
public class TaskExecutor {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile TaskExecutor instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** 下载任务：优先级高的先执行，同优先级按提交顺序 */
    private final ThreadPoolExecutor priorityExecutor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());

    private final AtomicLong sequence = new AtomicLong();

    protected TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * 按优先级执行
     *
     * @param priority 数值越大越先执行
     */
    public void run(Runnable task, int priority) {
        // With core and max size both 2, the first two tasks start at once whatever their
        // priority, so priority only orders tasks that wait in the queue. execute puts the
        // PriorityTask itself into that queue, which is why the class must be Comparable.
        priorityExecutor.execute(new PriorityTask(task, priority, sequence.incrementAndGet()));
    }

    private static final class PriorityTask implements Runnable, Comparable<PriorityTask> {
        final Runnable task;
        final int priority;
        final long order;

        PriorityTask(Runnable task, int priority, long order) {
            this.task = task;
            this.priority = priority;
            this.order = order;
        }

        @Override
        public void run() {
            task.run();
        }

        @Override
        public int compareTo(PriorityTask other) {
            if (priority != other.priority) {
                // A higher priority sorts first: with this priority 5 and the other 1, the result
                // is 1 - 5 = -4, so the 5 leaves the queue earlier.
                return other.priority - priority;
            }
            // Equal priorities fall back to the sequence number, so the earlier submission runs
            // first.
            return order < other.order ? -1 : (order == other.order ? 0 : 1);
        }
    }
}

/*
 * Holds runnables in a lock-free queue beside an atomic count of waiting tasks. add appends before
 * counting, and poll counts down only after a task comes out.
 */
package queue;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import worker.WorkerQueue;

/**
 * Tasks waiting to be drained by a ResetTask that runs on workerQueue. size counts the waiting
 * tasks through updater.
 */
public final class TaskQueue {
  /**
   * newUpdater needs a volatile int field named size in this class, so renaming or changing that
   * field fails when the class loads.
   */
  public static final AtomicIntegerFieldUpdater<TaskQueue> updater =
      AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "size");
  public final WorkerQueue workerQueue;
  public volatile int size;
  private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

  public TaskQueue(WorkerQueue workerQueue) {
    this.workerQueue = workerQueue;
  }

  public void add(Runnable task) {
    tasks.add(task);
    updater.incrementAndGet(this);
  }

  /** The next waiting task, or null when none is left. */
  public Runnable poll() {
    Runnable task = tasks.poll();
    if (task != null) {
      updater.decrementAndGet(this);
    }
    return task;
  }
}

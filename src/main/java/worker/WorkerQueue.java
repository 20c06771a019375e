/*
 * Keeps pending work in a synchronized FIFO: execute appends, shouldYield reports whether anything
 * waits, and runAll pops and runs items until the FIFO is empty.
 */
package worker;

import java.util.ArrayDeque;

import queue.TaskQueue;

/**
 * Runs its work in order. A drain that has run long enough yields while other work waits, and is
 * put back at the end of the line.
 */
public final class WorkerQueue {
  private final ArrayDeque<Runnable> ready = new ArrayDeque<>();

  public synchronized void execute(Runnable work) {
    ready.add(work);
  }

  public synchronized boolean shouldYield() {
    return !ready.isEmpty();
  }

  public void reschedule(TaskQueue queue, Runnable worker) {
    execute(worker);
  }

  /** Runs work until none is left, including work added meanwhile. */
  public void runAll() {
    // next holds the lock only to pop, so run executes unlocked and the work may call execute or
    // shouldYield itself.
    for (Runnable work = next(); work != null; work = next()) {
      work.run();
    }
  }

  private synchronized Runnable next() {
    return ready.poll();
  }
}

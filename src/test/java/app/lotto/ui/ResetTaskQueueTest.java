/*
 * Runs ResetTask drains over TaskQueue and WorkerQueue, checking the order around other queued
 * work, that a throwing task does not end the drain, and that size ends at zero.
 */
package app.lotto.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import queue.TaskQueue;
import worker.WorkerQueue;

@RunWith(RobolectricTestRunner.class)
public class ResetTaskQueueTest {

  @Test
  public void aDrainYieldsToWaitingWorkAfterSixteenTasks() {
    List<String> ran = new ArrayList<>();
    WorkerQueue worker = new WorkerQueue();
    TaskQueue queue = new TaskQueue(worker);
    for (int i = 1; i <= 20; i++) {
      String name = String.valueOf(i);
      queue.add(() -> {
        ran.add(name);
        // The task records itself before throwing, so 3 stays in the expected list and tasks 4
        // onward must still run.
        if (name.equals("3")) {
          throw new IllegalStateException("a failing task");
        }
      });
    }
    worker.execute(new ResetTask(queue, () -> ran.add("0"), 99));
    worker.execute(() -> ran.add("other"));
    worker.runAll();
    List<String> expected = new ArrayList<>();
    for (int i = 0; i <= 20; i++) {
      expected.add(String.valueOf(i));
    }
    // Inserting at 16 puts other after 0 and tasks 1 to 15, so tasks 16 to 20 run only after the
    // drain is put back.
    expected.add(16, "other");
    assertEquals(expected, ran);
    assertEquals(0, queue.size);
  }

  @Test
  public void aDrainWithNothingWaitingRunsTheWholeQueue() {
    List<Integer> ran = new ArrayList<>();
    WorkerQueue worker = new WorkerQueue();
    TaskQueue queue = new TaskQueue(worker);
    for (int i = 1; i <= 40; i++) {
      int n = i;
      queue.add(() -> ran.add(n));
    }
    // With worker empty, nothing makes the drain yield.
    new ResetTask(queue, () -> ran.add(0), 27).run();
    assertEquals(41, ran.size());
    assertEquals(Integer.valueOf(40), ran.get(40));
  }
}

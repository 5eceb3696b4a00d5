/*
 * Tests the shared task executor: at least three tasks must run at once. Clearing the queue must
 * drop a task still waiting without disturbing tasks already running.
 */
package com.sydeto.slam.util;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskExecutorTest {

    @Test
    public void runsTasksAndClearsOnlyTheQueue() throws InterruptedException {
        TaskExecutor executor = TaskExecutor.getInstance();
        // A null task must be accepted without throwing.
        executor.execute(null);
        CountDownLatch started = new CountDownLatch(3);
        Semaphore release = new Semaphore(0);
        CountDownLatch finished = new CountDownLatch(3);
        CountDownLatch queued = new CountDownLatch(1);
        // Each task blocks on the semaphore, holding a worker until it is released.
        for (int i = 0; i < 3; i++) {
            executor.execute(() -> {
                started.countDown();
                release.acquireUninterruptibly();
                finished.countDown();
            });
        }
        // This fourth task must still be waiting when the queue is cleared. The test therefore
        // expects no free worker for it.
        executor.execute(queued::countDown);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Done only after all three started, so only the fourth task can be in the queue.
        executor.clearQueue();
        release.release(3);
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // The dropped task never runs, so its latch stays closed for the whole wait.
        assertFalse(queued.await(200, TimeUnit.MILLISECONDS));
    }
}

/*
 * Runs submitted tasks on one shared thread pool, created on the first getInstance call, and lets
 * callers drop tasks still waiting in its queue.
 */
package com.sydeto.slam.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    
    private final ThreadPoolExecutor executor;
    
    private static class SingletonHolder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();
    }
    
    private TaskExecutor() {
        // Extra threads beyond 3 start only once 10 tasks are queued, so with 10 running and 10
        // queued the next execute is rejected with an exception.
        executor = new ThreadPoolExecutor(
                3,        // 线程池中保留3个线程供随时调用
                10,   // 线程池最大对象为10
                5000,  // 如果一个线程在5000毫秒内没有任务，则消毁
                TimeUnit.MILLISECONDS,  // 时间单位MILLISECONDS
                new LinkedBlockingQueue<Runnable>(10));  //等待队列
    }
    
    public static TaskExecutor getInstance() {
        return SingletonHolder.INSTANCE;
    }
    
    public void execute(Runnable runnable) {
        // A null task is ignored without error.
        if (runnable != null && executor != null) {
            executor.execute(runnable);
        }
    }
    
    public void clearQueue() {
        if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
            // Drops only waiting tasks; running ones finish.
            executor.getQueue().clear();
        }
    }
}

/*
 * Builds one three-thread pool at construction and returns that same pool from every diskIO call;
 * extra tasks wait in its queue.
 */
package com.lorlaro.kudou.repository.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {
    private final ExecutorService diskIO;
    private static final int THREAD_COUNT = 3;

    public AppExecutors() {
        diskIO = Executors.newFixedThreadPool(THREAD_COUNT);
    }

    public ExecutorService diskIO() {
        return diskIO;
    }
}

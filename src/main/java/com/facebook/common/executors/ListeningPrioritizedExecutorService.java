package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A listening executor service whose tasks run by priority.
 */
public interface ListeningPrioritizedExecutorService extends ListeningExecutorService {
}

/*
 * Serializes requests per slot id: each slot has a FIFO queue whose head is the request in flight.
 * enqueue runs a request at once, on the calling thread, only when its slot's queue is empty;
 * otherwise the request waits. The caller must call onFinished after each request ends, which
 * drops the head and starts the next.
 */
package com.seldenix.ad.util;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RequestQueue {
    public static final RequestQueue INSTANCE = new RequestQueue();

    public static RequestQueue getInstance() {
        return INSTANCE;
    }

    public Map<String, Queue<Runnable>> queues;

    public RequestQueue() {
        queues = new ConcurrentHashMap<>();
    }

    public void enqueue(String slotId, Runnable request) {
        Queue<Runnable> queue = queues.get(slotId);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            queues.put(slotId, queue);
        }

        if (queue.isEmpty()) {
            queue.add(request);
            request.run();
        } else {
            queue.add(request);
        }
    }

    public void onFinished(String slotId) {
        Queue<Runnable> queue = queues.get(slotId);
        if (queue != null) {
            queue.poll();
            // peek, not poll: the started request stays at the head until its own onFinished call.
            Runnable next = queue.peek();
            if (next != null) {
                next.run();
            }
        }
    }
}

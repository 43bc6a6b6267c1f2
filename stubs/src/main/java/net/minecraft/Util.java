// Stand-in for Minecraft's Util: the background executor.
package net.minecraft;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

public final class Util {
    private Util() {}

    public static ExecutorService backgroundExecutor() {
        return ForkJoinPool.commonPool();
    }
}

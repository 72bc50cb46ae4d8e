// Stand-in for Minecraft's client, with one thread.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public class_638 field_1687;

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * The task runs at once on any thread; Minecraft queues tasks that come from other threads.
     */
    public void execute(Runnable task) { task.run(); }
}

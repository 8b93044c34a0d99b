// Stand-in for Play Tasks' Continuation: work run after a task completes.
package tasks;

public interface Continuation {
    /** The next task's result. */
    Object then(TaskImpl previous) throws Exception;
}

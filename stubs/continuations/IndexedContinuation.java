// Stand-in for a Remote Config continuation picked by code: 11 (defaults stored) and 12 (fetched) drop the result.
package continuations;

import tasks.Continuation;
import tasks.TaskImpl;

public final class IndexedContinuation implements Continuation {
    public IndexedContinuation(int code) {
    }

    @Override
    public Object then(TaskImpl previous) {
        return null;
    }
}

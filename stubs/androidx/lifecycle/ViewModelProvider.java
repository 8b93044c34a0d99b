// Stand-in for AndroidX ViewModelProvider: one view model per owner and class.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class ViewModelProvider {
    private static final WeakHashMap<ViewModelStoreOwner, HashMap<Class<?>, ViewModel>> STORES = new WeakHashMap<>();

    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The owner's view model of this class, made (no-arg constructor) on first request. */
    public final <T extends ViewModel> T get(Class<T> type) {
        synchronized (STORES) {
            // Models are keyed by the owner object, so a recreated activity gets new ones.
            // AndroidX keeps them across configuration changes.
            HashMap<Class<?>, ViewModel> store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
            ViewModel model = store.get(type);
            if (model == null) {
                try {
                    model = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
                store.put(type, model);
            }
            return type.cast(model);
        }
    }
}

// Stand-in for AndroidX ViewModelStoreOwner: a marker for owners of view models.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}

// Stand-in for AndroidX LifecycleOwner: what LiveData observers are tied to.
package androidx.lifecycle;

public interface LifecycleOwner {
}

// Stand-in for AndroidX ViewModel: screen state kept per owner by ViewModelProvider.
package androidx.lifecycle;

public abstract class ViewModel {
}

// Stand-in for AndroidX ViewModel: screen state kept per owner by provider.ModelProvider.
package androidx.lifecycle;

public abstract class ViewModel {
}

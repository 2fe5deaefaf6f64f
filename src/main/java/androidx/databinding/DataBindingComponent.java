package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output; the app has no binding adapters
 * that need a component, so it declares no getters.
 */
public interface DataBindingComponent {
}

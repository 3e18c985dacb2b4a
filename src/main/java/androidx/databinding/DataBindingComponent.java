package androidx.databinding;

/**
 * Written by the data binding compiler in an Android build; empty, as the app has no binding
 * adapters of its own.
 */
public interface DataBindingComponent {
}

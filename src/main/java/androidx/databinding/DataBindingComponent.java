package androidx.databinding;

/**
 * The component that DataBindingUtil hands to every binding. The app's bindings call no instance
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}

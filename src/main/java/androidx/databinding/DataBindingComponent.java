package androidx.databinding;

/**
 * The component the binding classes are created with. The app's only binding adapter is a static
 * function, so no adapter instance has to be supplied and the interface declares no getters.
 */
public interface DataBindingComponent {
}

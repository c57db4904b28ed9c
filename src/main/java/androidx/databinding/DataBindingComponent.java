package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate. Every binding
 * adapter of the app is static, so it needs no members.
 */
public interface DataBindingComponent {
}

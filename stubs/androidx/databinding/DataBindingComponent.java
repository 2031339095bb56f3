/*
 * Stand-in for the androidx data-binding runtime, which is not served to this build: the
 * component handed to bindings. No binding adapters are used here, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

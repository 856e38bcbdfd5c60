// Stand-in for android.databinding.DataBindingComponent of the data-binding 3.x runtime (no adapter getters are used).
package android.databinding;

public interface DataBindingComponent {
}

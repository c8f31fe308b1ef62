/*
 * Pairs a view model reference with a MutableFlow created with argument 2.
 */
package unnamed;

public final class ViewModelHolder2 {
    public final MutableFlow flow;
    public final ViewModelRef viewModel;

    public ViewModelHolder2(ViewModelRef viewModel) {
        this.viewModel = viewModel;
        this.flow = new MutableFlow(2);
    }
}

package app.vpn.ui;

/**
 * Both modes sign in with the current text held by firstState. They differ only in the
 * StateUpdater mode, 2 or 4, wrapped around secondState.
 */
public final class ValueAction implements n7.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final l0.b1_2 firstState;
    public final l0.b1_2 secondState;

    public ValueAction(MainViewModel viewModel, l0.b1_2 second, l0.b1_2 third, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.firstState = second;
        this.secondState = third;
    }

    @Override
    public final Object a() {
        String s = (String) this.firstState.getValue();
        if (this.mode == 0) {
            this.viewModel.signIn(s, new StateUpdater(this.secondState, 2));
        } else {
            this.viewModel.signIn(s, new StateUpdater(this.secondState, 4));
        }
        return a7.o_2.a;
    }
}

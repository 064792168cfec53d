package app.vpn.ui;

/**
 * Both modes sign in with the current text held by idState. They differ only in the
 * StateUpdater mode, 2 or 4, wrapped around errorState.
 */
public final class ValueAction implements n7.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final l0.b1_2 idState;
    public final l0.b1_2 errorState;

    public ValueAction(MainViewModel viewModel, l0.b1_2 idState, l0.b1_2 errorState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.idState = idState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        String publicId = (String) this.idState.getValue();
        if (this.mode == 0) {
            this.viewModel.signIn(publicId, new StateUpdater(this.errorState, 2));
        } else {
            this.viewModel.signIn(publicId, new StateUpdater(this.errorState, 4));
        }
        return a7.o_2.a;
    }
}

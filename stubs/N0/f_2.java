package N0;

import android.content.Context;

import f.F_2;

/** Stand-in for the drawer toggle's delegate over an appcompat delegate. */
public final class f_2 implements f.c_2 {
    public final F_2 delegate;

    public f_2(int mode, F_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context p() {
        return delegate.p();
    }

    @Override
    public Object j() {
        return delegate.j();
    }
}

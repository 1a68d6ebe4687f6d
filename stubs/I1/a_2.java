package I1;

import G1.l_2;

/** Stand-in for the ads SDK's app-open ad load callback. */
public abstract class a_2 {
    public abstract void E(l_2 error);

    public abstract void F(Object ad);
}

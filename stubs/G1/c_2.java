package G1;

/** Stand-in for the ads SDK's banner listener. */
public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(l_2 error) {
    }
}

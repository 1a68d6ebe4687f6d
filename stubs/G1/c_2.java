package G1;

/** Stand-in for the ads SDK's banner listener. */
public abstract class c_2 {
    public abstract void onAdLoaded();
}

package G1;

/** Stand-in for the ads settings: g() is true when ads are turned off, which only a test sets. */
public final class d_2 {
    public boolean adsOff;

    public boolean g() {
        return adsOff;
    }
}

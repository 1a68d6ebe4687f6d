package f;

/** Stand-in for the marker of an activity that has an appcompat delegate. */
public interface d_2 {
}

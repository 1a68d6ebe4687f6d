package ads;

/** A native ad that a screen holds until it is destroyed. */
public interface AdListener {
}

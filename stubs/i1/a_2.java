package i1;

/** Stand-in for the downloader's request priority. */
public enum a_2 {
    MEDIUM
}

package f;

/** Stand-in for the drawer toggle's delegate: p() its themed context, j() its current up icon. */
public interface c_2 {
    android.content.Context p();

    Object j();
}

package V;

import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for the drawer listener type of the drawer toggle. */
public interface c_2 extends DrawerLayout.DrawerListener {
}

/*
 * Stand-in for Fragmentation's SupportFragment (library not served): the base of the app's
 * fragments; the app uses only what androidx Fragment has.
 */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}

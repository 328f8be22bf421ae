// Stand-in for the NIM UI kit's recent-conversations list: there is no IM server here, so there are
// no conversations to show.
package com.netease.nim.uikit.business.recent;

import androidx.fragment.app.Fragment;

public class RecentContactsFragment extends Fragment {
}

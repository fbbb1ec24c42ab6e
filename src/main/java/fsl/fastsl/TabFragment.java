/*
 * Hosts a tab strip over a two-page pager; the adapter makes each page's fragment on demand and
 * supplies the tab labels, and setupWithViewPager ties tab taps and swipes together.
 */
package fsl.fastsl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tabs over a pager with two pages: PrimaryFragment's web view first, SentFragment second.
 */
public class TabFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_layout, container, false);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The child manager keeps the pages nested in this fragment, so they follow its lifecycle.
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only for a position the adapter holds no fragment for yet; any position but 0
            // yields SentFragment.
            return position == 0 ? new PrimaryFragment() : new SentFragment();
        }

        @Override
        public int getCount() {
            // Must match the two cases in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Home" : "Sent";
        }
    }
}

package com.velrevex.beidefeng.fragment.zonghe;

/**
 * Tab 4 of the main screen: the courses list with its search, which the older HD shell names ZhongheFragment.
 */
public class FaxianFragment extends ZhongheFragment {
}

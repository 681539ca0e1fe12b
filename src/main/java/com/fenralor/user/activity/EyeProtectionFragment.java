/*
 * Shows three toggle switches, each carrying an eye-protection interval in minutes as its view
 * tag. init marks the switch whose tag matches the stored interval, and a click leaves at most one
 * switch selected, then either stores that interval or cancels the setting.
 */
package com.fenralor.user.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.fenralor.user.R;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.EyeProtectionSetting;

import java.util.List;

public class EyeProtectionFragment extends BaseFragment {
    @BindViews({R.id.iv_switch1, R.id.iv_switch2, R.id.iv_switch3})
    List<ImageView> ivSwitchs;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_fragment_eye_protection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //初始化状态
        int offset = (int) EyeProtectionSetting.mills2min(EyeProtectionSetting.getInstance().getOffset());
        // The stored offset is converted to minutes before it is compared with each tag; if no tag
        // matches, no switch starts selected.
        for (int i = 0; i < ivSwitchs.size(); i++) {
            ImageView imageView = ivSwitchs.get(i);
            if (i == 0) {
                // Pointing up-focus at itself stops D-pad focus from leaving the first switch
                // upward.
                imageView.setNextFocusUpId(imageView.getId());
            }
            // Tags must be numeric strings, or Integer.valueOf throws.
            int tag = Integer.valueOf((String) imageView.getTag());
            if (tag == offset){
                imageView.setSelected(true);
            }
        }
    }

    @OnClick({R.id.iv_switch1, R.id.iv_switch2, R.id.iv_switch3})
    public void onSwtichClick(ImageView imageView) {
        // Clicking a selected switch turns it off, and clicking another selects it and clears the
        // rest, so zero or one stays selected.
        for (ImageView imageView1 : ivSwitchs) {
            if (imageView1 == imageView){
                imageView1.setSelected(!imageView.isSelected());
            }else {
                imageView1.setSelected(false);
            }
        }
        if (imageView.isSelected()){
            int offset = Integer.valueOf((String) imageView.getTag());
            EyeProtectionSetting.getInstance().set(EyeProtectionSetting.min2Mills(offset));
        }else{
            EyeProtectionSetting.getInstance().cancel();
        }
    }
}

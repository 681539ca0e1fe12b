/*
 * An activity that only inflates the test full-screen video layout, with no view model, binding or
 * player set up.
 */
package com.velrevex.module.activity.msjj

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrevex.module.R

class MSVideoFullScreenTestActivity : AppCompatActivity() {

       override fun onCreate(savedInstanceState: Bundle?) {
           super.onCreate(savedInstanceState)
           setContentView(R.layout.activity_msjj_video_full_screen_test)
       }
}

/*
 * Hilt entry-point activity whose only job is to inflate the activity_empty layout when it is
 * created.
 */
package mellatec.mellatec

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EmptyActivity : Hilt_EmptyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
    }
}

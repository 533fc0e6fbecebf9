package mellatec.mellatec.newarch.ui.saveeye.onboarding

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity.Output
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity.Props

private val Intent.output: Output?
    get() {
        val name = Output::class.java.name
        // API 33 adds the class-checked getParcelableExtra; older releases only have the untyped
        // overload, which is deprecated from 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            return getParcelableExtra(name, Output::class.java)
        } else {
            return getParcelableExtra<Output>(name)
        }
    }

inline fun <reified T : Parcelable> Intent.getParcelable(name: String): T? {
    if (Build.VERSION.SDK_INT >= 33) {
        return getParcelableExtra(name, T::class.java)
    } else {
        return getParcelableExtra(name)
    }
}

private inline val Intent.props: Props
    get() {
        val name = Props::class.java.name
        val props = if (Build.VERSION.SDK_INT >= 33) {
            getParcelableExtra(name, Props::class.java)
        } else {
            getParcelableExtra<Props>(name)
        }
        // A missing or mismatched extra yields Props.Null instead of null, so callers always get a
        // Props.
        return props ?: Props.Null
    }

inline fun <reified T : Parcelable> Intent.putOutput(value: T): Intent {
    // The key is Output's class name whatever T is, the same key the output getter reads.
    return putExtra(Output::class.java.name, value)
}

inline fun <reified T : Parcelable> Intent.putProps(value: T): Intent {
    return putExtra(Props::class.java.name, value)
}

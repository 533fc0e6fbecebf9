package app.translate

import android.content.Context
import d0.J0_2
import d0.x_2

val LocalPhrase: J0_2<Context> =
    x_2.f {
        throw IllegalStateException("CompositionLocal LocalPhrase not present")
    }

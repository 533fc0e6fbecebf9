package com.google.android.libraries.places.widget

/* Stand-in (see api/Places.kt): only the result code the app reads. */
class AutocompleteActivity {
    companion object {
        const val RESULT_ERROR = 2
    }
}

package com.google.android.libraries.places.widget.model

/* Stand-in (see api/Places.kt). */
enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }

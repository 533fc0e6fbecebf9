/*
 * A plain View subclass with no behaviour of its own.
 */
package mellatec.mellatec.extensions

import android.content.Context
import android.view.View

class SeparatorView(context: Context) : View(context)

/*
 * A profile header: circular avatar, initials or generic icon, user name, email and an optional
 * arrow. XML attributes set the arrow and an editable foreground once at construction. Callers
 * then fill the view through the setters. Avatar state is shared across setUserAvatar and
 * setPlaceHolderForAvatar: both change the padding, the image and the initials, so the call made
 * last decides what shows.
 */
package mellatec.mellatec.settings.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import mellatec.mellatec.R
import mellatec.mellatec.databinding.UserProfileViewBinding

class UserProfileView
@JvmOverloads
  constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  // Computed on first placeholder use. Converting the dimension to Int drops any fraction.
  private val placeholderPadding by lazy {
    context.resources.getDimension(R.dimen.size_16_dp).toInt()
  }
  private var binding = UserProfileViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    if (attrs != null) {
      val attributes = context.obtainStyledAttributes(attrs, R.styleable.UserProfileView, 0, 0)
      // The arrow is only revealed here. Clicks reach the caller through setArrowClickListener.
      if (attributes.getBoolean(R.styleable.UserProfileView_showArrow, false)) {
        binding.ivNext.visibility = VISIBLE
      }
      if (attributes.getBoolean(R.styleable.UserProfileView_avatarEditable, false)) {
        binding.containerAvatar.foreground =
          ContextCompat.getDrawable(context, R.drawable.user_profile_avatar_editable_foreground)
      }
      attributes.recycle()
    }
  }

  fun setUserAvatar(avatar: Drawable) {
    binding.ivAvatar.setImageDrawable(avatar)
  }

  fun setUserAvatar(fileURI: String) {
    // Clears the placeholder padding and any initials, so a previous placeholder does not sit over
    // the loaded picture.
    setAvatarPadding(0)
    binding.initials.text = ""
    val ivAvatar = binding.ivAvatar
    val imageLoader = Coil.imageLoader(ivAvatar.context)
    // Coil loads asynchronously. The circular placeholder shows until the image arrives, and the
    // result is cropped to a circle.
    val request = ImageRequest.Builder(ivAvatar.context)
      .data(fileURI)
      .target(ivAvatar)
    request.placeholder(R.drawable.ic_circular_placeholder)
    request.transformations(CircleCropTransformation())
    imageLoader.enqueue(request.build())
  }

  private fun setAvatarPadding(padding: Int) {
    binding.ivAvatar.setPadding(padding, padding, padding, padding)
  }

  private fun setCircleAvatarBackground() {
    val background: Drawable? = ContextCompat.getDrawable(context, R.drawable.circle)
    val filterColor = ContextCompat.getColor(context, R.color.primary_green_transparent_10)
    // ContextCompat.getDrawable may return null, and the background is then cleared. SRC_ATOP
    // tints only the drawable's visible pixels with the color.
    background?.colorFilter = PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
    binding.ivAvatar.background = background
  }

  fun setArrowClickListener(callback:() -> Unit) {
    binding.ivNext.setOnClickListener {
      callback()
    }
  }

  fun setPlaceHolderForAvatar(firstName: String, lastName: String) {
    setCircleAvatarBackground()
    // Either name empty gives the padded generic icon. Otherwise the initials are the two first
    // letters: Mia and Lee give ML.
    if (firstName.isEmpty() || lastName.isEmpty()) {
      setAvatarPadding(placeholderPadding)
      binding.ivAvatar.setImageResource(R.drawable.user_icon)
    } else {
      binding.initials.text = "${firstName.first()}${lastName.first()}"
    }
  }

  fun setUserEmail(email: String) {
    binding.textEmail.text = email
  }

  fun setUserName(userName: String) {
    binding.textUsername.text = userName
    // Blank names hide the view. For example, a single space gives GONE.
    binding.textUsername.visibility = if (userName.isNotBlank()) VISIBLE else GONE
  }
}

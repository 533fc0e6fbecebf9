package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the image picker library (not served by Maven Central): only the members the app
 * calls. The built intent opens ImagePickerActivity, which lets the user choose an image with the
 * system picker, writes it (scaled down to the max size) to a file and returns that file's Uri as
 * the result data. RESULT_ERROR and getError as in the library.
 */
public final class ImagePicker {
  public static final int RESULT_ERROR = 64;
  static final String EXTRA_ERROR = "extra.error";
  static final String EXTRA_MAX_WIDTH = "extra.max_width";
  static final String EXTRA_MAX_HEIGHT = "extra.max_height";
  static final String EXTRA_MAX_SIZE_KB = "extra.image_max_size";
  static final String EXTRA_CROP = "extra.crop";

  private ImagePicker() {
  }

  public static Builder with(Fragment fragment) {
    return new Builder(fragment);
  }

  /** The error message of a RESULT_ERROR result. */
  public static String getError(Intent data) {
    String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
    return error != null ? error : "Unknown Error!";
  }

  public static final class Builder {
    private final Fragment fragment;
    private boolean crop;
    private long maxSizeKb;
    private int maxWidth;
    private int maxHeight;

    Builder(Fragment fragment) {
      this.fragment = fragment;
    }

    public Builder crop() {
      crop = true;
      return this;
    }

    public Builder cropSquare() {
      crop = true;
      return this;
    }

    public Builder compress(int maxSizeKb) {
      this.maxSizeKb = maxSizeKb;
      return this;
    }

    public Builder maxResultSize(int width, int height) {
      maxWidth = width;
      maxHeight = height;
      return this;
    }

    /** Opens the picker; the result comes back to the fragment's onActivityResult with this code. */
    public void start(int requestCode) {
      createIntent(intent -> {
        fragment.startActivityForResult(intent, requestCode);
        return Unit.INSTANCE;
      });
    }

    public void createIntent(Function1<? super Intent, Unit> onResult) {
      Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class)
          .putExtra(EXTRA_CROP, crop)
          .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
          .putExtra(EXTRA_MAX_WIDTH, maxWidth)
          .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
      onResult.invoke(intent);
    }
  }
}

package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Part of the image picker stand-in: asks the system for an image (ACTION_GET_CONTENT), scales it
 * to the requested max size, writes it as JPEG to the cache dir and finishes with RESULT_OK and the
 * file's Uri; RESULT_ERROR with a message when the image can't be read; RESULT_CANCELED when none
 * was chosen.
 */
public class ImagePickerActivity extends Activity {
  private static final int REQUEST_PICK = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
      startActivityForResult(pick, REQUEST_PICK);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_PICK) return;
    if (resultCode != RESULT_OK || data == null || data.getData() == null) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    try {
      File file = writeImage(data.getData());
      setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    } catch (Exception e) {
      setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, String.valueOf(e.getMessage())));
    }
    finish();
  }

  private File writeImage(Uri source) throws Exception {
    Bitmap bitmap;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      bitmap = BitmapFactory.decodeStream(in);
    }
    if (bitmap == null) throw new IllegalArgumentException("Not an image: " + source);
    int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
    int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
    if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
      float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
      bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
          Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
    File file = new File(getCacheDir(), "image_picker_" + System.currentTimeMillis() + ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file;
  }
}

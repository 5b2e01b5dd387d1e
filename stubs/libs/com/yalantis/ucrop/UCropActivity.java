/*
 * Stand-in for uCrop (com.yalantis.ucrop, Yalantis; its AndroidX builds are served only from
 * JitPack): in place of the crop screen, this activity (no UI) reads the input picture, turns it
 * upright (EXIF), cuts the middle part of the requested aspect ratio, scales it down to the maximum
 * result size, writes it as JPEG (Options compression quality, 90 by default) to the output Uri,
 * and returns RESULT_OK with UCrop.EXTRA_OUTPUT_URI, or UCrop.RESULT_ERROR with UCrop.EXTRA_ERROR.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        new Thread(() -> {
            Intent result = new Intent();
            int resultCode;
            try {
                Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
                crop(request, output);
                // Real uCrop also puts the crop's aspect ratio, result width and height, and
                // offsets into this result. This activity returns only the output Uri, so any
                // reader of those extras gets nothing from it.
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
                resultCode = RESULT_OK;
            } catch (Exception e) {
                result.putExtra(UCrop.EXTRA_ERROR, e);
                resultCode = UCrop.RESULT_ERROR;
            }
            int code = resultCode;
            runOnUiThread(() -> {
                setResult(code, result);
                finish();
            });
        }, "ucrop").start();
    }

    private void crop(Intent request, Uri output) throws IOException {
        ContentResolver resolver = getContentResolver();
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int maxWidth = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxHeight = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        int quality = request.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        if (input == null || output == null) throw new IllegalArgumentException("input or output Uri missing");

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not a picture: " + input);
        int maxSide = Math.max(maxWidth, maxHeight);
        int sample = 1;
        while (maxSide > 0 && Math.min(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap picture;
        try (InputStream in = resolver.openInputStream(input)) {
            picture = BitmapFactory.decodeStream(in, null, options);
        }
        if (picture == null) throw new IOException("cannot decode " + input);
        int degrees;
        try (InputStream in = resolver.openInputStream(input)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }

        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), rotation, true);
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width > height * ratio) width = Math.round(height * ratio);
            else height = Math.round(width / ratio);
        }
        Matrix scale = new Matrix();
        if (maxWidth > 0 && maxHeight > 0 && (width > maxWidth || height > maxHeight)) {
            float factor = Math.min((float) maxWidth / width, (float) maxHeight / height);
            scale.setScale(factor, factor);
        }
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
                (picture.getHeight() - height) / 2, width, height, scale, true);
        try (OutputStream out = resolver.openOutputStream(output)) {
            if (out == null) throw new IOException("cannot write " + output);
            cropped.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}

package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.util.AttributeSet;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera device (the frame source). Where the host has a camera this is the
 * plain CameraView. Where it has none (Robolectric), open/close, the shutter and video recording
 * take a plain generated frame instead, draw the snapshot overlays on it and hand the result to the
 * listeners through the library's own callbacks, as a device frame would be.
 */
public class FrameSourceCameraView extends CameraView {
    private boolean opened;
    private File videoFile;

    public FrameSourceCameraView(Context context) {
        super(context);
    }

    public FrameSourceCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean noDevice() {
        try {
            return ((CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE)).getCameraIdList().length == 0;
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public void open() {
        if (!noDevice()) {
            super.open();
            return;
        }
        opened = true;
        setBackgroundColor(frameColor());
    }

    @Override
    public void close() {
        if (!noDevice()) {
            super.close();
            return;
        }
        opened = false;
        setBackground(null);
    }

    @Override
    public void setFacing(Facing facing) {
        super.setFacing(facing);
        if (opened) setBackgroundColor(frameColor());
    }

    private int frameColor() {
        return getFacing() == Facing.FRONT ? Color.rgb(150, 120, 100) : Color.rgb(90, 130, 160);
    }

    @Override
    public boolean isOpened() {
        return noDevice() ? opened : super.isOpened();
    }

    @Override
    public void takePicture() {
        if (noDevice()) shoot(false);
        else super.takePicture();
    }

    @Override
    public void takePictureSnapshot() {
        if (noDevice()) shoot(true);
        else super.takePictureSnapshot();
    }

    @Override
    public void takeVideoSnapshot(File file) {
        if (!noDevice()) {
            super.takeVideoSnapshot(file);
        } else if (opened && videoFile == null) {
            videoFile = file;
            mCameraCallbacks.dispatchOnVideoRecordingStart();
        }
    }

    @Override
    public boolean isTakingVideo() {
        return noDevice() ? videoFile != null : super.isTakingVideo();
    }

    @Override
    public void stopVideo() {
        if (!noDevice()) {
            super.stopVideo();
            return;
        }
        if (videoFile == null) return;
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = videoFile;
        stub.facing = getFacing();
        stub.size = frameSize();
        videoFile = null;
        // An MP4 file holding only its type box: the host records no moving picture.
        try (FileOutputStream out = new FileOutputStream(stub.file)) {
            out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        } catch (IOException e) {
            mCameraCallbacks.dispatchError(new CameraException(e, CameraException.REASON_VIDEO_FAILED));
            return;
        }
        mCameraCallbacks.dispatchOnVideoRecordingEnd();
        mCameraCallbacks.dispatchOnVideoTaken(stub);
    }

    private Size frameSize() {
        return getWidth() > 0 && getHeight() > 0 ? new Size(getWidth(), getHeight()) : new Size(720, 1280);
    }

    /** One frame: the plain colour of the facing (the preview shows it too), the snapshot overlays drawn over it, as a JPEG. */
    private void shoot(boolean snapshot) {
        if (!opened) return;
        Size size = frameSize();
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(frameColor());
        if (snapshot) mOverlayLayout.drawOn(Overlay.Target.PICTURE_SNAPSHOT, canvas);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = snapshot;
        stub.size = size;
        stub.facing = getFacing();
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}

// Stand-in for the camera QR/barcode scanner view library; frames are decoded with ZXing core.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Opens the back camera and hands preview frames to {@link #decode} while spotting. */
public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls this; the library reports it from the brightness of preview
         * frames.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Camera mCamera;
    protected Delegate mDelegate;
    protected boolean mSpotting;
    protected boolean mBarcodeStyle;
    protected int mPreviewWidth, mPreviewHeight;
    private boolean mShowRect;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint();
    private final Camera.PreviewCallback mCallback = (data, camera) -> onFrame(data);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(4f);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        try {
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            mPreviewWidth = size.width;
            mPreviewHeight = size.height;
            // Offscreen target so a real device delivers frames without a visible surface.
            mCamera.setPreviewTexture(new SurfaceTexture(0));
        } catch (Throwable ignored) {
        }
        mCamera.startPreview();
        if (mSpotting) mCamera.setPreviewCallback(mCallback);
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera == null) return;
        try {
            mCamera.stopPreview();
            mCamera.release();
        } catch (RuntimeException ignored) {
        }
        mCamera = null;
    }

    public void startSpot() {
        mSpotting = true;
        if (mCamera != null) mCamera.setPreviewCallback(mCallback);
    }

    public void stopSpot() {
        mSpotting = false;
        if (mCamera != null) mCamera.setPreviewCallback(null);
    }

    public void showScanRect() {
        mShowRect = true;
        invalidate();
    }

    public void changeToScanBarcodeStyle() {
        mBarcodeStyle = true;
        invalidate();
    }

    public void changeToScanQRCodeStyle() {
        mBarcodeStyle = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void onFrame(byte[] data) {
        if (!mSpotting || data == null || data.length < mPreviewWidth * mPreviewHeight) return;
        // Decodes on the thread that delivers the frame, where the library hands frames to a
        // background task.
        final String text = decode(data, mPreviewWidth, mPreviewHeight);
        if (text == null) return;
        stopSpot();
        Runnable deliver = () -> {
            if (mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else mMain.post(deliver);
    }

    /** Decodes one NV21 frame; null when nothing is found. */
    protected abstract String decode(byte[] nv21, int width, int height);

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mShowRect) return;
        int w = getWidth(), h = getHeight(), side = Math.min(w, h) * 2 / 3;
        int rh = mBarcodeStyle ? side / 2 : side;
        // A plain white rectangle; the library's scan box draws styled corners and a moving scan
        // line.
        canvas.drawRect((w - side) / 2f, (h - rh) / 2f, (w + side) / 2f, (h + rh) / 2f, mPaint);
    }
}

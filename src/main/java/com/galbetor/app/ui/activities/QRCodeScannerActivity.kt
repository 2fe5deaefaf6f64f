/*
 * Runs a back-camera preview with a frame analyzer and decodes QR codes with ZXing. onCreate
 * starts the camera at once, or after the CAMERA permission is granted. startCamera binds a
 * preview and an analysis use case once the provider arrives. Frames are decoded on one background
 * thread in onFrame, and each hit is posted to the UI thread, where onCodeScanned extracts the
 * code and uses isScanned so that only the first valid code launches the dashboard.
 */
package com.galbetor.app.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityPreviewBinding
import com.galbetor.app.utils.Debug
import com.galbetor.app.viewmodels.CameraXViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the camera preview and decodes QR frames; the code read from the decoded link goes to
 * DashBoardActivity's SCAN_CODE path, as SplashActivity does for links.
 */
class QRCodeScannerActivity : BaseActivity() {

    private lateinit var binding: ActivityPreviewBinding
    private val cameraXViewModel: CameraXViewModel by viewModel()
    /**
     * One thread serves all frames, so onFrame never runs in parallel with itself; onDestroy shuts
     * it down.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private var isScanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivInfo.setOnClickListener {
            startActivity(Intent(context, HowItWorksActivity::class.java))
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked, and a denial does nothing, so the preview stays without
        // a camera until the activity is opened again.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startCamera()
    }

    private fun startCamera() {
        cameraXViewModel.processCameraProvider(this).observe(this) { provider ->
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Keeps only the newest frame, so frames that arrive while one is being decoded are
            // dropped instead of queued.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(analysisExecutor) { image ->
                val plane = image.planes[0]
                val bytes = ByteArray(plane.buffer.remaining())
                plane.buffer.get(bytes)
                onFrame(bytes, image.width, image.height, plane.rowStride)
                // Closing hands the image back to CameraX; no further frame is delivered to the
                // analyzer until this runs.
                image.close()
            }
            try {
                // Clears earlier bindings, so a second emission of the provider does not bind the
                // use cases twice.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                Debug.e("QRCodeScanner", "Camera binding failed: $e")
            }
        }
    }

    /** Decodes one luminance (Y plane) frame; a QR code found in it is handed on. */
    fun onFrame(luminance: ByteArray, width: Int, height: Int, rowStride: Int) {
        // rowStride is the data width because a row can carry padding past width; the
        // width-by-height crop at 0,0 leaves that padding out. For example, a 640-wide frame with
        // rowStride 704 steps 704 bytes per row but decodes only the first 640.
        val source = PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false)
        val text = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            return
        }
        runOnUiThread { onCodeScanned(text) }
    }

    private fun onCodeScanned(text: String) {
        // "abc#123" gives "123" and "x?qr-code=77" gives "77"; text ending in "#", or with neither
        // marker, gives an empty code, which is ignored below.
        val code = if (text.contains("#")) {
            text.split("#")[1]
        } else if (text.contains("qr-code=")) {
            text.split("qr-code=")[1]
        } else {
            ""
        }
        // Checked and set only on the UI thread, so frames already decoded before finishAffinity
        // takes effect cannot open the dashboard a second time.
        if (isScanned || code.isEmpty()) return
        isScanned = true
        val intent = Intent(context, DashBoardActivity::class.java)
        intent.putExtra("SCAN_CODE", code)
        startActivity(intent)
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }
}

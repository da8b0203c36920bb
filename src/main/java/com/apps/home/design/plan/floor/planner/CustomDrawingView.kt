/*
 * A touch canvas that lets the user place bitmap images, drag and pinch-scale them, and draw
 * rectangles, squares, lines and circles, with undo, PNG and PDF export and JSON output. On a
 * press, touch handling first hit-tests imageList. A hit selects that image for one-finger
 * dragging or two-finger scaling. A miss starts a shape chosen by currentDrawingMode; later moves
 * resize it and the release pushes it onto drawingStack. onDraw paints images, then committed
 * shapes, then the shape in progress. binaryArray logs 1 for image events and 0 for shape events,
 * and newUndo uses it to decide which collection to trim.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Stack
import kotlin.math.sqrt

class CustomDrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * On a press, IMAGE and PAINT reach the else branch in onTouchEvent and start no shape.
     */
    enum class DrawingMode {
        RECTANGLE, SQUARE, LINE, CIRCLE, IMAGE, PAINT
    }

    /**
     * Chooses which collection undo() trims; it is set by touch handling, rotator() and
     * setSelectedItem().
     */
    enum class SelectedItem {
        IMAGE, SHAPE, NONE
    }

    /**
     * Holds the shape between press and release; it is null when the press hit an image or the
     * mode starts no shape.
     */
    private var currentShape: Shape? = null
    /**
     * The press point; new shapes are built with it as both corners, so they have zero size until
     * the first move.
     */
    private var startX = 0f
    private var startY = 0f
    private val paint: Paint = Paint()
    /**
     * Committed shapes in drawing order; the last one pushed is drawn on top and is the one undo
     * removes.
     */
    private val drawingStack: Stack<Shape> = Stack()
    /**
     * On a press the hit-test takes the first image in list order that contains the point; undo
     * and the last-image rotations act on the end of the list.
     */
    private val imageList: MutableList<Image> = arrayListOf()
    /**
     * Finger position at the previous event of a one-finger drag; each move shifts the image by
     * the difference from it.
     */
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f
    private var selectedItem: SelectedItem = SelectedItem.NONE
    fun setSelectedItem(item: SelectedItem) { selectedItem = item }
    /**
     * 0 means no pinch baseline yet; the first two-finger move sets it and ACTION_UP puts it back
     * to 0.
     */
    private var initialDistance: Float = 0f
    /**
     * The image's scale when the current pinch began; pinch ratios multiply this, not the live
     * scale.
     */
    private var initialScaleFactor: Float = 1f
    private var currentRotationAngle: Float = 0f
    private var currentDrawingMode: DrawingMode = DrawingMode.RECTANGLE
    var isEraseModeActive: Boolean = false
    private var isRotationActive: Boolean = false
    fun setRotationActive(active: Boolean) { isRotationActive = active }
    private var selectedImage: Image? = null

    init {
        paint.color = Color.BLACK
        paint.strokeWidth = 5f
        paint.style = Paint.Style.STROKE
    }

    /**
     * Undo log: 1 for image events, 0 for shape events. Selecting an image on a press and every
     * one-finger drag step also append 1, so the log grows during drags as well as on additions.
     */
    private val binaryArray: MutableList<Int> = mutableListOf()

    fun addValue(value: Int) {
        binaryArray.add(value)
        println("Array Item added: $value")
    }

    /**
     * Returns null when the log is empty, which makes newUndo do nothing.
     */
    fun checkLastElement(): Int? {
        return binaryArray.lastOrNull()
    }

    /**
     * Bitmaps pushed by addImageResource; undo reads the top with peek and never pops it.
     */
    private val imageStack: Stack<Bitmap> = Stack()
    private var currentImageBitmap: Bitmap? = null

    private var currentImageResId: Int = 0

    fun removeLastElement() {
        if (binaryArray.isNotEmpty()) {
            binaryArray.removeAt(binaryArray.size - 1)
        }
    }


    fun isBinaryArrayEmpty(): Boolean {
        return binaryArray.isEmpty()
    }




    /**
     * Only a BitmapDrawable yields a bitmap; for any other drawable type the cast gives null and
     * nothing is added. A new image sits at (100, 100) with scale 1 and logs 1.
     */
    fun addImageResource(imageResId: Int) {
        val drawable = resources.getDrawable(imageResId, null)
        val bitmap =
            (drawable as? BitmapDrawable)?.bitmap  // Convert Drawable to Bitmap if applicable

        if (bitmap != null) {
            val image = Image(
                bitmap = bitmap,
                x = 100f,
                y = 100f
            )
            imageList.add(image)
            addValue(1)

            // Push only images onto the stack
            imageStack.push(bitmap)
            currentImageBitmap = bitmap

            invalidate()
        }
    }

    /**
     * Adds angle to the last image's total rotation and re-renders it; does nothing when imageList
     * is empty.
     */
    fun rotateImg(angle: Float) {
        val image: Image = imageList.lastOrNull() ?: return
        image.bitmap = rotateBitmap(image, angle)
        currentImageBitmap = image.bitmap
        invalidate()
    }

    /**
     * selectedImage is set only on a press and cleared on ACTION_UP, so when called outside a
     * touch gesture this turns the last image in imageList by 45 degrees. Only the selected-image
     * path clamps the image to the view.
     */
    fun rotator() {
        selectedItem = SelectedItem.IMAGE

        if (selectedImage != null) {
            Log.d("CustomDrawingView", "rotator() called from button")
            selectedImage!!.bitmap = rotateBitmap(selectedImage!!, 45f)
            limitImageToBounds(selectedImage)
            invalidate()
        } else {
            if (imageList.isNotEmpty()) {
                val image: Image = imageList.last()
                Log.d("CustomDrawingView", "rotator() called from nullll")
                image.bitmap = rotateBitmap(image, 45f)
                invalidate()
            }
        }
    }

    /**
     * Subtracts 45 degrees from the last image's total rotation; Image.rotate never wraps negative
     * totals.
     */
    fun rotateLastImageCounterclockwise() {
        val lastImage: Image? = imageList.lastOrNull()

        if (lastImage != null) {
            lastImage.bitmap = rotateBitmap(lastImage, -45f)
            invalidate()
        }
    }

    /**
     * Adds 90 degrees to the last image's total rotation.
     */
    fun rotateLastImageClockwise() {
        val lastImage: Image? = imageList.lastOrNull()

        if (lastImage != null) {
            lastImage.bitmap = rotateBitmap(lastImage, 90f)
            invalidate()
        }
    }

    /**
     * Updates the image's total angle first, then renders the original at that angle. x and y stay
     * put while the bitmap size changes, so a turn grows or shrinks the image toward the right and
     * bottom from a fixed top-left corner.
     */
    private fun rotateBitmap(image: Image, angle: Float): Bitmap {
        image.rotate(angle)
        val matrix = Matrix()
        matrix.postRotate(image.currentRotation)
        // With a rotation matrix, createBitmap returns a bitmap sized to the rotated bounds. A
        // 100x100 bitmap turned 45 degrees becomes about 141x141; each rotation starts again from
        // the original bitmap with the image's whole angle, so none re-samples an earlier one.
        val bitmap = image.original
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Renders the given view at its current size through its own draw(), so it needs a laid-out
     * view; a zero width or height makes createBitmap throw. The white fill goes first so
     * transparent pixels come out white.
     */
    fun captureAndSaveScreenshot(customDrawingView: CustomDrawingView) {
        val bitmap = Bitmap.createBitmap(customDrawingView.width, customDrawingView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Fill the background with white color
        canvas.drawColor(Color.WHITE)

        customDrawingView.draw(canvas)

        // The name has one-second resolution; a second save in the same second opens the same
        // file, and FileOutputStream truncates and overwrites it.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val screenshotFileName = "screenshot_$timestamp.png"

        // "HomeDesign" directory in external storage
        val screenshotDir = File(Environment.getExternalStorageDirectory(), "HomeDesign")
        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs() // Create the directory if it doesn't exist
        }

        // Create a new file in the "HomeDesign" directory
        val outputFile = File(screenshotDir, screenshotFileName)
        try {
            val fileOutputStream = FileOutputStream(outputFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // Uses this view's context for the toast, while the other two variants use the context
            // of the view passed in.
            Toast.makeText(context, "Saved to Gallery", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same export as captureAndSaveScreenshot, with its toasts shown through the passed view's
     * context.
     */
    fun captureAndSaveScreenshot2(customDrawingView: CustomDrawingView) {
        val bitmap = Bitmap.createBitmap(customDrawingView.width, customDrawingView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Set the background color to white
        canvas.drawColor(Color.WHITE)

        // Draw the content of the view on the canvas
        customDrawingView.draw(canvas)

        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val screenshotFileName = "screenshot_$timestamp.png"

        // "HomeDesign" directory in external storage
        val screenshotDir = File(Environment.getExternalStorageDirectory(), "HomeDesign")
        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs() // Create the directory if it doesn't exist
        }

        // Create a new file in the "HomeDesign" directory
        val outputFile = File(screenshotDir, screenshotFileName)
        try {
            // Open a file output stream to create a new file
            val fileOutputStream = FileOutputStream(outputFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            Toast.makeText(customDrawingView.context, "Saved to Gallery", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(customDrawingView.context, "Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Paints the passed view's images and committed shapes straight onto the bitmap instead of
     * calling draw(). The in-progress currentShape and the view's background are therefore left
     * out. Images are drawn without a paint, and shapes go on top.
     */
    fun captureAndSaveScreenshot3(customDrawingView: CustomDrawingView) {
        val bitmap = Bitmap.createBitmap(customDrawingView.width, customDrawingView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Set the background color to white
        canvas.drawColor(Color.WHITE)

        // Draw each Image on the canvas
        for (img in customDrawingView.imageList) {
            // Each export builds a new scaled copy, e.g. a 200x100 bitmap at scale 1.5 becomes
            // 300x150.
            val scaledBitmap = Bitmap.createScaledBitmap(
                img.bitmap,
                (img.bitmap.width * img.scaleFactor).toInt(),
                (img.bitmap.height * img.scaleFactor).toInt(),
                true
            )
            canvas.drawBitmap(scaledBitmap, img.x, img.y, null)
        }
        for (shape in customDrawingView.drawingStack) {
            shape.draw(canvas, customDrawingView.paint)
        }

        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val screenshotFileName = "screenshot_$timestamp.png"

        // "HomeDesign" directory in external storage
        val screenshotDir = File(Environment.getExternalStorageDirectory(), "HomeDesign")
        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs() // Create the directory if it doesn't exist
        }

        // Create a new file in the "HomeDesign" directory
        val outputFile = File(screenshotDir, screenshotFileName)
        try {
            // Open a file output stream to create a new file
            val fileOutputStream = FileOutputStream(outputFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            Toast.makeText(customDrawingView.context, "Saved to Gallery", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(customDrawingView.context, "Error", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Builds a single 320x400-point page and draws the bitmap unscaled at the origin, so anything
     * past 320x400 is cut off. It then writes my_pdf.pdf at the storage root, replacing it on each
     * call, and copies it to Downloads. It returns null on IOException.
     */
    fun createPdf(bitmap: Bitmap): File? {
        val document = PdfDocument()

        // Define the width and height of the PDF
        val pageInfo = PdfDocument.PageInfo.Builder(320, 400, 1).create()

        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        // Draw the content bitmap onto the PDF page
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        document.finishPage(page)

        val pdfFile = File(Environment.getExternalStorageDirectory(), "my_pdf.pdf")

        return try {
            val fos = FileOutputStream(pdfFile)
            // writeTo must run before document.close(), since a closed PdfDocument can no longer
            // be written.
            document.writeTo(fos)
            document.close()
            fos.close()

            // After creating the PDF, copy it to the Downloads directory
            downloadPdfToGallery(pdfFile)

            pdfFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Copies the file to the public Downloads folder under the same name, replacing any existing
     * file there. An IOException is only printed, so createPdf still returns the file.
     */
    fun downloadPdfToGallery(pdfFile: File) {
        val downloadsDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val destFile = File(downloadsDirectory, pdfFile.name)

        try {
            pdfFile.copyTo(destFile, overwrite = true)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun setImageResource(imageResId: Int) {
        currentImageResId = imageResId
        invalidate()

    }

    /**
     * Images are drawn first so shapes always appear over them. Scaling is applied at draw time: a
     * 200x100 bitmap with scaleFactor 1.5 is drawn as 300x150 with its top-left at (x, y).
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)



        for (image in imageList) {
            // A new scaled copy is made for every image on every frame.
            val scaledBitmap = Bitmap.createScaledBitmap(
                image.bitmap,
                (image.bitmap.width * image.scaleFactor).toInt(),
                (image.bitmap.height * image.scaleFactor).toInt(),
                true
            )

            canvas.drawBitmap(scaledBitmap, image.x, image.y, paint)
        }

        for (shape in drawingStack) {
            shape.draw(canvas, paint)
        }
        // Draw the current shape being drawn
        if (currentShape != null) {
            currentShape!!.draw(canvas, paint)
        }

    }

    /**
     * Returning true for every action keeps this view receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y

        // A second finger arrives as ACTION_POINTER_DOWN with pointer-index bits and reaches the
        // else branch; pinch data is read only from the move events.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                selectedImage = null
                // The first image in list order that contains the point wins, even if a later
                // image overlaps it.
                for (image in imageList) {
                    if (isWithinImageBounds(image, touchX, touchY)) {
                        this.selectedImage = image
                        lastTouchX = touchX
                        lastTouchY = touchY
                        selectedItem = SelectedItem.IMAGE
                        addValue(1)
                        break
                    }
                }
                // A new shape starts on every press that does not land on an image.
                if (selectedImage == null) {
                    startX = touchX
                    startY = touchY

                    // Create new shapes based on the selected drawing mode
                    when (currentDrawingMode) {
                        DrawingMode.RECTANGLE -> {
                            selectedItem = SelectedItem.SHAPE
                            addValue(0)
                            currentShape = Rectangle(startX, startY, touchX, touchY)
                        }

                        DrawingMode.SQUARE -> {
                            selectedItem = SelectedItem.SHAPE
                            addValue(0)
                            currentShape = Square(startX, startY, touchX, touchY)
                        }

                        DrawingMode.LINE -> {
                            selectedItem = SelectedItem.SHAPE
                            addValue(0)
                            currentShape = Line(startX, startY, touchX, touchY)
                        }

                        DrawingMode.CIRCLE -> {
                            selectedItem = SelectedItem.SHAPE
                            addValue(0)
                            // startX and startY were just copied from touchX and touchY, so this
                            // radius is 0; the circle grows through update() on later moves.
                            val initialRadius = sqrt(
                                (touchX - startX) * (touchX - startX) + (touchY - startY) * (touchY - startY)
                            )
                            currentShape = Circle(startX, startY, initialRadius)
                        }

                        else -> {
                            // With no shape in progress, later moves and the release of this
                            // gesture leave drawingStack unchanged.
                            currentShape = null
                        }
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {

                if ( selectedImage != null) {
                    // Exactly two pointers scale; three or more fingers take the one-finger drag
                    // branch below.
                    if (event.pointerCount == 2) {


                        // Two fingers touched the screen, zooming
                        val distance = calculateDistance(
                            event.getX(0),
                            event.getY(0),
                            event.getX(1),
                            event.getY(1)
                        )

                        // The first two-finger move only records the baseline and draws nothing.
                        if (initialDistance == 0f) {
                            initialDistance = distance
                            initialScaleFactor = selectedImage?.scaleFactor ?: 1f
                        } else {
                            // The ratio is measured against the first pinch distance and applied
                            // to the scale the pinch started from, then limitImageToBounds clamps
                            // the result to 1..3.
                            val scaleRatio = distance / initialDistance
                            // Example: a pinch that began at 200 px with scale 1.2 and is now at
                            // 300 px gives ratio 1.5 and scale 1.8.
                            selectedImage?.scaleFactor = initialScaleFactor * scaleRatio

                            limitImageToBounds(selectedImage)
                            invalidate()
                        }
                    } else {
                        selectedItem = SelectedItem.IMAGE
                        addValue(1)
                        // One finger moved on the screen, moving
                        val dx = touchX - lastTouchX
                        val dy = touchY - lastTouchY
                        if (selectedImage != null) {
                            selectedImage?.x = selectedImage!!.x + dx
                            selectedImage?.y = selectedImage!!.y + dy
                        }
                        limitImageToBounds(selectedImage)

                        lastTouchX = touchX
                        lastTouchY = touchY
                        invalidate()
                    }
                } else {
                    // Moving with no image selected marks the view as drawing shapes. The shape was
                    // logged once when its press started it.
                    selectedItem = SelectedItem.SHAPE

                    // How the shape reshapes to the finger is left to that Shape's own update().
                    currentShape?.update(touchX, touchY)
                    invalidate()
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Clearing the baseline makes the next pinch measure from its own starting
                // distance instead of this one's.
                initialDistance = 0f
                selectedImage = null
                // Touch event ended, store and reset currentShape
                if (currentShape != null) {
                    // The shape is committed only on release, so a gesture that never lifts adds
                    // nothing to drawingStack.
                    drawingStack.push(currentShape)
                }
                currentShape = null
                return true
            }

            else -> return true
        }
    }


    /**
     * The last log entry picks the collection: 0 pops a shape and 1 removes the last image. The
     * entry is dropped even when that collection is already empty. Example: addImageResource logs
     * 1, then a rectangle press logs 0, giving [1, 0]. The first call pops the rectangle and the
     * second removes the image.
     */
    fun newUndo() {

        val lastElement: Int? = checkLastElement()
        println("Last inserted item element is $lastElement")

        if (lastElement != null) {
            if (lastElement == 0){
                println("Last element is 0")
                if (!drawingStack.isEmpty()) {
                    drawingStack.pop() // Remove the last shape from the stack
                    invalidate() // Redraw the canvas to reflect the changes
                }
            } else if (lastElement == 1) {
                println("Last element 1")
                if (imageList.isNotEmpty()) {
                    imageList.removeAt(imageList.size - 1)
                    invalidate()
                }
            }

            removeLastElement()
        }
    }


    /**
     * Relies on selectedItem, which shows what the last touch or rotator()/setSelectedItem() call
     * touched, not what was added last. peek leaves imageStack unchanged.
     */
    fun undo() {
        when (selectedItem) {
            SelectedItem.IMAGE -> {
                if (!imageList.isEmpty()) {
                    imageList.removeAt(imageList.size - 1) // Remove the last image from the list
                    currentImageBitmap = if (imageStack.isEmpty()) null else imageStack.peek()
                    invalidate()
                }
            }

            SelectedItem.SHAPE -> {
                if (!drawingStack.isEmpty()) {
                    drawingStack.pop() // Remove the last shape from the stack
                    invalidate() // Redraw the canvas to reflect the changes
                }
            }

            else -> {
                Toast.makeText(
                    context,
                    "Cannot Undo.Please select shape or try again later. Thanks!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * bitmap is the displayed, possibly rotated copy, and x and y are its top-left corner in view
     * pixels. Both bitmap fields are transient, so Gson writes only x, y, scaleFactor and
     * currentRotation. The data class's equals and hashCode use only bitmap, x and y.
     */
    data class Image(
        @Transient var bitmap: Bitmap, var x: Float, var y: Float
    ) {
        /**
         * Captured once at construction; every rotation re-renders from this bitmap.
         */
        @Transient val original: Bitmap = bitmap
        var scaleFactor: Float = 1f
        var currentRotation: Float = 0f


        /**
         * Multiplies the scale with no clamping; only the touch and rotator paths pass through
         * limitImageToBounds.
         */
        fun scale(factor: Float) {
            scaleFactor *= factor
        }

        companion object {
            /**
             * The JSON carries no bitmap data, since both bitmap fields are transient.
             */
            fun fromJson(json: String): Image {
                return Gson().fromJson(json, Image::class.java)
            }
        }



        fun toJson(): String {
            return Gson().toJson(this)
        }

        /**
         * Example: 315 plus 90 gives 405, which one subtraction brings back to 45.
         */
        fun rotate(angle: Float) {
            // Wrapping happens only upward, so negative angles can leave the value below 0. The
            // value starts at 0.
            currentRotation += angle
            // Wrap around once it reaches 360 degrees
            if (currentRotation >= 360) {
                currentRotation -= 360
            }
        }
    }

    /**
     * Bundles the shapes and images that generateDrawingJson hands to Gson.
     */
    data class DrawingData(val shapes: List<Shape>, val images: List<Image>)

    /**
     * toList copies both collections, so the snapshot matches the drawing at the moment of the
     * call.
     */
    fun generateDrawingJson(): String {
        val drawingData = DrawingData(shapes = drawingStack.toList(), images = imageList.toList())
        return Gson().toJson(drawingData)
    }

    fun setDrawingMode(mode: DrawingMode) {
        currentDrawingMode = mode
    }

    /**
     * Edges count as inside. The box uses the displayed bitmap, so a rotated image's larger bounds
     * are hit-tested. Example: at (100, 100), a 50x40 bitmap at scale 2 covers x 100..200 and y
     * 100..180.
     */
    private fun isWithinImageBounds(image: Image, x: Float, y: Float): Boolean {
        val left = image.x
        val top = image.y
        val right = left + image.bitmap.width * image.scaleFactor
        val bottom = top + image.bitmap.height * image.scaleFactor

        return x >= left && x <= right && y >= top && y <= bottom
    }

    /**
     * Straight-line distance between the two pointers, used as the pinch measure.
     */
    private fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1
        val dy = y2 - y1
        return sqrt(dx * dx + dy * dy)
    }


    /**
     * Clamps the scale first, then the position. right and bottom are computed from the position
     * before the left/top fix, and the right/bottom checks run last. An image wider than the view
     * therefore ends with its right edge on the view's edge and x negative. Example: in a 500-wide
     * view, a 200-wide bitmap at scale 3 with x 0 is 600 wide and moves to x -100.
     */
    private fun limitImageToBounds(selectedImage: Image?) {
        if (selectedImage != null) {
            // Limit scale factor between 1.0 and 3.0
            selectedImage.scaleFactor = selectedImage.scaleFactor.coerceIn(1f, 3f)

            val imageWidth = selectedImage.bitmap.width * selectedImage.scaleFactor
            val imageHeight = selectedImage.bitmap.height * selectedImage.scaleFactor

            // Ensure the image doesn't move outside the bounds of the screen
            val right = selectedImage.x + imageWidth
            val bottom = selectedImage.y + imageHeight

            val viewWidth = width.toFloat()
            val viewHeight = height.toFloat()


            if (selectedImage.x < 0) {
                selectedImage.x = 0f
            }
            if (selectedImage.y < 0) {
                selectedImage.y = 0f
            }

            if (right > viewWidth) {
                // Example: in a 500-wide view, a 100-wide image at x 450 reaches 550 and moves
                // back to x 400.
                selectedImage.x = viewWidth - imageWidth
            }

            if (bottom > viewHeight) {
                selectedImage.y = viewHeight - imageHeight
            }
        }
    }


}

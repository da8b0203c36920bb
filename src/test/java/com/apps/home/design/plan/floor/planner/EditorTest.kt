/*
 * Exercises the floor-plan editor, which is MainActivity with its CustomDrawingView, through
 * synthetic touches and button clicks. Results are read in two ways: the JSON from
 * generateDrawingJson, with its "shapes" and "images" arrays, and pixels drawn into a bitmap under
 * Robolectric's native graphics. The tests cover the drawing tools, fixture images and how they
 * move, stay inside the canvas and scale, rotation, undo, saving to MediaStore and Room, and
 * export to a PNG file.
 */
package com.apps.home.design.plan.floor.planner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    /**
     * Both fields are set by open. shapesUpdateByTheirRules never opens the editor and leaves them
     * unset.
     */
    private lateinit var activity: MainActivity
    private lateinit var canvas: CustomDrawingView

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        canvas = activity.findViewById(R.id.customView)!!
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()
    private fun touch(action: Int, x: Float, y: Float) = canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    /**
     * A stroke is three events: down, one move straight to the end point, and up at that same
     * point.
     */
    private fun drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        touch(MotionEvent.ACTION_DOWN, x0, y0); touch(MotionEvent.ACTION_MOVE, x1, y1); touch(MotionEvent.ACTION_UP, x1, y1)
    }
    /**
     * One two-pointer move with the pointers at x = 10 and x = 10 + distance on the same y, so
     * their spacing equals distance.
     */
    private fun pinch(distance: Float) = canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2,
        Array(2) { MotionEvent.PointerProperties().apply { id = it } },
        Array(2) { MotionEvent.PointerCoords().apply { x = 10f + it * distance; y = 10f } }, 0, 0, 1f, 1f, 0, 0, 0, 0))
    private fun json() = JSONObject(canvas.generateDrawingJson())
    private fun image(i: Int) = json().getJSONArray("images").getJSONObject(i)
    /**
     * Draws the whole view into a new bitmap of the view's size. It is also called just to force a
     * draw.
     */
    private fun pixels() = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888).also { canvas.draw(Canvas(it)) }

    @Test
    fun lineAndRectangleDrawnByTouchStay() {
        open()
        click(R.id.lineButton)
        drag(20f, 20f, 200f, 40f)
        click(R.id.rectangleButton)
        drag(30f, 250f, 220f, 350f)
        val shapes = json().getJSONArray("shapes")
        assertEquals(2, shapes.length())
        assertEquals(200.0, shapes.getJSONObject(0).getDouble("endX"), 0.0)
        assertEquals(350.0, shapes.getJSONObject(1).getDouble("bottom"), 0.0)
    }

    @Test
    fun everyFixtureButtonAddsItsImageAndADragMovesIt() {
        open()
        // The first child of buttonsContainer is the tool bar. Every shown button except save is
        // clicked once, and together these clicks must leave 32 images.
        val bar = activity.findViewById<ViewGroup>(R.id.buttonsContainer)!!.getChildAt(0) as ViewGroup
        (0 until bar.childCount).map { bar.getChildAt(it) }
            .filter { it.isShown && it.id != R.id.saveButton }.forEach { it.performClick() }
        assertEquals(32, json().getJSONArray("images").length())

        // A drag that starts at (110, 110) moves by (40, 60). Only the first image takes the move,
        // going from (100, 100) to (140, 160), while the second stays at x 100.
        drag(110f, 110f, 150f, 170f)
        assertEquals(140.0, image(0).getDouble("x"), 0.0)
        assertEquals(160.0, image(0).getDouble("y"), 0.0)
        assertEquals(100.0, image(1).getDouble("x"), 0.0)
    }

    @Test
    fun rotateTurnsTheLastImage() {
        open()
        click(R.id.doorButton) // 60x12 at (100, 100)
        // (150, 105) lies inside the 60 x 12 door. After the turn, that spot is white and the
        // door's colour is found at (105, 150).
        val door = pixels().getPixel(150, 105)
        assertNotEquals(Color.WHITE, door)
        click(R.id.circleButton)
        assertEquals(Color.WHITE, pixels().getPixel(150, 105))
        assertEquals(door, pixels().getPixel(105, 150))
    }

    @Test
    fun undoRemovesTheSelectedKindsLastItem() {
        open()
        click(R.id.lineButton)
        drag(20f, 20f, 200f, 40f)
        click(R.id.doorButton)
        // Undo acts on the kind chosen last. After the door click it removes the image and keeps
        // the line; choosing the line tool again lets it remove the line.
        click(R.id.undoButton)
        assertEquals(0, json().getJSONArray("images").length())
        assertEquals(1, json().getJSONArray("shapes").length())
        click(R.id.lineButton)
        click(R.id.undoButton)
        assertEquals(0, json().getJSONArray("shapes").length())
    }

    @Test
    fun saveWritesAJpegToTheGalleryAndDrawing0ToRoom() {
        shadowOf(Looper.getMainLooper()).idle()
        PreferenceManager(RuntimeEnvironment.getApplication()).markAdsAsPurchased()
        open()
        click(R.id.doorButton)
        val jpeg = ByteArrayOutputStream()
        // Gives the first image row's content URI an in-memory stream, so the JPEG bytes written
        // by the save end up in jpeg.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), jpeg)
        click(R.id.saveButton)
        shadowOf(Looper.getMainLooper()).idle()

        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // A JPEG stream always starts with the byte 0xFF.
        assertEquals(0xFF.toByte(), jpeg.toByteArray()[0])
        assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast())

        val dao = AppDatabase.getInstance(activity).jsonDataDao()
        // The Room row may not exist yet when the click returns. This polls up to 100 times, 50 ms
        // apart, and firstNotNullOf throws if no row titled "Drawing 0" ever shows up.
        val rows = (1..100).firstNotNullOf { runBlocking { dao.getJsonDataByTitle("Drawing 0") }.ifEmpty { Thread.sleep(50); null } }
        assertTrue(rows.single().jsonData.contains("\"x\":100.0"))
    }

    @Test
    fun shapesUpdateByTheirRules() {
        assertEquals(Line(0f, 0f, 3f, 4f), Line(0f, 0f, 0f, 0f).apply { update(3f, 4f) })
        // A square's side is the smaller of the two distances from the anchor, laid toward larger
        // x and y. (40, 60) gives min(30, 50) = 30; (-20, 0) gives min(30, 10) = 10, so the square
        // ends at (20, 20).
        assertEquals(Square(10f, 10f, 40f, 40f), Square(10f, 10f, 10f, 10f).apply { update(40f, 60f) })
        assertEquals(Square(10f, 10f, 20f, 20f), Square(10f, 10f, 10f, 10f).apply { update(-20f, 0f) })
        assertEquals(Rectangle(10f, 10f, 5f, 30f), Rectangle(10f, 10f, 10f, 10f).apply { update(5f, 30f) })
        assertEquals(Circle(0f, 0f, 5f), Circle(0f, 0f).apply { update(3f, 4f) })
    }

    @Test
    fun imagesStayInsideTheCanvasAndScaleOneToThree() {
        open()
        click(R.id.doorButton)
        val door = activity.getDrawable(R.drawable.na_door_one_fifty_px_base_white)!!
        drag(110f, 105f, 5000f, 5000f)
        // A drag far past the edge stops with the door's far edge on the canvas edge. The next
        // drag starts on the door near the bottom right and stops it at 0.
        assertEquals(canvas.width - door.intrinsicWidth.toDouble(), image(0).getDouble("x"), 0.0)
        assertEquals(canvas.height - door.intrinsicHeight.toDouble(), image(0).getDouble("y"), 0.0)
        drag(canvas.width - 10f, canvas.height - 5f, -5000f, -5000f)
        assertEquals(0.0, image(0).getDouble("x"), 0.0)
        assertEquals(0.0, image(0).getDouble("y"), 0.0)

        touch(MotionEvent.ACTION_DOWN, 5f, 5f)
        pinch(10f)
        pinch(100f)
        // The second pinch is ten times the first distance, but the scale stops at 3.
        assertEquals(3.0, image(0).getDouble("scaleFactor"), 0.0)
    }

    @Test
    fun eachStrokeDrawsOneShape() {
        open()
        drag(20f, 200f, 200f, 300f) // first stroke, in the default rectangle mode
        click(R.id.doorButton)
        drag(110f, 105f, 120f, 105f) // moves the door
        canvas.setDrawingMode(CustomDrawingView.DrawingMode.CIRCLE)
        drag(50f, 250f, 80f, 290f)
        val shapes = json().getJSONArray("shapes")
        assertEquals(2, shapes.length())
        // The door drag adds no shape, and the circle's radius is hypot(30, 40) = 50.
        assertEquals(50.0, shapes.getJSONObject(1).getDouble("radius"), 0.0)
    }

    @Test
    fun newUndoTakesBackTheLastShapeAfterARedraw() {
        open()
        click(R.id.doorButton)
        drag(20f, 200f, 200f, 300f)
        // Draws once before newUndo; this is the redraw the test name refers to.
        pixels()
        canvas.newUndo()
        assertEquals(0, json().getJSONArray("shapes").length())
        assertEquals(1, json().getJSONArray("images").length())
    }

    @Test
    fun pinchScalesByTheRatioToItsFirstDistance() {
        open()
        click(R.id.doorButton)
        touch(MotionEvent.ACTION_DOWN, 105f, 105f)
        pinch(10f)
        pinch(15f)
        pinch(15f)
        // Both pinches of 15 give 15 / 10 = 1.5 rather than compounding to 2.25, since each is
        // measured against the first distance.
        assertEquals(1.5, image(0).getDouble("scaleFactor"), 1e-6)
    }

    @Test
    fun rotationsTurnTheOriginalImageByTheirAngle() {
        open()
        // Must not fail when there is no image yet.
        canvas.rotateImg(90f) // no image yet
        click(R.id.doorButton)
        val door = pixels().getPixel(150, 105)
        canvas.rotateImg(90f)
        assertEquals(door, pixels().getPixel(105, 150))
        canvas.rotator()
        canvas.rotateLastImageCounterclockwise()
        canvas.rotateImg(-90f)
        // After rotator, the counterclockwise turn and rotateImg(-90), the door lies flat again at
        // its first pixel.
        assertEquals(door, pixels().getPixel(150, 105))
    }

    @Test
    fun thirdExportDrawsImagesInPlaceAndShapes() {
        open()
        click(R.id.doorButton)
        drag(110f, 105f, 160f, 205f) // door to (150, 200)
        click(R.id.lineButton)
        drag(20f, 300f, 200f, 300f)
        canvas.captureAndSaveScreenshot3(canvas)
        val png = File(Environment.getExternalStorageDirectory(), "HomeDesign").listFiles()!!.single()
        val shot = BitmapFactory.decodeFile(png.path)
        // (200, 205) lies in the door moved to (150, 200), and the line along y 300 is black at x
        // 100.
        assertNotEquals(Color.WHITE, shot.getPixel(200, 205))
        assertEquals(Color.BLACK, shot.getPixel(100, 300))
    }
}

/*
 * Animated title screen drawn on a surface. While the surface exists, a background thread keeps
 * locking the canvas and drawing frames. Every 400 ms a frame adds a tile in the column taken from
 * the generator's batch, and the frame that starts a later pass over the batch first generates a
 * new batch. Tiles fall 12 units per frame and are dropped once they pass the screen bottom, and
 * the logo, title, icon and button are drawn on top. The public fields, including a generator
 * whose first batch has already been made, must be set before the surface is created.
 */
package views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import game.piano.title.activities.SelectTypeActivity;

import java.util.ArrayList;

import logic.RandomGenerator;

import metrics.ScreenSize;

public class PianoTitleView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {

    /**
     * Milliseconds between new tiles, and the distance each tile falls per frame.
     */
    public static final int TILE_INTERVAL = 400, FALL_SPEED = 12;

    /**
     * A tile starts one image height above the top edge, so it slides into view.
     */
    public static class Tile extends PointF {
        public final Bitmap image;

        Tile(Bitmap image, float x) {
            super(x, -image.getHeight());
            this.image = image;
        }
    }

    public Integer[] tileImageIds;
    /**
     * volatile so that the drawing thread sees surfaceDestroyed clear the flag.
     */
    public volatile boolean running;
    /**
     * Counts spawned tiles; it selects both the batch position and the image.
     */
    public int counter;
    public Paint paint, glowPaint;
    public ArrayList<Tile> entries;
    public RandomGenerator generator;
    public Bitmap background, logoImage, iconImage, titleImage, buttonImage;
    public Bitmap[] tileImages;
    public long lastTime, startTime;
    private Thread drawingThread;

    public PianoTitleView(Context context) {
        super(context);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        running = true;
        startTime = SystemClock.uptimeMillis();
        drawingThread = new Thread(() -> {
            while (running) {
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawFrame(canvas);
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        });
        drawingThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag and then joining waits for the current frame to end, so no drawing
        // runs after the surface is gone.
        running = false;
        try {
            drawingThread.join();
        } catch (InterruptedException ignored) {
        }
    }

    public void drawFrame(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (now - lastTime >= TILE_INTERVAL) {
            lastTime = now;
            // With a batch of 4, tiles 0 to 3 use the first batch, and tile 4 wraps to index 0 and
            // triggers a new batch.
            int index = counter % generator.columns.length;
            if (index == 0 && counter > 0) {
                generator.generate();
            }
            // Images cycle in order, independently of the column.
            Bitmap image = tileImages[counter++ % tileImages.length];
            // 15 is a left margin; column 2 with a width of 262.5 gives 15 + 525 = 540, and an
            // image 107 wide is then centred by a further (262.5 - 107) / 2 = 77.75.
            float column = 15 + generator.columns[index] * ScreenSize.columnWidth;
            entries.add(new Tile(image, column + (ScreenSize.columnWidth - image.getWidth()) / 2));
        }
        canvas.drawBitmap(background, 0, 0, paint);
        for (Tile tile : entries) {
            // Positions change while drawing, so the speed is per frame rather than per unit of
            // time.
            tile.y += FALL_SPEED;
            canvas.drawBitmap(tile.image, tile.x, tile.y, paint);
        }
        // Removal happens after the loop, so the list is not changed while it is being iterated.
        entries.removeIf(tile -> tile.y > ScreenSize.screenHeight);
        canvas.drawBitmap(logoImage, centredLeft(logoImage), 40, paint);
        canvas.drawBitmap(titleImage, centredLeft(titleImage), 393, paint);
        canvas.drawBitmap(iconImage, centredLeft(iconImage), 494, paint);
        RectF button = buttonBounds();
        // Only the button uses glowPaint.
        canvas.drawBitmap(buttonImage, button.left, button.top, glowPaint);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only a finger lift inside the button opens the mode screen, and every event is consumed
        // because the method returns true.
        if (event.getAction() == MotionEvent.ACTION_UP && buttonBounds().contains(event.getX(), event.getY())) {
            getContext().startActivity(new Intent(getContext(), SelectTypeActivity.class));
        }
        return true;
    }

    private RectF buttonBounds() {
        // The button is centred on twoThirdsHeight; for example, 1560 with a 100-high image gives
        // a top of 1510.
        float left = centredLeft(buttonImage), top = ScreenSize.twoThirdsHeight - buttonImage.getHeight() / 2f;
        return new RectF(left, top, left + buttonImage.getWidth(), top + buttonImage.getHeight());
    }

    private static float centredLeft(Bitmap image) {
        // Float division keeps half pixels: a width of 1080 and an image of 107 give 486.5.
        return (ScreenSize.screenWidth - image.getWidth()) / 2f;
    }
}

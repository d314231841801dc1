package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Stand-in for the hidden framework class android.view.RenderNode (API 23-28, used by Compose UI's
 * GraphicsLayerV23); android-all 15 no longer has it. Only the members RenderNodeLayer calls. Library internal
 * the app never runs.
 */
public final class RenderNode {
    public boolean setScaleX(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getScaleX() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setScaleY(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getScaleY() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setTranslationX(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getTranslationX() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setTranslationY(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getTranslationY() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setElevation(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getElevation() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setRotation(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getRotation() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setRotationX(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getRotationX() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setRotationY(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getRotationY() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setCameraDistance(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getCameraDistance() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setPivotX(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getPivotX() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setPivotY(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getPivotY() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setAlpha(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public float getAlpha() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, where the framework's factory returns a new node. The implicit public
     * no-argument constructor of this class has no public counterpart in the framework.
     */
    public static RenderNode create(String name, View owningView) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean getClipToOutline() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean offsetLeftAndRight(int offset) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean offsetTopAndBottom(int offset) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setLayerType(int layerType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setLayerPaint(Paint paint) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean hasOverlappingRendering() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean setOutline(Outline outline) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void getMatrix(Matrix outMatrix) {
        throw new UnsupportedOperationException("stand-in");
    }

    public DisplayListCanvas start(int width, int height) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void end(DisplayListCanvas canvas) {
        throw new UnsupportedOperationException("stand-in");
    }
}

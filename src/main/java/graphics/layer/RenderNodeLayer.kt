/*
 * Wraps a platform RenderNode as a drawable layer. Layout bounds arrive through setPosition, and
 * transform, shadow and clip properties are forwarded to the node as they are set. record plays a
 * draw block into the node's display list, and draw replays that list into a display-list canvas.
 * The layer keeps its own size, outline size and clip flags so that pivot and clip state can be
 * recomputed whenever any of them changes. During record, the shared canvas holder and draw scope
 * are pointed at the node's recording canvas, and their previous values are put back afterwards.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import common.DrawBlock
import drawscope.CanvasDrawScope
import geometry.SizeConverter
import graphics.CanvasBridge
import graphics.CanvasHolder
import graphics.ColorConverter
import graphics.ColorDefaults
import graphics.DrawingCanvas
import java.util.concurrent.atomic.AtomicBoolean
import platform.AndroidViewHolder
import unit.Density
import unit.LayoutDirection
import unit.SizeUtils

class RenderNodeLayer(
    androidViewHolder: AndroidViewHolder,
    private val canvasHolder: CanvasHolder,
    private val drawParams: CanvasDrawScope
) : GraphicsLayerApi {

    private val renderNode = RenderNode.create("Compose", androidViewHolder).apply {
        // getAndSet is atomic, so even if layers are built on several threads at once, exactly one
        // caller sees true and runs this block.
        if (firstInstance.getAndSet(false)) {
            // Only the first layer writes every property of its node back once
            setScaleX(getScaleX())
            setScaleY(getScaleY())
            setTranslationX(getTranslationX())
            setTranslationY(getTranslationY())
            setElevation(getElevation())
            setRotation(getRotation())
            setRotationX(getRotationX())
            setRotationY(getRotationY())
            setCameraDistance(getCameraDistance())
            setPivotX(getPivotX())
            setPivotY(getPivotY())
            setClipToOutline(getClipToOutline())
            setClipToBounds(false)
            setAlpha(getAlpha())
            isValid
            // Bounds are zeroed here, and the real bounds are set later by setPosition.
            setLeftTopRightBottom(0, 0, 0, 0)
            offsetLeftAndRight(0)
            offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setSpotShadowColor(this, RenderNodeApi28.getSpotShadowColor(this))
                RenderNodeApi28.setAmbientShadowColor(this, RenderNodeApi28.getAmbientShadowColor(this))
            }

            // Any display list created while properties were touched is dropped, so the node
            // starts with no recorded content.
            RenderNodeHelper.discardDisplayList(this)

            setLayerType(View.LAYER_TYPE_NONE)
            setHasOverlappingRendering(hasOverlappingRendering())
        }
        // Bounds clipping is switched off on every node, not just the first. This matches the
        // initial false in clipToBoundsApplied, so applyClipState only calls the node when the
        // requested state really differs.
        setClipToBounds(false)
    }

    init {
        // Type 0 takes the last branch of applyLayerType: no layer, no paint, and overlapping
        // rendering on. This runs after renderNode is built because it is declared after it.
        applyLayerType(0)
    }

    private var cachedMatrix: Matrix? = null
    /**
     * Width is packed in the high 32 bits and height in the low 32 bits. For example, 100x50 is
     * (100 shl 32) or 50, and setPosition and record unpack it the same way.
     */
    private var size = 0L
    /**
     * Uses the same packing as size; record uses it to enlarge the recording area.
     */
    private var outlineSize = 0L
    private var hasOutline = false
    /**
     * While true, setPosition re-centers the pivot each time the size changes.
     */
    private var usePivotCenter = false
    private var clipRequested = false
    /**
     * These two flags hold the last clip values pushed to the node, so applyClipState can skip
     * calls that would change nothing.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    /**
     * The pivot packs the bits of the x and y floats in its high and low halves. The mask clears
     * the top bit of each half, so the check ignores their signs. Centering uses the current size,
     * so 200x100 gives pivot (100, 50).
     */
    override fun setPivot(pivot: Long) {
        // An unspecified pivot means the center of the layer
        usePivotCenter = (pivot and 0x7fffffff7fffffffL) == 9205357640488583168L
        if (usePivotCenter) {
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xFFFFFFFFL).toInt() / 2f)
        } else {
            // Each half is read back as raw float bits.
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(
                Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
            )
        }
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        applyClipState()
    }

    /**
     * When clipping is requested, the outline is used if one is set and the bounds otherwise, so
     * at most one of the two is ever on. With clip on and an outline set, the result is
     * clipToOutline true and clipToBounds false.
     */
    fun applyClipState() {
        val clipToBounds = clipRequested && !hasOutline
        val clipToOutline = clipRequested && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // The outline size is stored even when the outline is null, and record still uses it to
        // size the recording area.
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        applyClipState()
    }

    override var ambientShadowColor: Long = ColorDefaults.DefaultShadowColor
        set(value) {
            // Below API 28 the field is left unchanged, so the getter keeps returning the default
            // colour.
            if (28 <= Build.VERSION.SDK_INT) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, ColorConverter.toArgb(value))
            }
        }

    override var spotShadowColor: Long = ColorDefaults.DefaultShadowColor
        set(value) {
            if (28 <= Build.VERSION.SDK_INT) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, ColorConverter.toArgb(value))
            }
        }

    override val matrix: Matrix
        get() {
            // Every call returns the same Matrix instance, refilled from the node. A caller that
            // keeps it will see it overwritten by later reads.
            var matrix = cachedMatrix
            if (matrix == null) {
                matrix = Matrix()
                cachedMatrix = matrix
            }
            renderNode.getMatrix(matrix)
            return matrix
        }

    override fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(this.renderNode)
    }

    /**
     * The platform canvas must be a DisplayListCanvas, otherwise the cast throws
     * ClassCastException.
     */
    override fun draw(canvas: DrawingCanvas) {
        (CanvasBridge.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // Any value other than 3 in defaultCompositingStrategy forces the layer as well
            if (value == 1 || defaultCompositingStrategy != 3) {
                applyLayerType(1)
            } else {
                applyLayerType(value)
            }
        }

    override val defaultCompositingStrategy: Int = 3

    override fun isValid(): Boolean = renderNode.isValid

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: DrawBlock
    ) {
        // The recording area is the larger of the layer and outline sizes on each axis. A 100x50
        // layer with a 120x40 outline records into 120x50, so outline-shaped content beyond the
        // bounds is kept.
        val canvas = renderNode.start(
            (size shr 32).toInt().coerceAtLeast((outlineSize shr 32).toInt()),
            (size and 0xFFFFFFFFL).toInt().coerceAtLeast((outlineSize and 0xFFFFFFFFL).toInt())
        )
        // The outer finally always calls end(canvas), even if the block throws, so the node never
        // stays in the recording state.
        try {
            val internalCanvas = canvasHolder.canvasState

            val previousCanvas = internalCanvas.canvas
            internalCanvas.canvas = canvas

            val drawScope = drawParams
            // Every draw-context field is saved before it is overwritten, so other users of this
            // shared draw scope get their own values back afterwards.
            val scopeDensity = drawScope.drawContext.density
            val scopeLayoutDirection = drawScope.drawContext.layoutDirection
            val scopeCanvas = drawScope.drawContext.canvas
            val scopeSize = drawScope.drawContext.size
            val scopeLayer = drawScope.drawContext.graphicsLayer
            drawScope.drawContext.apply {
                this.density = density
                this.layoutDirection = layoutDirection
                this.canvas = internalCanvas
                this.size = SizeConverter.toSize(this@RenderNodeLayer.size)
                this.graphicsLayer = layer
            }
            // enter and exit bracket the block. exit runs in the finally before the context is
            // restored.
            internalCanvas.enter()
            try {
                block.invoke(drawScope)
            } finally {
                internalCanvas.exit()
                drawScope.drawContext.apply {
                    this.density = scopeDensity
                    this.layoutDirection = scopeLayoutDirection
                    this.canvas = scopeCanvas
                    this.size = scopeSize
                    this.graphicsLayer = scopeLayer
                }
            }
            internalCanvas.canvas = previousCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    companion object {
        private const val DefaultCameraDistance = 8f

        /**
         * This flag is shared by every layer in the process, and once it is false it never goes
         * back to true.
         */
        val firstInstance = AtomicBoolean(true)
    }

    override var translationX: Float
        get() = 0f
        set(value) {
            renderNode.setTranslationX(0f)
        }
    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }
    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }
    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }
    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }
    override var rotation: Float
        get() = 0f
        set(value) {
            renderNode.setRotation(0f)
        }
    override var rotationX: Float
        get() = 0f
        set(value) {
            renderNode.setRotationX(0f)
        }
    override var rotationY: Float
        get() = 0f
        set(value) {
            renderNode.setRotationY(0f)
        }
    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }
    override var cameraDistance: Float = DefaultCameraDistance
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    // 1: hardware layer, 2: no layer without overlapping rendering, else: no layer
    fun applyLayerType(type: Int) {
        // Every branch also clears the layer paint, so no paint survives a change of type.
        if (type == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (type == 2) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    /**
     * The bounds are x and y plus the unpacked size, so x=10, y=20 with 100x50 gives (10, 20, 110,
     * 70). The pivot and the stored size are updated only when the size changes, so a move alone
     * keeps the pivot.
     */
    override fun setPosition(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        if (!SizeUtils.isSameSize(this.size, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            this.size = size
        }
    }
}

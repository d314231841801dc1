/*
 * Lists the transform, shadow, clip, outline, recording and drawing members that a layer
 * implementation must supply.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import common.DrawBlock
import graphics.DrawingCanvas
import unit.Density
import unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (the interface GraphicsLayerV23 implements);
 * only the members RenderNodeLayer overrides. Library internal the app never runs.
 */
interface GraphicsLayerApi {
    fun setPivot(pivot: Long)
    fun setClip(clip: Boolean)
    fun setOutline(outline: Outline?, size: Long)
    var ambientShadowColor: Long
    var spotShadowColor: Long
    val matrix: Matrix
    fun discardDisplayList()
    fun draw(canvas: DrawingCanvas)
    var compositingStrategy: Int
    val defaultCompositingStrategy: Int
    fun isValid(): Boolean
    fun record(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: DrawBlock)
    var translationX: Float
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var rotation: Float
    var rotationX: Float
    var rotationY: Float
    var elevation: Float
    var cameraDistance: Float
    fun setPosition(x: Int, y: Int, size: Long)
}

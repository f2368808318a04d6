/*
 * Both overloads, one for an Int angle and one for a Float angle, pass the angle, the bounds and
 * the colours unchanged to TextGraphics.boundedGradient and return its Shader.
 */
package extensions

import android.graphics.Shader
import app.graphics.TextGraphics

fun createGradient(angle: Int, left: Float, top: Float, right: Float, bottom: Float, colors: IntArray): Shader =
    TextGraphics.boundedGradient(angle, left, top, right, bottom, colors)

fun createGradient(angle: Float, left: Float, top: Float, right: Float, bottom: Float, colors: IntArray): Shader =
    TextGraphics.boundedGradient(angle, left, top, right, bottom, colors)
